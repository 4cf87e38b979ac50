/*
 * Turns one customer-service operator-account request, held as a fastjson JSONObject, into the
 * fields of a BusiReqStruct. getBusiReq reads the header through getHead, stamps the current time,
 * then picks a body parser by service name; the pre-submit check service may hand the request on
 * to the add, modify or delete parser instead of its own. Every parser reports problems through
 * packErrDesc, which appends to the single static errDesc string shared by all calls, and most
 * parsers throw one Exception carrying the whole text at their end. getHead clears errDesc, so it
 * has to run before any parser for a request.
 */
package com.zenronix.opermanage.tools;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.entity.bo.BusiReqStruct;
import com.zenronix.opermanage.entity.bo.RoleReqStruct;

import org.springframework.util.StringUtils;

public class UnReqUtils {
	/**
	 * Accumulated validation message for the request being parsed; empty means no error so far. It
	 * is static, so every call reads and writes the same value, and apart from its initializer it
	 * is reset only by getHead.
	 */
	static String errDesc="";

	/**
	 * @desc 客服系统工号接口前置处理，解析报文头，并根据不同服务解析请求参数
	 * @param busiReq 首层请求体
	 * @param requestObj 未解析的JSONObject节点
	 * @param serviceName 服务名称
	 * @throws Exception 
	 */
	public static void getBusiReq(BusiReqStruct busiReq,JSONObject requestObj,String serviceName) throws Exception{
		//报文头
		getHead(busiReq, requestObj);
		// getHead has already run, so errDesc is cleared and any header errors are queued but not
		// yet thrown; they surface when the body parser below throws. Setting operTime here
		// overwrites the OPER_TIME value getHead copied from the request, so on this path the
		// stored time is the server's current time.
		busiReq.setOperTime(BaseTool.getCurrentTime());
		// operDay is the first eight characters of the current-time string; substring throws if
		// that string is shorter than eight characters.
		busiReq.setOperDay(BaseTool.getCurrentTime().substring(0,8));
		busiReq.setServiceName(serviceName);
		//根据服务不同，解析对应的请求参数
		if("qryOperInfoService".equals(serviceName)){
			// Query, add, modify and delete each map to exactly one parser, which reads its fields
			// from the top level of requestObj.
			getQryOperInfoReq(busiReq,requestObj);
		}else if("addOperService".equals(serviceName)){
			getAddOperReq(busiReq,requestObj);
		}else if("modifyOperService".equals(serviceName)){
			getModifyOperReq(busiReq,requestObj);
		}else if("deleteOperService".equals(serviceName)){
			getDeleteOperReq(busiReq,requestObj);
		}else if("preSubmitCheckService".equals(serviceName)){
			// For the pre-submit check, CHECK_TYPE and FUNC_OPER_TYPE are peeked from the
			// OPER_INFO node first, because together they decide which parser handles the rest;
			// both locals stay empty strings when their keys are absent.
			String funcOperType="";
			String checkType="";
			JSONObject operInfo=null;
			if(requestObj.containsKey("OPER_INFO")){
				operInfo=requestObj.getJSONObject("OPER_INFO");
				if(operInfo.containsKey("CHECK_TYPE")){
					checkType=operInfo.getString("CHECK_TYPE");
				}
				
				if(operInfo.containsKey("FUNC_OPER_TYPE")){
					funcOperType=operInfo.getString("FUNC_OPER_TYPE");
					// funcOperType is stored here only when present; if the request ends up in
					// getPreSubmitCheckReq it is read and stored again from the same node.
					busiReq.setFuncOperType(funcOperType);
				}

			}
			// An absent or empty CHECK_TYPE is stored as "0", but the local checkType keeps its
			// raw value, so an empty one matches none of the "1" branches below and goes to
			// getPreSubmitCheckReq.
			if(StringUtils.isEmpty(checkType)){
				busiReq.setCheckType("0");
			}else{
				busiReq.setCheckType(checkType);
			}
			//当前务作为新增调用
			if("1".equals(checkType)&&"0".equals(funcOperType)){
				// Trace: CHECK_TYPE "1" with FUNC_OPER_TYPE "0" runs the full add validation
				// against the whole request, "1" runs modify and "2" runs delete; any other pair,
				// such as "0" with "1" or "1" with "3", falls through to getPreSubmitCheckReq.
				getAddOperReq(busiReq,requestObj);
			}else if("1".equals(checkType)&&"1".equals(funcOperType)){
				getModifyOperReq(busiReq,requestObj);
			}else if("1".equals(checkType)&&"2".equals(funcOperType)){
				if(!requestObj.containsKey("OPER_INFO")){
					packErrDesc("缺少节点参数：OPER_INFO");
				}
				// The delete parser is handed the OPER_INFO node itself rather than the whole
				// request, so on this path BATCH_ID, ORDER_ID, OPER_NO, MSS_DEPT_NAME and DEPT_NO
				// are read from inside OPER_INFO.
				getDeleteOperReq(busiReq,requestObj.getJSONObject("OPER_INFO"));
			}else{
				// In this parser only FUNC_OPER_TYPE, CHECK_TYPE and OPER_TYPE are required; every
				// other operator field is copied when present.
				getPreSubmitCheckReq(busiReq,requestObj);
			}
			
		}else if("syncRoleService".equals(serviceName)){
			// getSyncRoleReq never throws, so for this service, and for a service name that
			// matches no branch at all, errors recorded by getHead stay in errDesc without any
			// exception being raised.
			getSyncRoleReq(busiReq,requestObj);
		}
	}
	
	/**
	 * @desc 同步角色信息
	 * @param busiReq
	 * @param requestObj
	 * @throws Exception
	 */
	public static void getSyncRoleReq(BusiReqStruct busiReq,JSONObject requestObj) throws Exception{
		
		// Copies up to five top-level fields when their keys exist, with no emptiness checks and
		// no errDesc entries; a missing key leaves the matching busiReq field untouched.
		if(requestObj.containsKey("BATCH_ID")){
			busiReq.setBatchId(requestObj.getString("BATCH_ID"));
		}
		
		if(requestObj.containsKey("ORDER_ID")){
			busiReq.setOrderId(requestObj.getString("ORDER_ID"));
		}
		
		if(requestObj.containsKey("FUNC_OPER_TYPE")){
			busiReq.setFuncOperType(requestObj.getString("FUNC_OPER_TYPE"));
		}
		
		if(requestObj.containsKey("PROVINCE_CODE")){
			busiReq.setProvinceCode(requestObj.getString("PROVINCE_CODE"));
		}
		
        // OPER_NO is read from the top level here, whereas getModifyOperReq and
        // getPreSubmitCheckReq read it from inside OPER_INFO.
        if(requestObj.containsKey("OPER_NO")){
			busiReq.setOperNo(requestObj.getString("OPER_NO"));
		}
	}
	
