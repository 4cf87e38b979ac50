package com.zenronix.opermanage.entity.bo;

import java.io.Serializable;

/***
 **@ClassName:QryMssDeptAdminRspBO
 **/
public class QryMssDeptAdminRspBO implements Serializable{
    //MSS部门管理员
    private String mssDeptAdmin=null;

    //MSS部门名称
    private String mssDeptName=null;

    /**
     * 取得 MSS部门名称 属性值
     *
     * @return mssDeptName
     */
    public String getMssDeptName() {
        // The class declares no serialVersionUID, so any change to its fields changes the computed
        // one. Older serialized forms then fail to load.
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
     * 取得 MSS部门管理员 属性值
     *
     * @return mssDeptAdmin
     */
    public String getMssDeptAdmin() {
        return mssDeptAdmin;
    }

    /**
     * 设置 MSS部门管理员 属性值
     *
     * @param mssDeptAdmin MSS部门管理员
     */
    public void setMssDeptAdmin(String mssDeptAdmin) {
        this.mssDeptAdmin = mssDeptAdmin;
    }
}
