package com.zenronix.opermanage.entity.bo;

import java.io.Serializable;

/**
 * 角色同步结果反馈BO模型
 */
public class RoleSyncRspBO implements Serializable {

	// 角色所属系统 00：6000  01:6001  02:6002 03:6003  04:6004 05:6005 06:6006 07:6007 08:6008 09:6009 10:6010 11:6099 12:6098 13:LTE 14:移网
	private String belongSystem = null;

	// 角色同步结果编码 0:失败 1:成功
	private String roleRspCode = null;

	// 角色同步结果描述
	private String roleRspDesc = null;

	/**
	 * 取得 角色所属系统 属性值
	 * @return belongSystem
	 */
	public String getBelongSystem() {
		// This uses the same two-digit system codes as the role's belongSystem, for example "12"
		// for 6098.
		return belongSystem;
	}

	/**
	 * 设置 角色所属系统 属性值
	 * @param belongSystem 角色所属系统
	 */
	public void setBelongSystem(String belongSystem) {
		this.belongSystem = belongSystem;
	}

	/**
	 * 取得 角色同步结果编码 属性值
	 * @return roleRspCode
	 */
	public String getRoleRspCode() {
		// The code is the string "0" for failure or "1" for success. Before it is set it is null,
		// which is neither.
		return roleRspCode;
	}

	/**
	 * 设置 角色同步结果编码 属性值
	 * @param roleRspCode 角色同步结果编码
	 */
	public void setRoleRspCode(String roleRspCode) {
		this.roleRspCode = roleRspCode;
	}

	/**
	 * 取得 角色同步结果描述 属性值
	 * @return roleRspDesc
	 */
	public String getRoleRspDesc() {
		return roleRspDesc;
	}

	/**
	 * 设置 角色同步结果描述 属性值
	 * @param roleRspDesc 角色同步结果描述
	 */
	public void setRoleRspDesc(String roleRspDesc) {
		this.roleRspDesc = roleRspDesc;
	}


}