	/**
	 * @desc 提交前预校验
	 * @param busiReq
	 * @param requestObj
	 * @throws Exception
	 */
	public static void  getPreSubmitCheckReq(BusiReqStruct busiReq,JSONObject requestObj) throws Exception{
		// operInfo stays null until the OPER_INFO node is found; the else branch below throws
		// before any dereference can happen.
		JSONObject operInfo=null;
		JSONArray roleList=null;
		// BATCH_ID and ORDER_ID are copied without any check in this parser, whatever the check
		// type.
		if(requestObj.containsKey("BATCH_ID")){
			busiReq.setBatchId(requestObj.getString("BATCH_ID"));
		}
		
		if(requestObj.containsKey("ORDER_ID")){
			busiReq.setOrderId(requestObj.getString("ORDER_ID"));
		}
		
		
		if(requestObj.containsKey("OPER_INFO")){
			operInfo=requestObj.getJSONObject("OPER_INFO");
		
		}else{
			// A missing OPER_INFO ends parsing at once, and the thrown message also carries any
			// header errors already queued, for example a missing TRANS_IDO text followed by the
			// missing-node text.
			packErrDesc("缺少节点参数：OPER_INFO");
			throw new Exception(errDesc);
		}
		
		// For each required key an empty value is reported but still copied, so busiReq may hold
		// an empty string or null when the exception is thrown; a missing key is reported and the
		// field is left unset.
		if(operInfo.containsKey("FUNC_OPER_TYPE")){
			if(StringUtils.isEmpty(operInfo.getString("FUNC_OPER_TYPE"))){
				packErrDesc("操作类型FUNC_OPER_TYPE不能为空");
			}
			busiReq.setFuncOperType(operInfo.getString("FUNC_OPER_TYPE"));
		}else{
			packErrDesc("缺少请求参数：操作类型FUNC_OPER_TYPE");
		}
		
		if(operInfo.containsKey("CHECK_TYPE")){
			if(StringUtils.isEmpty(operInfo.getString("CHECK_TYPE"))){
				packErrDesc("校验类型CHECK_TYPE不能为空");
			}
			busiReq.setCheckType(operInfo.getString("CHECK_TYPE"));
		}else{
			packErrDesc("缺少请求参数：校验类型CHECK_TYPE");
		}
		
		// OPER_TYPE is required because its value decides below whether the extra personal fields
		// are read.
		if(operInfo.containsKey("OPER_TYPE")){
			if(StringUtils.isEmpty(operInfo.getString("OPER_TYPE"))){
				packErrDesc("工号类型OPER_TYPE不能为空");
			}
			busiReq.setOperType(operInfo.getString("OPER_TYPE"));
		}else{
			packErrDesc("缺少请求参数：工号类型OPER_TYPE");
		}
		
		// From here on each field is optional: copied when its key exists, with no emptiness check
		// and no error.
		if(operInfo.containsKey("OPER_NO")){
			busiReq.setOperNo(operInfo.getString("OPER_NO"));
		}
		
		if(operInfo.containsKey("OPER_NAME")){
			busiReq.setOperName(operInfo.getString("OPER_NAME"));
		}
		
        if(operInfo.containsKey("MSS_DEPT_NAME")){
			busiReq.setMssDeptName(operInfo.getString("MSS_DEPT_NAME"));
		}
		
		
        if(operInfo.containsKey("DEPT_NO")){
			busiReq.setDeptNo(operInfo.getString("DEPT_NO"));
		}
		
		
        if(operInfo.containsKey("DEPT_NAME")){
			busiReq.setDeptName(operInfo.getString("DEPT_NAME"));
		}
		
		
        if(operInfo.containsKey("USE_PID")){
			busiReq.setUsePid(operInfo.getString("USE_PID"));
		}
        
		 if(operInfo.containsKey("USE_PHONE")){
			busiReq.setUsePhone(operInfo.getString("USE_PHONE"));
		}
		
			
		
        if(operInfo.containsKey("USE_EMAIL")){
			busiReq.setUseEmail(operInfo.getString("USE_EMAIL"));
		}
		
		
        if(operInfo.containsKey("LIABLE_CODE")){
			busiReq.setLiableCode(operInfo.getString("LIABLE_CODE"));
		}
		
		
        if(operInfo.containsKey("SEX")){
			busiReq.setSex(operInfo.getString("SEX"));
		}
		
		
        if(operInfo.containsKey("BELONG_TYPE")){
			busiReq.setBelongType(operInfo.getString("BELONG_TYPE"));
		}
		
		
		
		// Only OPER_TYPE "1" reads IS_MINI, the three name fields and IS_MANAGER; a missing
		// OPER_TYPE gives null, which does not equal "1", so the block is skipped.
		if("1".equals(operInfo.getString("OPER_TYPE"))){
			if(operInfo.containsKey("IS_MINI")){
				busiReq.setIsMini(operInfo.getString("IS_MINI"));
			}
			
			if(operInfo.containsKey("SUR_NAME")){
				busiReq.setSurName(operInfo.getString("SUR_NAME"));
			}
			
		
			if(operInfo.containsKey("GIVEN_NAME")){
				busiReq.setGivenName(operInfo.getString("GIVEN_NAME"));
			}
			
		
			if(operInfo.containsKey("IS_MANAGER")){
				busiReq.setIsManager(operInfo.getString("IS_MANAGER"));
			}
			
		
			if(operInfo.containsKey("SUR_GIVEN_NAME")){
				busiReq.setSurGivenName(operInfo.getString("SUR_GIVEN_NAME"));
			}
			
		
			if(operInfo.containsKey("IS_ACTIVE")){
				busiReq.setIsActive(operInfo.getString("IS_ACTIVE"));
			}
			
		
			if(operInfo.containsKey("IS_DISPLAY")){
				busiReq.setIsDisplay(operInfo.getString("IS_DISPLAY"));
			}
		}
		

		
        if(operInfo.containsKey("LIABLE_DEPT_NO")){
			busiReq.setLiableDeptNo(operInfo.getString("LIABLE_DEPT_NO"));
		}
		
		
        if(operInfo.containsKey("LIABLE_OPER_NO")){
			busiReq.setLiableOperNo(operInfo.getString("LIABLE_OPER_NO"));
		}
		
		
        if(operInfo.containsKey("BIRTH_DATE")){
			busiReq.setBirthDate(operInfo.getString("BIRTH_DATE"));
		}
		
		
        if(operInfo.containsKey("ENTRY_DATE")){
			busiReq.setEntryDate(operInfo.getString("ENTRY_DATE"));
		}
		
		
        if(operInfo.containsKey("START_DATE")){
			busiReq.setStartDate(operInfo.getString("START_DATE"));
		}
		
		
        // IS_ACTIVE and IS_DISPLAY are copied here for every OPER_TYPE; for type "1" this repeats
        // the assignment made inside the block above with the same value.
        if(operInfo.containsKey("IS_ACTIVE")){
			busiReq.setIsActive(operInfo.getString("IS_ACTIVE"));
		}
		
		
        if(operInfo.containsKey("IS_DISPLAY")){
			busiReq.setIsDisplay(operInfo.getString("IS_DISPLAY"));
		}
		
		
        if(operInfo.containsKey("MINI_DESC")){
			busiReq.setMiniDesc(operInfo.getString("MINI_DESC"));
		}
		
		
        if(operInfo.containsKey("USE_PID_TYPE")){
			busiReq.setUsePidType(operInfo.getString("USE_PID_TYPE"));
		}
		
		
        if(operInfo.containsKey("LIABLE_NAME")){
			busiReq.setLiableName(operInfo.getString("LIABLE_NAME"));
		}
		
		
        if(operInfo.containsKey("LIABLE_PID")){
			busiReq.setLiablePid(operInfo.getString("LIABLE_PID"));
		}
		
		
        if(operInfo.containsKey("LIABLE_PID_TYPE")){
			busiReq.setLiablePidType(operInfo.getString("LIABLE_PID_TYPE"));
		}
		
		
        if(operInfo.containsKey("LIABLE_PHONE")){
			busiReq.setLiablePhone(operInfo.getString("LIABLE_PHONE"));
		}
		
		
        if(operInfo.containsKey("LIABLE_MAIL")){
			// The request key LIABLE_MAIL feeds setLiableEmail, so the key and the field name
			// differ at this one spot.
			busiReq.setLiableEmail(operInfo.getString("LIABLE_MAIL"));
		}
		
		
        if(operInfo.containsKey("DUTY")){
			busiReq.setDuty(operInfo.getString("DUTY"));
		}
		
		
        if(operInfo.containsKey("CHNL_CODE")){
			busiReq.setChnlCode(operInfo.getString("CHNL_CODE"));
		}
		
		
        if(operInfo.containsKey("CHNL_NAME")){
			busiReq.setChnlName(operInfo.getString("CHNL_NAME"));
		}
		
		
        if(operInfo.containsKey("CHNL_TYPE")){
			busiReq.setChnlType(operInfo.getString("CHNL_TYPE"));
		}
		
		
        if(operInfo.containsKey("MEMO")){
			busiReq.setMemo(operInfo.getString("MEMO"));
		}
		
		
        if(operInfo.containsKey("JOB")){
			busiReq.setJob(operInfo.getString("JOB"));
		}
		
		
        if(operInfo.containsKey("FAX")){
			busiReq.setFax(operInfo.getString("FAX"));
		}
		
		
        if(operInfo.containsKey("ADDR")){
			busiReq.setAddr(operInfo.getString("ADDR"));
		}
		
		
        if(operInfo.containsKey("TELEPHONE")){
			busiReq.setTelephone(operInfo.getString("TELEPHONE"));
		}
		
		
        if(operInfo.containsKey("OPER_TAG")){
			busiReq.setOperTag(operInfo.getString("OPER_TAG"));
		}
		//角色信息
		if(requestObj.containsKey("ROLE_INFO")){
			// The array is serialised back to JSON text and parsed into a list of RoleReqStruct; a
			// null or empty array leaves busiReq.roleReq as it was.
			roleList=requestObj.getJSONArray("ROLE_INFO");
			if(roleList!=null&&roleList.size()>0){
				busiReq.roleReq=JSONObject.parseArray(roleList.toJSONString(), RoleReqStruct.class);
			}
			
		}
		
		// All non-fatal errors from this parser and from getHead are thrown together here as one
		// message, after every field has been examined.
		if(!StringUtils.isEmpty(errDesc)){
			throw new Exception(errDesc);
		}

	}
	
