package com.zenronix.opermanage.entity.bo;

import com.zenronix.opermanage.entity.RspBaseBO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
*   @Description   : 接入渠道BO实体类
*/
public class InfoAgentBO extends RspBaseBO implements Serializable {

	/**
	 * This is fixed at 1L. Changing it stops older serialized InfoAgentBO instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 局编码
	 */
	private String provinceCode;

	/**
	 * 地州编码
	 */
	private String eparchyCode;

	/**
	 * 代理商编码
	 */
	private String chnlCode;

	/**
	 * 代理商名称
	 */
	private String chnlName;

	/**
	 * 上级接入渠道ID
	 */
	private String superChnlCode;

	/**
	 * 状态
	 */
	private String state;

	/**
	 * 代理商类型
	 */
	private String chnlKindId;

	/**
	 * 渠道自身标识
	 */
	private String seflChnlCode;

	/**
	 * 管理区域编码
	 */
	private String managerAreaCode;

	/**
	 * 区域类型
	 */
	private String areaType;

	/**
	 * 接入渠道层级
	 */
	private String chnlLevel;

	/**
	 * 接入渠道分类
	 */
	private String chnlAreaKindId;

	/**
	 * 管理部门编码
	 */
	private String managerDeptCode;

	/**
	 * 插入时间
	 */
	private Date insertDate;

	/**
	 * 取得 局编码 属性值
	 * 
	 * @return provinceCode 局编码
	 */
	public String getProvinceCode() {
		return provinceCode;
	}

	/**
	 * 设置 局编码 属性值
	 * 
	 * @param provinceCode
	 *            局编码
	 */
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	/**
	 * 取得 地州编码 属性值
	 * 
	 * @return eparchyCode 地州编码
	 */
	public String getEparchyCode() {
		return eparchyCode;
	}

	/**
	 * 设置 地州编码 属性值
	 * 
	 * @param eparchyCode
	 *            地州编码
	 */
	public void setEparchyCode(String eparchyCode) {
		this.eparchyCode = eparchyCode;
	}

	/**
	 * 取得 代理商编码 属性值
	 * 
	 * @return chnlCode 代理商编码
	 */
	public String getChnlCode() {
		return chnlCode;
	}

	/**
	 * 设置 代理商编码 属性值
	 * 
	 * @param chnlCode
	 *            代理商编码
	 */
	public void setChnlCode(String chnlCode) {
		this.chnlCode = chnlCode;
	}

	/**
	 * 取得 代理商名称 属性值
	 * 
	 * @return chnlName 代理商名称
	 */
	public String getChnlName() {
		return chnlName;
	}

	/**
	 * 设置 代理商名称 属性值
	 * 
	 * @param chnlName
	 *            代理商名称
	 */
	public void setChnlName(String chnlName) {
		this.chnlName = chnlName;
	}

	/**
	 * 取得 上级接入渠道ID 属性值
	 * 
	 * @return superChnlCode 上级接入渠道ID
	 */
	public String getSuperChnlCode() {
		return superChnlCode;
	}

	/**
	 * 设置 上级接入渠道ID 属性值
	 * 
	 * @param superChnlCode
	 *            上级接入渠道ID
	 */
	public void setSuperChnlCode(String superChnlCode) {
		this.superChnlCode = superChnlCode;
	}

	/**
	 * 取得 状态 属性值
	 * 
	 * @return state 状态
	 */
	public String getState() {
		return state;
	}

	/**
	 * 设置 状态 属性值
	 * 
	 * @param state
	 *            状态
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * 取得 代理商类型 属性值
	 * 
	 * @return chnlKindId 代理商类型
	 */
	public String getChnlKindId() {
		return chnlKindId;
	}

	/**
	 * 设置 代理商类型 属性值
	 * 
	 * @param chnlKindId
	 *            代理商类型
	 */
	public void setChnlKindId(String chnlKindId) {
		this.chnlKindId = chnlKindId;
	}

	/**
	 * 取得 渠道自身标识 属性值
	 * 
	 * @return seflChnlCode 渠道自身标识
	 */
	public String getSeflChnlCode() {
		return seflChnlCode;
	}

	/**
	 * 设置 渠道自身标识 属性值
	 * 
	 * @param seflChnlCode
	 *            渠道自身标识
	 */
	public void setSeflChnlCode(String seflChnlCode) {
		this.seflChnlCode = seflChnlCode;
	}

