/*
 * Declares one query that takes a QryRoleInfoReqBO and returns a list of untyped fastjson
 * JSONObject rows, tagged for HSF invocation in opermanage_GROUP.
 */
package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.entity.bo.QryRoleInfoReqBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface RoleInfoService{
    List<JSONObject> qryRoleInfo(QryRoleInfoReqBO param) throws Exception;
}