	/**
	 * @desc 删除账号
	 * @param busiReq
	 * @param requestObj
	 * @throws Exception
	 */
	public static void getDeleteOperReq(BusiReqStruct busiReq,JSONObject requestObj) throws Exception{
		
		// This parser reads from whatever node it is given: the whole request for
		// deleteOperService, or the OPER_INFO node when the pre-submit check routes a delete here.
		if(requestObj.containsKey("BATCH_ID")){
			if( StringUtils.isEmpty(requestObj.getString("BATCH_ID"))){
				packErrDesc("MSS批次号BATCH_ID不能为空");
			}
			busiReq.setBatchId(requestObj.getString("BATCH_ID"));
		}else{
			//走校验时，可以不传递批次号
			if(StringUtils.isEmpty(busiReq.getCheckType())){
				packErrDesc("缺少请求参数：MSS批次号BATCH_ID");
			}
			
		}
		
		if(requestObj.containsKey("ORDER_ID")){
			if(StringUtils.isEmpty(requestObj.getString("ORDER_ID"))){
				packErrDesc("MSS订单号ORDER_ID不能为空");
			}
			busiReq.setOrderId(requestObj.getString("ORDER_ID"));
		}else{
			//走校验时，可以不传递MSS订单号
			if(StringUtils.isEmpty(busiReq.getCheckType())){
				packErrDesc("缺少请求参数：MSS订单号ORDER_ID");
			}
		}
		
        // OPER_NO, MSS_DEPT_NAME and DEPT_NO are required for a delete whether or not it comes
        // through the check path.
        if(requestObj.containsKey("OPER_NO")){
        	if(StringUtils.isEmpty(requestObj.getString("OPER_NO"))){
				packErrDesc("工号OPER_NO不能为空");
			}
			busiReq.setOperNo(requestObj.getString("OPER_NO"));
		}else{
			packErrDesc("缺少请求参数：工号OPER_NO");
		}
		
		
        if(requestObj.containsKey("MSS_DEPT_NAME")){
        	if(StringUtils.isEmpty(requestObj.getString("MSS_DEPT_NAME"))){
				packErrDesc("MSS部门名称MSS_DEPT_NAME不能为空");
			}
			busiReq.setMssDeptName(requestObj.getString("MSS_DEPT_NAME"));
		}else{
			packErrDesc("缺少请求参数：MSS部门名称MSS_DEPT_NAME");
		}
		
		
        if(requestObj.containsKey("DEPT_NO")){
        	if(StringUtils.isEmpty(requestObj.getString("DEPT_NO"))){
				packErrDesc("部门编码DEPT_NO不能为空");
			}
			busiReq.setDeptNo(requestObj.getString("DEPT_NO"));
		}else{
			packErrDesc("缺少请求参数：部门编码DEPT_NO");
		}
		
		
        // ROLE_QRY_FLAG is optional and copied as is, with no emptiness check.
        if(requestObj.containsKey("ROLE_QRY_FLAG")){
			busiReq.setRoleQryFlag(requestObj.getString("ROLE_QRY_FLAG"));
		}
        
		// The exception is raised only after every field has been examined, so one response lists
		// all the problems at once.
		if(!StringUtils.isEmpty(errDesc)){
			throw new Exception(errDesc);
		}
	
	}
	