	/**
	 * 取得 管理区域编码 属性值
	 * 
	 * @return managerAreaCode 管理区域编码
	 */
	public String getManagerAreaCode() {
		return managerAreaCode;
	}

	/**
	 * 设置 管理区域编码 属性值
	 * 
	 * @param managerAreaCode
	 *            管理区域编码
	 */
	public void setManagerAreaCode(String managerAreaCode) {
		this.managerAreaCode = managerAreaCode;
	}

	/**
	 * 取得 区域类型 属性值
	 * 
	 * @return areaType 区域类型
	 */
	public String getAreaType() {
		return areaType;
	}

	/**
	 * 设置 区域类型 属性值
	 * 
	 * @param areaType
	 *            区域类型
	 */
	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}

	/**
	 * 取得 接入渠道层级 属性值
	 * 
	 * @return chnlLevel 接入渠道层级
	 */
	public String getChnlLevel() {
		return chnlLevel;
	}

	/**
	 * 设置 接入渠道层级 属性值
	 * 
	 * @param chnlLevel
	 *            接入渠道层级
	 */
	public void setChnlLevel(String chnlLevel) {
		this.chnlLevel = chnlLevel;
	}

	/**
	 * 取得 接入渠道分类 属性值
	 * 
	 * @return chnlAreaKindId 接入渠道分类
	 */
	public String getChnlAreaKindId() {
		return chnlAreaKindId;
	}

	/**
	 * 设置 接入渠道分类 属性值
	 * 
	 * @param chnlAreaKindId
	 *            接入渠道分类
	 */
	public void setChnlAreaKindId(String chnlAreaKindId) {
		this.chnlAreaKindId = chnlAreaKindId;
	}

	/**
	 * 取得 管理部门编码 属性值
	 * 
	 * @return managerDeptCode 管理部门编码
	 */
	public String getManagerDeptCode() {
		return managerDeptCode;
	}

	/**
	 * 设置 管理部门编码 属性值
	 * 
	 * @param managerDeptCode
	 *            管理部门编码
	 */
	public void setManagerDeptCode(String managerDeptCode) {
		this.managerDeptCode = managerDeptCode;
	}

	/**
	 * 取得 插入时间 属性值
	 * 
	 * @return insertDate 插入时间
	 */
	public Date getInsertDate() {
		// This returns the stored Date itself. Mutating it changes this object's insert time.
		return insertDate;
	}

	/**
	 * 设置 插入时间 属性值
	 * 
	 * @param insertDate
	 *            插入时间
	 */
	public void setInsertDate(Date insertDate) {
		this.insertDate = insertDate;
	}

	private String orderBy = null;

	/**
	* 取得 排序字段 属性值
	* @return 排序字段
	*/
	public String getOrderBy() {
		// This never returns null. A null value gives "", and other values are trimmed, so "
		// chnl_code desc " becomes "chnl_code desc".
		return orderBy == null ? "" : orderBy.trim();
	}

	/**
	* 设置 排序字段 属性值
	* @param orderBy 排序字段
	*/
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * This is null until setIds is called, so callers must check before reading its length.
	 */
	private int[] ids;

	/**
	* 取得 记录ID集合 属性值
	* @return 记录ID集合
	*/
	public int[] getIds() {
		// This returns the stored array itself. Changes made by the caller change this object.
		return ids;
	}

	/**
	* 设置 记录ID集合 属性值
	* @param ids 记录ID集合
	 */
	public void setIds(int[] ids) {
		this.ids = ids;
	}

	/**
	 * The total is set separately and is not derived from list.size(). An empty list can still
	 * report a nonzero total.
	 */
	private int total = 0;
	/**
	 * The list starts empty, not null, but setList can replace it with null.
	 */
	private List<InfoAgentBO> list = new ArrayList<InfoAgentBO>();

	/**
	* 取得 总记录数 属性值
	* @return 总记录数
	*/
	public int getTotal() {
		return total;
	}

	/**
	* 设置 总记录数 属性值
	* @param total 总记录数
	 */
	public void setTotal(int total) {
		this.total = total;
	}

	/**
	* 取得 Dto 属性值
	* @return Dto
	*/
	public List<InfoAgentBO> getList() {
		// This returns the stored list itself, so adding to it changes this object.
		return list;
	}

	/**
	* 设置 Dto 属性值
	* @param list DTO
	*/
	public void setList(List<InfoAgentBO> list) {
		// The list is stored by reference, with no copy and no null check.
		this.list = list;
	}
	
}
