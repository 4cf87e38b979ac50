/*
 * Holds one parsed request to the operator-account services as flat String fields plus a public
 * list of role entries. UnReqUtils.getBusiReq receives an empty instance, the request JSON and the
 * service name, checks the keys that service needs and fills the fields; UnReqUtilsTest shows
 * which service reads which keys and from where. Every instance field starts as null, so a null
 * getter result means the key was not sent or was not read for that service. roleReq has no
 * accessors and gets one entry per ROLE_INFO element, so two elements give a list of size 2.
 */
package com.zenronix.opermanage.entity.bo;

import java.io.Serializable;
import java.util.List;

/***
 **@ClassName:BusiReqStruct
 **@Description: 客服系统工号接口请求体，由UnReqUtils解析填充
 **/
public class BusiReqStruct implements Serializable {

    /**
     * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    //操作时间
    private String operTime=null;

    //操作日期
    private String operDay=null;

    //服务名称
    private String serviceName=null;

    //操作类型
    private String funcOperType=null;

    //校验类型
    private String checkType=null;

    //MSS批次号
    private String batchId=null;

    //MSS订单号
    private String orderId=null;

    //操作省份编码
    private String provinceCode=null;

    //工号
    private String operNo=null;

    //工号类型
    private String operType=null;

    //工号名称
    private String operName=null;

    //MSS部门名称
    private String mssDeptName=null;

    //部门编码
    private String deptNo=null;

    //部门名称
    private String deptName=null;

    //使用人证件ID
    private String usePid=null;

    //使用人电话
    private String usePhone=null;

    //使用人邮箱
    private String useEmail=null;

    //责任人账号
    private String liableCode=null;

    //性别
    private String sex=null;

    //归属类型
    private String belongType=null;

    //划小标识
    private String isMini=null;

    //姓氏
    private String surName=null;

    //名字
    private String givenName=null;

    //客户经理标记
    private String isManager=null;

    //拼音姓名
    private String surGivenName=null;

    //账号是否启用
    private String isActive=null;

    //是否在通讯录显示
    private String isDisplay=null;

    //责任人部门编码
    private String liableDeptNo=null;

    //责任人工号
    private String liableOperNo=null;

    //出生日期
    private String birthDate=null;

    //入职日期
    private String entryDate=null;

    //生效日期
    private String startDate=null;

    //划小描述
    private String miniDesc=null;

    //使用人证件类型
    private String usePidType=null;

    //责任人姓名
    private String liableName=null;

    //责任人证件号
    private String liablePid=null;

    //责任人证件类型
    private String liablePidType=null;

    //责任人电话
    private String liablePhone=null;

    //责任人邮箱
    private String liableEmail=null;

    //职务
    private String duty=null;

    //渠道编码
    private String chnlCode=null;

    //渠道名称
    private String chnlName=null;

    //渠道类型
    private String chnlType=null;

    //备注
    private String memo=null;

    //岗位
    private String job=null;

    //传真
    private String fax=null;

    //地址
    private String addr=null;

    //固定电话
    private String telephone=null;

    //工号标识
    private String operTag=null;

    //角色查询标识
    private String roleQryFlag=null;

    //系统流水号
    private String transIdo=null;

    //操作工号编码
    private String operId=null;

    //地州编码
    private String eparchyCode=null;

    //角色信息
    public List<RoleReqStruct> roleReq=null;

    /**
     * Per UnReqUtilsTest this is the parse time in yyyyMMddHHmmss form, 14 characters, and not the
     * OPER_TIME sent in the head, which is required but not copied here.
     */
    public String getOperTime() {
        return operTime;
    }

    public void setOperTime(String operTime) {
        this.operTime = operTime;
    }

    /**
     * First 8 characters of operTime, so a yyyyMMddHHmmss operTime gives a yyyyMMdd operDay.
     */
    public String getOperDay() {
        return operDay;
    }

    public void setOperDay(String operDay) {
        this.operDay = operDay;
    }

    /**
     * The service name passed to getBusiReq, such as qryOperInfoService or addOperService; it
     * decides which other keys are checked and filled.
     */
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Read from OPER_INFO for preSubmitCheckService, where value 1 makes OPER_NO required, and
     * with CHECK_TYPE 1 value 2 reads OPER_NO and refuses a missing DEPT_NO; read from the top
     * level for syncRoleService.
     */
    public String getFuncOperType() {
        return funcOperType;
    }

    public void setFuncOperType(String funcOperType) {
        this.funcOperType = funcOperType;
    }

    /**
     * Read from OPER_INFO for preSubmitCheckService and required there; CHECK_TYPE 2 makes
     * OPER_TYPE required, and a missing CHECK_TYPE is reported together with a missing OPER_TYPE.
     */
    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    /**
     * Top-level BATCH_ID: required and non-empty for addOperService, copied when present for
     * syncRoleService.
     */
    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    /**
     * Top-level ORDER_ID, required for addOperService; a missing ORDER_ID is listed right after a
     * missing BATCH_ID in the single error message.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Head PROVINCE_CODE, required for qryOperInfoService; its value also decides eparchyCode, see
     * getEparchyCode.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * Read from the top level for qryOperInfoService, deleteOperService and syncRoleService, but
     * from inside OPER_INFO for modifyOperService and preSubmitCheckService.
     */
    public String getOperNo() {
        return operNo;
    }

    public void setOperNo(String operNo) {
        this.operNo = operNo;
    }

    /**
     * OPER_INFO OPER_TYPE; for addOperService value 1 makes SUR_NAME, GIVEN_NAME and IS_DISPLAY
     * required, while 0 needs none of them.
     */
    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    /**
     * Copied from OPER_INFO as sent; in the tests oper_name comes back unchanged for
     * addOperService and preSubmitCheckService.
     */
    public String getOperName() {
        return operName;
    }