	/**
	 * @desc 工号信息修改
	 * @param busiReq
	 * @param requestObj
	 */
	public static void getModifyOperReq(BusiReqStruct busiReq,JSONObject requestObj) throws Exception{
		// Follows the same steps as getAddOperReq, plus a required OPER_NO read from inside
		// OPER_INFO, which is the only required field that add does not have.
		JSONObject operInfo=null;
		JSONArray roleList=null;
		if(requestObj.containsKey("BATCH_ID")){
			if( StringUtils.isEmpty(requestObj.getString("BATCH_ID"))){
				packErrDesc("MSS批次号BATCH_ID不能为空");
			}
			busiReq.setBatchId(requestObj.getString("BATCH_ID"));
		}else{
			//走校验时，可以不传递批次号
			if(StringUtils.isEmpty(busiReq.getCheckType())){
				packErrDesc("缺少请求参数：MSS批次号BATCH_ID");
			}
			
		}
		
		if(requestObj.containsKey("ORDER_ID")){
			if(StringUtils.isEmpty(requestObj.getString("ORDER_ID"))){
				packErrDesc("MSS订单号ORDER_ID不能为空");
			}
			busiReq.setOrderId(requestObj.getString("ORDER_ID"));
		}else{
			//走校验时，可以不传递MSS订单号
			if(StringUtils.isEmpty(busiReq.getCheckType())){
				packErrDesc("缺少请求参数：MSS订单号ORDER_ID");
			}
		}
		
		if(requestObj.containsKey("OPER_INFO")){
			operInfo=requestObj.getJSONObject("OPER_INFO");
		}else{
			packErrDesc("缺少节点参数：OPER_INFO");
			// Without OPER_INFO nothing else can be read, so parsing stops here with the errors
			// gathered so far, including any from the header.
			throw new Exception(errDesc);
		}
		
        // Twelve fields are required for every operator type here: OPER_NO, OPER_NAME, OPER_TYPE,
        // MSS_DEPT_NAME, DEPT_NO, DEPT_NAME, USE_PID, USE_PHONE, USE_EMAIL, LIABLE_CODE, SEX and
        // BELONG_TYPE.
        if(operInfo.containsKey("OPER_NO")){
        	if(StringUtils.isEmpty(operInfo.getString("OPER_NO"))){
				packErrDesc("工号编码OPER_NO不能为空");
			}
			busiReq.setOperNo(operInfo.getString("OPER_NO"));
		}else{
			packErrDesc("缺少请求参数：工号编码OPER_NO");
		}
		
		
        if(operInfo.containsKey("OPER_NAME")){
			if(StringUtils.isEmpty(operInfo.getString("OPER_NAME"))){
				packErrDesc("工号名称OPER_NAME不能为空");
			}
			busiReq.setOperName(operInfo.getString("OPER_NAME"));
		}else{
			packErrDesc("缺少请求参数：工号名称OPER_NAME");
		}
		
		
        if(operInfo.containsKey("OPER_TYPE")){
			if(StringUtils.isEmpty(operInfo.getString("OPER_TYPE"))){
				packErrDesc("工号类型OPER_TYPE不能为空");
			}
			busiReq.setOperType(operInfo.getString("OPER_TYPE"));
		}else{
			packErrDesc("缺少请求参数：工号类型OPER_TYPE");
		}
		
        if(operInfo.containsKey("MSS_DEPT_NAME")){
        	if(StringUtils.isEmpty(operInfo.getString("MSS_DEPT_NAME"))){
				packErrDesc("MSS部门名称MSS_DEPT_NAME不能为空");
			}
			busiReq.setMssDeptName(operInfo.getString("MSS_DEPT_NAME"));
		}else{
			packErrDesc("缺少请求参数：MSS部门名称MSS_DEPT_NAME");
		}
		
		
        if(operInfo.containsKey("DEPT_NO")){
			if(StringUtils.isEmpty(operInfo.getString("DEPT_NO"))){
				packErrDesc("部门编码DEPT_NO不能为空");
			}
			busiReq.setDeptNo(operInfo.getString("DEPT_NO"));
		}else{
			packErrDesc("缺少请求参数：部门编码DEPT_NO");
		}
		
		
        if(operInfo.containsKey("DEPT_NAME")){
        	if(StringUtils.isEmpty(operInfo.getString("DEPT_NAME"))){
				packErrDesc("部门名称DEPT_NAME不能为空");
			}
			busiReq.setDeptName(operInfo.getString("DEPT_NAME"));
		}else{
			packErrDesc("缺少请求参数：部门名称DEPT_NAME");
		}
		
		
        if(operInfo.containsKey("USE_PID")){
			if(StringUtils.isEmpty(operInfo.getString("USE_PID"))){
				packErrDesc("使用人证件ID,USE_PID不能为空");
			}
			busiReq.setUsePid(operInfo.getString("USE_PID"));
		}else{
			packErrDesc("缺少请求参数：使用人证件ID,USE_PID");
		}
		
		
        if(operInfo.containsKey("USE_PHONE")){
        	if(StringUtils.isEmpty(operInfo.getString("USE_PHONE"))){
				packErrDesc("使用人电话USE_PHONE不能为空");
			}
			busiReq.setUsePhone(operInfo.getString("USE_PHONE"));
		}else{
			packErrDesc("缺少请求参数：使用人电话USE_PHONE");
		}
		
		
        if(operInfo.containsKey("USE_EMAIL")){
        	if(StringUtils.isEmpty(operInfo.getString("USE_EMAIL"))){
				packErrDesc("使用人邮箱USE_EMAIL不能为空");
			}
			busiReq.setUseEmail(operInfo.getString("USE_EMAIL"));
		}else{
			packErrDesc("缺少请求参数：使用人邮箱USE_EMAIL");
		}
		
		
        if(operInfo.containsKey("LIABLE_CODE")){
        	if(StringUtils.isEmpty(operInfo.getString("LIABLE_CODE"))){
				packErrDesc("责任人账号LIABLE_CODE不能为空");
			}
			busiReq.setLiableCode(operInfo.getString("LIABLE_CODE"));
		}else{
			packErrDesc("缺少请求参数：责任人账号LIABLE_CODE");
		}
		
		
        if(operInfo.containsKey("SEX")){
        	if(StringUtils.isEmpty(operInfo.getString("SEX"))){
				packErrDesc("性别SEX不能为空");
			}
			busiReq.setSex(operInfo.getString("SEX"));
		}else{
			packErrDesc("缺少请求参数：性别SEX");
		}
		
        if(operInfo.containsKey("BELONG_TYPE")){
        	if(StringUtils.isEmpty(operInfo.getString("BELONG_TYPE"))){
				packErrDesc("归属类型BELONG_TYPE不能为空");
			}
			busiReq.setBelongType(operInfo.getString("BELONG_TYPE"));
		}else{
			packErrDesc("缺少请求参数：归属类型BELONG_TYPE");
		}
		
		
		
		// OPER_TYPE "1" adds seven more required fields; for example a type "1" request with a
		// complete header that lacks only SUR_NAME throws with the single SUR_NAME message. A
		// missing OPER_TYPE reads as null, so the block is skipped.
		if("1".equals(operInfo.getString("OPER_TYPE"))){
			if(operInfo.containsKey("IS_MINI")){
				if(StringUtils.isEmpty(operInfo.getString("IS_MINI"))){
					packErrDesc("划小标识IS_MINI不能为空");
				}
				busiReq.setIsMini(operInfo.getString("IS_MINI"));
			}else{
				packErrDesc("缺少请求参数：划小标识IS_MINI");
			}
			
			if(operInfo.containsKey("SUR_NAME")){
				if(StringUtils.isEmpty(operInfo.getString("SUR_NAME"))){
					packErrDesc("姓氏SUR_NAME不能为空");
				}
				busiReq.setSurName(operInfo.getString("SUR_NAME"));
			}else{
				packErrDesc("缺少请求参数：姓氏SUR_NAME");
			}
			
		
			if(operInfo.containsKey("GIVEN_NAME")){
				if(StringUtils.isEmpty(operInfo.getString("GIVEN_NAME"))){
					packErrDesc("名字GIVEN_NAME不能为空");
				}
				busiReq.setGivenName(operInfo.getString("GIVEN_NAME"));
			}else{
				packErrDesc("缺少请求参数：名字GIVEN_NAME");
			}
			
		
			if(operInfo.containsKey("IS_MANAGER")){
				if(StringUtils.isEmpty(operInfo.getString("IS_MANAGER"))){
					packErrDesc("客户经理标记IS_MANAGER不能为空");
				}
				busiReq.setIsManager(operInfo.getString("IS_MANAGER"));
			}else{
				packErrDesc("缺少请求参数：客户经理标记IS_MANAGER");
			}
			
		
			if(operInfo.containsKey("SUR_GIVEN_NAME")){
				if(StringUtils.isEmpty(operInfo.getString("SUR_GIVEN_NAME"))){
					packErrDesc("拼音姓名SUR_GIVEN_NAME不能为空");
				}
				busiReq.setSurGivenName(operInfo.getString("SUR_GIVEN_NAME"));
			}else{
				packErrDesc("缺少请求参数：拼音姓名SUR_GIVEN_NAME");
			}
			
		
			if(operInfo.containsKey("IS_ACTIVE")){
				if(StringUtils.isEmpty(operInfo.getString("IS_ACTIVE"))){
					packErrDesc("账号是否启用IS_ACTIVE不能为空");
				}
				busiReq.setIsActive(operInfo.getString("IS_ACTIVE"));
			}else{
				packErrDesc("缺少请求参数：账号是否启用IS_ACTIVE");
			}
			
		
			if(operInfo.containsKey("IS_DISPLAY")){
				if(StringUtils.isEmpty(operInfo.getString("IS_DISPLAY"))){
					packErrDesc("是否在通讯录显示IS_DISPLAY不能为空");
				}
				busiReq.setIsDisplay(operInfo.getString("IS_DISPLAY"));
			}else{
				packErrDesc("缺少请求参数：是否在通讯录显示IS_DISPLAY");
			}
		}
		
		


        // The remaining fields are optional; IS_ACTIVE and IS_DISPLAY are copied again below,
        // which is the only place they are read for types other than "1".
        if(operInfo.containsKey("LIABLE_DEPT_NO")){
			busiReq.setLiableDeptNo(operInfo.getString("LIABLE_DEPT_NO"));
		}
		
		
        if(operInfo.containsKey("LIABLE_OPER_NO")){
			busiReq.setLiableOperNo(operInfo.getString("LIABLE_OPER_NO"));
		}
		
		
        if(operInfo.containsKey("BIRTH_DATE")){
			busiReq.setBirthDate(operInfo.getString("BIRTH_DATE"));
		}
		
		
        if(operInfo.containsKey("ENTRY_DATE")){
			busiReq.setEntryDate(operInfo.getString("ENTRY_DATE"));
		}
		
		
        if(operInfo.containsKey("START_DATE")){
			busiReq.setStartDate(operInfo.getString("START_DATE"));
		}
		
		
        if(operInfo.containsKey("IS_ACTIVE")){
			busiReq.setIsActive(operInfo.getString("IS_ACTIVE"));
		}
		
		
        if(operInfo.containsKey("IS_DISPLAY")){
			busiReq.setIsDisplay(operInfo.getString("IS_DISPLAY"));
		}
		
		
        if(operInfo.containsKey("MINI_DESC")){
			busiReq.setMiniDesc(operInfo.getString("MINI_DESC"));
		}
		
		
        if(operInfo.containsKey("USE_PID_TYPE")){
			busiReq.setUsePidType(operInfo.getString("USE_PID_TYPE"));
		}
		
		
        if(operInfo.containsKey("LIABLE_NAME")){
			busiReq.setLiableName(operInfo.getString("LIABLE_NAME"));
		}
		
		
        if(operInfo.containsKey("LIABLE_PID")){
			busiReq.setLiablePid(operInfo.getString("LIABLE_PID"));
		}
		
		
        if(operInfo.containsKey("LIABLE_PID_TYPE")){
			busiReq.setLiablePidType(operInfo.getString("LIABLE_PID_TYPE"));
		}
		
		
        if(operInfo.containsKey("LIABLE_PHONE")){
			busiReq.setLiablePhone(operInfo.getString("LIABLE_PHONE"));
		}
		
		
        if(operInfo.containsKey("LIABLE_MAIL")){
			busiReq.setLiableEmail(operInfo.getString("LIABLE_MAIL"));
		}
		
		
        if(operInfo.containsKey("DUTY")){
			busiReq.setDuty(operInfo.getString("DUTY"));
		}
		
		
        if(operInfo.containsKey("CHNL_CODE")){
			busiReq.setChnlCode(operInfo.getString("CHNL_CODE"));
		}
		
		
        if(operInfo.containsKey("CHNL_NAME")){
			busiReq.setChnlName(operInfo.getString("CHNL_NAME"));
		}
		
		
        if(operInfo.containsKey("CHNL_TYPE")){
			busiReq.setChnlType(operInfo.getString("CHNL_TYPE"));
		}
		
		
        if(operInfo.containsKey("MEMO")){
			busiReq.setMemo(operInfo.getString("MEMO"));
		}
		
		
        if(operInfo.containsKey("JOB")){
			busiReq.setJob(operInfo.getString("JOB"));
		}
		
		
        if(operInfo.containsKey("FAX")){
			busiReq.setFax(operInfo.getString("FAX"));
		}
		
		
        if(operInfo.containsKey("ADDR")){
			busiReq.setAddr(operInfo.getString("ADDR"));
		}
		
		
        if(operInfo.containsKey("TELEPHONE")){
			busiReq.setTelephone(operInfo.getString("TELEPHONE"));
		}
		
		
        if(operInfo.containsKey("OPER_TAG")){
			busiReq.setOperTag(operInfo.getString("OPER_TAG"));
		}
		//角色信息
		if(requestObj.containsKey("ROLE_INFO")){
			roleList=requestObj.getJSONArray("ROLE_INFO");
			if(roleList!=null&&roleList.size()>0){
				// Roles are replaced only when ROLE_INFO is a non-empty array; an empty array
				// leaves any earlier roleReq in place.
				busiReq.roleReq=JSONObject.parseArray(roleList.toJSONString(), RoleReqStruct.class);
			}
			
		}
		
		if(!StringUtils.isEmpty(errDesc)){
			throw new Exception(errDesc);
		}
	
	}
	
