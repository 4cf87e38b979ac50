package com.zenronix.opermanage.entity.bo;

import java.io.Serializable;

/***
 **@ClassName:QryDeptRelationRspBO
 **/
public class QryDeptRelationRspBO implements Serializable {

    /**
     * This is fixed at 1L, so adding fields keeps older serialized forms readable.
     */
    private static final long serialVersionUID = 1L;

    //MSS部门名称
    private String mssDeptName=null;

    //部门编码
    private String deptNo=null;

    /**
     * 取得 MSS部门名称 属性值
     *
     * @return mssDeptName
     */
    public String getMssDeptName() {
        // This is null until set. The field starts as null on purpose, not as "".
        return mssDeptName;
    }

    /**
     * 设置 MSS部门名称 属性值
     *
     * @param mssDeptName MSS部门名称
     */
    public void setMssDeptName(String mssDeptName) {
        this.mssDeptName = mssDeptName;
    }

    /**
     * 取得 部门编码 属性值
     *
     * @return deptNo
     */
    public String getDeptNo() {
        return deptNo;
    }

    /**
     * 设置 部门编码 属性值
     *
     * @param deptNo 部门编码
     */
    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }
}
