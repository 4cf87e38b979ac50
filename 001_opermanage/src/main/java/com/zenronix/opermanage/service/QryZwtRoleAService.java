/*
 * Declares one entry point that takes a BusiReqStruct request body and replies with a fastjson
 * JSONObject, tagged for HSF invocation in opermanage_GROUP.
 */
package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.entity.bo.BusiReqStruct;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface QryZwtRoleAService {

    JSONObject doService(BusiReqStruct body) throws Exception;

}