	/**
	 * @desc 新增工号
	 * @param busiReq
	 * @param requestObj
	 */
	public static void getAddOperReq(BusiReqStruct busiReq,JSONObject requestObj) throws Exception{
		// Same flow as getModifyOperReq without OPER_NO: BATCH_ID and ORDER_ID are optional on the
		// check path, the OPER_INFO node is required, eleven fields are required for every type
		// and seven more for OPER_TYPE "1".
		JSONObject operInfo=null;
		JSONArray roleList=null;
		if(requestObj.containsKey("BATCH_ID")){
			if( StringUtils.isEmpty(requestObj.getString("BATCH_ID"))){
				packErrDesc("MSS批次号BATCH_ID不能为空");
			}
			busiReq.setBatchId(requestObj.getString("BATCH_ID"));
		}else{
			//走校验时，可以不传递批次号
			if(StringUtils.isEmpty(busiReq.getCheckType())){
				packErrDesc("缺少请求参数：MSS批次号BATCH_ID");
			}
			
		}
		
		if(requestObj.containsKey("ORDER_ID")){
			if(StringUtils.isEmpty(requestObj.getString("ORDER_ID"))){
				packErrDesc("MSS订单号ORDER_ID不能为空");
			}
			busiReq.setOrderId(requestObj.getString("ORDER_ID"));
		}else{
			//走校验时，可以不传递MSS订单号
			if(StringUtils.isEmpty(busiReq.getCheckType())){
				packErrDesc("缺少请求参数：MSS订单号ORDER_ID");
			}
		}
		
		if(requestObj.containsKey("OPER_INFO")){
			operInfo=requestObj.getJSONObject("OPER_INFO");
		
		}else{
			packErrDesc("缺少节点参数：OPER_INFO");
			// Throwing here keeps the code below from dereferencing a null operInfo.
			throw new Exception(errDesc);
		}
		
		
		
        if(operInfo.containsKey("OPER_NAME")){
			if(StringUtils.isEmpty(operInfo.getString("OPER_NAME"))){
				packErrDesc("工号名称OPER_NAME不能为空");
			}
			busiReq.setOperName(operInfo.getString("OPER_NAME"));
		}else{
			packErrDesc("缺少请求参数：工号名称OPER_NAME");
		}
		
		
        if(operInfo.containsKey("OPER_TYPE")){
			if(StringUtils.isEmpty(operInfo.getString("OPER_TYPE"))){
				packErrDesc("工号类型OPER_TYPE不能为空");
			}
			busiReq.setOperType(operInfo.getString("OPER_TYPE"));
		}else{
			packErrDesc("缺少请求参数：工号类型OPER_TYPE");
		}
		
		
        if(operInfo.containsKey("MSS_DEPT_NAME")){
			if(StringUtils.isEmpty(operInfo.getString("MSS_DEPT_NAME"))){
				packErrDesc("MSS部门名称MSS_DEPT_NAME不能为空");
			}
			busiReq.setMssDeptName(operInfo.getString("MSS_DEPT_NAME"));
		}else{
			packErrDesc("缺少请求参数：MSS部门名称MSS_DEPT_NAME");
		}
		
		
        if(operInfo.containsKey("DEPT_NO")){
			if(StringUtils.isEmpty(operInfo.getString("DEPT_NO"))){
				packErrDesc("部门编码DEPT_NO不能为空");
			}
			busiReq.setDeptNo(operInfo.getString("DEPT_NO"));
		}else{
			packErrDesc("缺少请求参数：部门编码DEPT_NO");
		}
		
		
        if(operInfo.containsKey("DEPT_NAME")){
			if(StringUtils.isEmpty(operInfo.getString("DEPT_NAME"))){
				packErrDesc("部门名称DEPT_NAME不能为空");
			}
			busiReq.setDeptName(operInfo.getString("DEPT_NAME"));
		}else{
			packErrDesc("缺少请求参数：部门名称DEPT_NAME");
		}
		
		
        if(operInfo.containsKey("USE_PID")){
			if(StringUtils.isEmpty(operInfo.getString("USE_PID"))){
				packErrDesc("使用人证件ID,USE_PID不能为空");
			}
			busiReq.setUsePid(operInfo.getString("USE_PID"));
		}else{
			packErrDesc("缺少请求参数：使用人证件ID,USE_PID");
		}
		
		
        if(operInfo.containsKey("USE_PHONE")){
			if(StringUtils.isEmpty(operInfo.getString("USE_PHONE"))){
				packErrDesc("使用人电话USE_PHONE不能为空");
			}
			busiReq.setUsePhone(operInfo.getString("USE_PHONE"));
		}else{
			packErrDesc("缺少请求参数：使用人电话USE_PHONE");
		}
		
		
        if(operInfo.containsKey("USE_EMAIL")){
			if(StringUtils.isEmpty(operInfo.getString("USE_EMAIL"))){
				packErrDesc("使用人邮箱USE_EMAIL不能为空");
			}
			busiReq.setUseEmail(operInfo.getString("USE_EMAIL"));
		}else{
			packErrDesc("缺少请求参数：使用人邮箱USE_EMAIL");
		}
		
		
        if(operInfo.containsKey("LIABLE_CODE")){
			if(StringUtils.isEmpty(operInfo.getString("LIABLE_CODE"))){
				packErrDesc("责任人账号LIABLE_CODE不能为空");
			}
			busiReq.setLiableCode(operInfo.getString("LIABLE_CODE"));
		}else{
			packErrDesc("缺少请求参数：责任人账号LIABLE_CODE");
		}
		
		
        if(operInfo.containsKey("SEX")){
			if(StringUtils.isEmpty(operInfo.getString("SEX"))){
				packErrDesc("性别SEX不能为空");
			}
			busiReq.setSex(operInfo.getString("SEX"));
		}else{
			packErrDesc("缺少请求参数：性别SEX");
		}
		
		
        if(operInfo.containsKey("BELONG_TYPE")){
			if(StringUtils.isEmpty(operInfo.getString("BELONG_TYPE"))){
				packErrDesc("归属类型BELONG_TYPE不能为空");
			}
			busiReq.setBelongType(operInfo.getString("BELONG_TYPE"));
		}else{
			packErrDesc("缺少请求参数：归属类型BELONG_TYPE");
		}
		
		
		
		// When reached from the pre-submit check with CHECK_TYPE "1" and FUNC_OPER_TYPE "0", these
		// same rules apply, so that check request is held to the full add rules.
		if("1".equals(operInfo.getString("OPER_TYPE"))){
			if(operInfo.containsKey("IS_MINI")){
				if(StringUtils.isEmpty(operInfo.getString("IS_MINI"))){
					packErrDesc("划小标识IS_MINI不能为空");
				}
				busiReq.setIsMini(operInfo.getString("IS_MINI"));
			}else{
				packErrDesc("缺少请求参数：划小标识IS_MINI");
			}
			
			
			if(operInfo.containsKey("SUR_NAME")){
				if(StringUtils.isEmpty(operInfo.getString("SUR_NAME"))){
					packErrDesc("姓氏SUR_NAME不能为空");
				}
				busiReq.setSurName(operInfo.getString("SUR_NAME"));
			}else{
				packErrDesc("缺少请求参数：姓氏SUR_NAME");
			}
			
		
			if(operInfo.containsKey("GIVEN_NAME")){
				if(StringUtils.isEmpty(operInfo.getString("GIVEN_NAME"))){
					packErrDesc("名字GIVEN_NAME不能为空");
				}
				busiReq.setGivenName(operInfo.getString("GIVEN_NAME"));
			}else{
				packErrDesc("缺少请求参数：名字GIVEN_NAME");
			}
			
		
			if(operInfo.containsKey("IS_MANAGER")){
				if(StringUtils.isEmpty(operInfo.getString("IS_MANAGER"))){
					packErrDesc("客户经理标记IS_MANAGER不能为空");
				}
				busiReq.setIsManager(operInfo.getString("IS_MANAGER"));
			}else{
				packErrDesc("缺少请求参数：客户经理标记IS_MANAGER");
			}
			
		
			if(operInfo.containsKey("SUR_GIVEN_NAME")){
				if(StringUtils.isEmpty(operInfo.getString("SUR_GIVEN_NAME"))){
					packErrDesc("拼音姓名SUR_GIVEN_NAME不能为空");
				}
				busiReq.setSurGivenName(operInfo.getString("SUR_GIVEN_NAME"));
			}else{
				packErrDesc("缺少请求参数：拼音姓名SUR_GIVEN_NAME");
			}
			
		
			if(operInfo.containsKey("IS_ACTIVE")){
				if(StringUtils.isEmpty(operInfo.getString("IS_ACTIVE"))){
					packErrDesc("账号是否启用IS_ACTIVE不能为空");
				}
				busiReq.setIsActive(operInfo.getString("IS_ACTIVE"));
			}else{
				packErrDesc("缺少请求参数：账号是否启用IS_ACTIVE");
			}
			
		
			if(operInfo.containsKey("IS_DISPLAY")){
				if(StringUtils.isEmpty(operInfo.getString("IS_DISPLAY"))){
					packErrDesc("是否在通讯录显示IS_DISPLAY不能为空");
				}
				busiReq.setIsDisplay(operInfo.getString("IS_DISPLAY"));
			}else{
				packErrDesc("缺少请求参数：是否在通讯录显示IS_DISPLAY");
			}
		}
		
		

		
        if(operInfo.containsKey("LIABLE_DEPT_NO")){
			busiReq.setLiableDeptNo(operInfo.getString("LIABLE_DEPT_NO"));
		}
		
		
        if(operInfo.containsKey("LIABLE_OPER_NO")){
			busiReq.setLiableOperNo(operInfo.getString("LIABLE_OPER_NO"));
		}
		
		
        if(operInfo.containsKey("BIRTH_DATE")){
			busiReq.setBirthDate(operInfo.getString("BIRTH_DATE"));
		}
		
		
        if(operInfo.containsKey("ENTRY_DATE")){
			busiReq.setEntryDate(operInfo.getString("ENTRY_DATE"));
		}
		
		
        if(operInfo.containsKey("START_DATE")){
			busiReq.setStartDate(operInfo.getString("START_DATE"));
		}
		
		
        if(operInfo.containsKey("IS_ACTIVE")){
			busiReq.setIsActive(operInfo.getString("IS_ACTIVE"));
		}
		
		
        if(operInfo.containsKey("IS_DISPLAY")){
			busiReq.setIsDisplay(operInfo.getString("IS_DISPLAY"));
		}
		
		
        if(operInfo.containsKey("MINI_DESC")){
			busiReq.setMiniDesc(operInfo.getString("MINI_DESC"));
		}
		
		
        if(operInfo.containsKey("USE_PID_TYPE")){
			busiReq.setUsePidType(operInfo.getString("USE_PID_TYPE"));
		}
		
		
        if(operInfo.containsKey("LIABLE_NAME")){
			busiReq.setLiableName(operInfo.getString("LIABLE_NAME"));
		}
		
		
        if(operInfo.containsKey("LIABLE_PID")){
			busiReq.setLiablePid(operInfo.getString("LIABLE_PID"));
		}
		
		
        if(operInfo.containsKey("LIABLE_PID_TYPE")){
			busiReq.setLiablePidType(operInfo.getString("LIABLE_PID_TYPE"));
		}
		
		
        if(operInfo.containsKey("LIABLE_PHONE")){
			busiReq.setLiablePhone(operInfo.getString("LIABLE_PHONE"));
		}
		
		
        if(operInfo.containsKey("LIABLE_MAIL")){
			busiReq.setLiableEmail(operInfo.getString("LIABLE_MAIL"));
		}
		
		
        if(operInfo.containsKey("DUTY")){
			busiReq.setDuty(operInfo.getString("DUTY"));
		}
		
		
        if(operInfo.containsKey("CHNL_CODE")){
			busiReq.setChnlCode(operInfo.getString("CHNL_CODE"));
		}
		
		
        if(operInfo.containsKey("CHNL_NAME")){
			busiReq.setChnlName(operInfo.getString("CHNL_NAME"));
		}
		
		
        if(operInfo.containsKey("CHNL_TYPE")){
			busiReq.setChnlType(operInfo.getString("CHNL_TYPE"));
		}
		
		
        if(operInfo.containsKey("MEMO")){
			busiReq.setMemo(operInfo.getString("MEMO"));
		}
		
		
        if(operInfo.containsKey("JOB")){
			busiReq.setJob(operInfo.getString("JOB"));
		}
		
		
        if(operInfo.containsKey("FAX")){
			busiReq.setFax(operInfo.getString("FAX"));
		}
		
		
        if(operInfo.containsKey("ADDR")){
			busiReq.setAddr(operInfo.getString("ADDR"));
		}
		
		
        if(operInfo.containsKey("TELEPHONE")){
			busiReq.setTelephone(operInfo.getString("TELEPHONE"));
		}
		
		
        if(operInfo.containsKey("OPER_TAG")){
			busiReq.setOperTag(operInfo.getString("OPER_TAG"));
		}
		//角色信息
		if(requestObj.containsKey("ROLE_INFO")){
			roleList=requestObj.getJSONArray("ROLE_INFO");
			if(roleList!=null&&roleList.size()>0){
				// The role list goes through a JSON text round trip into RoleReqStruct objects;
				// with no ROLE_INFO key roleReq is not touched.
				busiReq.roleReq=JSONObject.parseArray(roleList.toJSONString(), RoleReqStruct.class);
			}
			
		}
		
		// Nothing is thrown when errDesc is still empty; header errors are already in it, so they
		// are raised here too.
		if(!StringUtils.isEmpty(errDesc)){
			throw new Exception(errDesc);
		}

	}
	
