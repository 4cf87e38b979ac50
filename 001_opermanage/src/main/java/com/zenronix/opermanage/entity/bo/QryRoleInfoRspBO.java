package com.zenronix.opermanage.entity.bo;

import java.io.Serializable;

/***
 **@ClassName:QryRoleInfoRspBO
 **/
public class QryRoleInfoRspBO implements Serializable {

    //角色编码
    private String roleCode=null;

    //角色名称
    private String roleName=null;

    //渠道类型
    private String chnlType=null;

    //角色所属系统 00：6000  01:6001  02:6002 03:6003 04:6004 05:6005 06:6006 07:6007 08:6008 09:6009 10:6010 11:6099 12:6098 13:LTE 14:移网
    private String belongSystem=null;

    //角色类型 0：限选角色  1：可选角色  2：租户角色  3：租户限选角色  4：支撑角色
    private String roleType=null;

    //审核角色 取值为空表示该角色不需审核
    private String checkPerson=null;

    //能力开放权限类型
    private String cbAccessType=null;

    //能力开放角色类型
    private String cbRoleType=null;

    /**
     * 取得 角色编码 属性值
     *
     * @return roleCode
     */
    public String getRoleCode() {
        return roleCode;
    }

    /**
     * 设置 角色编码 属性值
     *
     * @param roleCode 角色编码
     */
    public void setRoleCode(String roleCode) {
        this.roleCode = roleCode;
    }

    /**
     * 取得 角色名称 属性值
     *
     * @return roleName
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * 设置 角色名称 属性值
     *
     * @param roleName 角色名称
     */
    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    /**
     * 取得 渠道类型 属性值
     *
     * @return chnlType
     */
    public String getChnlType() {
        return chnlType;
    }

    /**
     * 设置 渠道类型 属性值
     *
     * @param chnlType 渠道类型
     */
    public void setChnlType(String chnlType) {
        this.chnlType = chnlType;
    }

    /**
     * 取得 角色所属系统 属性值
     *
     * @return belongSystem
     */
    public String getBelongSystem() {
        // This returns the raw two-digit code, not a system name. For example, "11" stands for
        // 6099 and "13" for LTE.
        return belongSystem;
    }

    /**
     * 设置 角色所属系统 属性值
     *
     * @param belongSystem 角色所属系统
     */
    public void setBelongSystem(String belongSystem) {
        // The value is stored as given. Nothing checks that it is one of the codes 00 to 14.
        this.belongSystem = belongSystem;
    }

    /**
     * 取得 角色类型 属性值
     *
     * @return roleType
     */
    public String getRoleType() {
        // The role type is a one-character string from "0" to "4", compared as text rather than as
        // a number.
        return roleType;
    }

    /**
     * 设置 角色类型 属性值
     *
     * @param roleType 角色类型
     */
    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    /**
     * 取得 审核角色 属性值
     *
     * @return checkPerson
     */
    public String getCheckPerson() {
        // The field starts as null. Per the field's own note, an empty value means the role needs
        // no review, so check for both null and "".
        return checkPerson;
    }

    /**
     * 设置 审核角色 属性值
     *
     * @param checkPerson 审核角色
     */
    public void setCheckPerson(String checkPerson) {
        this.checkPerson = checkPerson;
    }

    /**
     * 取得 能力开放权限类型 属性值
     *
     * @return cbAccessType
     */
    public String getCbAccessType() {
        return cbAccessType;
    }

    /**
     * 设置 能力开放权限类型 属性值
     *
     * @param cbAccessType 能力开放权限类型
     */
    public void setCbAccessType(String cbAccessType) {
        this.cbAccessType = cbAccessType;
    }

    /**
     * 取得 能力开放角色类型 属性值
     *
     * @return cbRoleType
     */
    public String getCbRoleType() {
        return cbRoleType;
    }

    /**
     * 设置 能力开放角色类型 属性值
     *
     * @param cbRoleType 能力开放角色类型
     */
    public void setCbRoleType(String cbRoleType) {
        this.cbRoleType = cbRoleType;
    }
}