    public void setOperName(String operName) {
        this.operName = operName;
    }

    /**
     * Required at the top level for deleteOperService and checked before DEPT_NO there.
     */
    public String getMssDeptName() {
        return mssDeptName;
    }

    public void setMssDeptName(String mssDeptName) {
        this.mssDeptName = mssDeptName;
    }

    /**
     * Read from OPER_INFO for addOperService, where it is required, and from the top level for
     * deleteOperService.
     */
    public String getDeptNo() {
        return deptNo;
    }

    public void setDeptNo(String deptNo) {
        this.deptNo = deptNo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getUsePid() {
        return usePid;
    }

    public void setUsePid(String usePid) {
        this.usePid = usePid;
    }

    public String getUsePhone() {
        return usePhone;
    }

    public void setUsePhone(String usePhone) {
        this.usePhone = usePhone;
    }

    public String getUseEmail() {
        return useEmail;
    }

    public void setUseEmail(String useEmail) {
        this.useEmail = useEmail;
    }

    public String getLiableCode() {
        return liableCode;
    }

    public void setLiableCode(String liableCode) {
        this.liableCode = liableCode;
    }

    /**
     * OPER_INFO SEX; addOperService rejects an empty value with a 不能为空 message rather than the
     * missing-key wording.
     */
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBelongType() {
        return belongType;
    }

    public void setBelongType(String belongType) {
        this.belongType = belongType;
    }

    public String getIsMini() {
        return isMini;
    }

    public void setIsMini(String isMini) {
        this.isMini = isMini;
    }

    /**
     * Required and non-empty for OPER_TYPE 1; an empty string gives 姓氏SUR_NAME不能为空.
     */
    public String getSurName() {
        return surName;
    }

    public void setSurName(String surName) {
        this.surName = surName;
    }

    /**
     * Required for OPER_TYPE 1; an absent key is reported as missing, after the SUR_NAME message.
     */
    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getIsManager() {
        return isManager;
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    /**
     * Copied as sent for OPER_TYPE 1 with its spaces kept, e.g. zhang san stays zhang san.
     */
    public String getSurGivenName() {
        return surGivenName;
    }

    public void setSurGivenName(String surGivenName) {
        this.surGivenName = surGivenName;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * Required for OPER_TYPE 1; a missing IS_DISPLAY is reported after the two name fields.
     */
    public String getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }

    public String getLiableDeptNo() {
        return liableDeptNo;
    }

    public void setLiableDeptNo(String liableDeptNo) {
        this.liableDeptNo = liableDeptNo;
    }

    public String getLiableOperNo() {
        return liableOperNo;
    }

    public void setLiableOperNo(String liableOperNo) {
        this.liableOperNo = liableOperNo;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getMiniDesc() {
        return miniDesc;
    }

    public void setMiniDesc(String miniDesc) {
        this.miniDesc = miniDesc;
    }

    public String getUsePidType() {
        return usePidType;
    }

    public void setUsePidType(String usePidType) {
        this.usePidType = usePidType;
    }

    public String getLiableName() {
        return liableName;
    }

    public void setLiableName(String liableName) {
        this.liableName = liableName;
    }

    public String getLiablePid() {
        return liablePid;
    }

    public void setLiablePid(String liablePid) {
        this.liablePid = liablePid;
    }

    public String getLiablePidType() {
        return liablePidType;
    }

    public void setLiablePidType(String liablePidType) {
        this.liablePidType = liablePidType;
    }

    public String getLiablePhone() {
        return liablePhone;
    }

    public void setLiablePhone(String liablePhone) {
        this.liablePhone = liablePhone;
    }

    public String getLiableEmail() {
        return liableEmail;
    }

    public void setLiableEmail(String liableEmail) {
        this.liableEmail = liableEmail;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getChnlCode() {
        return chnlCode;
    }

    public void setChnlCode(String chnlCode) {
        this.chnlCode = chnlCode;
    }

    public String getChnlName() {
        return chnlName;
    }

    public void setChnlName(String chnlName) {
        this.chnlName = chnlName;
    }

    public String getChnlType() {
        return chnlType;
    }

    public void setChnlType(String chnlType) {
        this.chnlType = chnlType;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getOperTag() {
        return operTag;
    }

    public void setOperTag(String operTag) {
        this.operTag = operTag;
    }

    /**
     * Top-level ROLE_QRY_FLAG for qryOperInfoService; optional, since a request without it still
     * parses, and 1 is copied as 1.
     */
    public String getRoleQryFlag() {
        return roleQryFlag;
    }

    public void setRoleQryFlag(String roleQryFlag) {
        this.roleQryFlag = roleQryFlag;
    }

    /**
     * Head TRANS_IDO; missing or empty is refused, and it comes first in the message list when
     * several head keys are wrong.
     */
    public String getTransIdo() {
        return transIdo;
    }

    public void setTransIdo(String transIdo) {
        this.transIdo = transIdo;
    }

    /**
     * Head OPER_ID, required; its message follows the TRANS_IDO one.
     */
    public String getOperId() {
        return operId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    /**
     * Normally the head EPARCHY_CODE, e.g. 110 stays 110 with PROVINCE_CODE 11, but the tests
     * expect 831 when PROVINCE_CODE is 83 even though EPARCHY_CODE is 110; a missing EPARCHY_CODE
     * is not in the qryOperInfoService message list.
     */
    public String getEparchyCode() {
        return eparchyCode;
    }

    public void setEparchyCode(String eparchyCode) {
        this.eparchyCode = eparchyCode;
    }
}