	/**
	 * @desc 工号信息查询
	 * @param busiReq
	 * @param requestObj
	 * @throws Exception 
	 */
	public static void getQryOperInfoReq(BusiReqStruct busiReq,JSONObject requestObj) throws Exception{
		// OPER_NO is read from the top level of the request and is the only required body field of
		// the query.
		if(requestObj.containsKey("OPER_NO")){
			if(StringUtils.isEmpty(requestObj.getString("OPER_NO"))){
				packErrDesc("工号OPER_NO不能为空");
			}
			busiReq.setOperNo(requestObj.getString("OPER_NO"));
		}else{
			packErrDesc("缺少请求参数：工号OPER_NO");
		}
        if(requestObj.containsKey("ROLE_QRY_FLAG")){
			busiReq.setRoleQryFlag(requestObj.getString("ROLE_QRY_FLAG"));
		}
        // Because header and body share errDesc, this throw also reports any errors recorded by
        // getHead.
        if(!StringUtils.isEmpty(errDesc)){
			throw new Exception(errDesc);
		}
	}
	/**
	 * @desc 客服系统工号接口报文头节点
	 * @param busiReq
	 * @param requestObj
	 * @throws Exception 
	 */
	public static void getHead(BusiReqStruct busiReq,JSONObject requestObj) throws Exception{
		// Clearing the shared message here is what keeps one request's errors apart from the
		// previous one; a parser called without getHead first would start with leftover text.
		errDesc="";
		
		// Four header keys are required: TRANS_IDO, OPER_ID, OPER_TIME and PROVINCE_CODE. Problems
		// are only recorded here, never thrown.
		if(requestObj.containsKey("TRANS_IDO")){
			if(StringUtils.isEmpty(requestObj.getString("TRANS_IDO"))){
				packErrDesc("系统流水号TRANS_IDO不能为空");
			}
			busiReq.setTransIdo(requestObj.getString("TRANS_IDO"));
		}else{
			packErrDesc("缺少请求参数：系统流水号TRANS_IDO");
		}
		
		
		if(requestObj.containsKey("OPER_ID")){
			if(StringUtils.isEmpty(requestObj.getString("OPER_ID"))){
				packErrDesc("操作工号编码OPER_ID不能为空");
			}
			busiReq.setOperId(requestObj.getString("OPER_ID"));
		}else{
			packErrDesc("缺少请求参数：操作工号编码OPER_ID");
		}
		
		
		if(requestObj.containsKey("OPER_TIME")){
			if(StringUtils.isEmpty(requestObj.getString("OPER_TIME"))){
				packErrDesc("操作时间OPER_TIME不能为空");
			}
			// getBusiReq replaces this value with the current time right after getHead returns.
			busiReq.setOperTime(requestObj.getString("OPER_TIME"));
		}else{
			packErrDesc("缺少请求参数：操作时间OPER_TIME");
		}
		
		if(requestObj.containsKey("PROVINCE_CODE")){
			if(StringUtils.isEmpty(requestObj.getString("PROVINCE_CODE"))){
				packErrDesc("操作省份编码PROVINCE_CODE不能为空");
			}
			busiReq.setProvinceCode(requestObj.getString("PROVINCE_CODE"));
		}else{
			packErrDesc("缺少请求参数：操作省份编码PROVINCE_CODE");
		}
		
		// EPARCHY_CODE is optional; an empty value is ignored rather than reported, leaving the
		// field unset.
		if(requestObj.containsKey("EPARCHY_CODE")){
			if(!StringUtils.isEmpty(requestObj.getString("EPARCHY_CODE"))){
				busiReq.setEparchyCode(requestObj.getString("EPARCHY_CODE"));
			}
			
		}
		
		// Runs after PROVINCE_CODE is stored, so a province code of "83" always ends with eparchy
		// "831", replacing any EPARCHY_CODE sent in the request.
		if("83".equals(busiReq.getProvinceCode())){
			busiReq.setEparchyCode("831");
		}
	}
	
	/**
	 * @desc 错误信息拼接
	 * @param errStr
	 */
	public static void packErrDesc(String errStr) throws Exception{

		// The first message is stored alone and each later one is appended after a full-width
		// comma. Example: a missing TRANS_IDO then a missing OPER_ID gives the first text, "，",
		// then the second. Nothing here throws despite the throws clause; callers decide when to
		// raise the exception.
		if(StringUtils.isEmpty(errDesc)){
		  
			errDesc=errStr;
		}else{
			
			errDesc =errDesc+"，"+errStr;
		}
	}
	
	
	

}
