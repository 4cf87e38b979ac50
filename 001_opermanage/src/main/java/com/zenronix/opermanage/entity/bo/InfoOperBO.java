/*
 * Serializable summary of one operator account: number, name, department code and belong type,
 * plus a total count. ToolsTest compares two of these with CompareObject, so its properties appear
 * in that test's expected differences.
 */
package com.zenronix.opermanage.entity.bo;

import java.io.Serializable;

/***
 **@ClassName:InfoOperBO
 **@Description: 工号信息BO
 **/
public class InfoOperBO implements Serializable {

    private static final long serialVersionUID = 1L;

    //工号
    private String operNo;

    //工号名称
    private String operName;

    //部门编码
    private String deptNo;

    //归属类型
    private String belongType;

    //总记录数
    private int total=0;

    public String getOperNo() {
        return operNo;
    }

    public void setOperNo(String operNo) {
        this.operNo = operNo;
    }

    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    public String getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public String getBelongType() {
        return belongType;
    }

    public void setBelongType(String belongType) {
        this.belongType = belongType;
    }

    /**
     * An int starting at 0, so unlike the String fields it is never null.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
