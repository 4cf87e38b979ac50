/*
 * Serializable row of a test table with an id, name, customer level, two Date values and an
 * orderBy string; only accessors, no logic.
 */
package com.zenronix.opermanage.entity.bo;

import java.io.Serializable;
import java.util.Date;

/***
 **@ClassName:KuanghaoTestBO
 **@Description: 测试表BO
 **/
public class KuanghaoTestBO implements Serializable {

    private static final long serialVersionUID = 1L;

    //主键
    private String id;

    //名称
    private String name;

    //客户级别
    private String custLevel;

    //测试日期
    private Date testDate;

    //测试时间
    private Date testTime;

    //排序字段
    private String orderBy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }

    /**
     * testDate and testTime are both java.util.Date and the setters store the reference passed in;
     * nothing truncates either to a date or a time of day.
     */
    public Date getTestDate() {
        return testDate;
    }

    public void setTestDate(Date testDate) {
        this.testDate = testDate;
    }

    public Date getTestTime() {
        return testTime;
    }

    public void setTestTime(Date testTime) {
        this.testTime = testTime;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }
}
