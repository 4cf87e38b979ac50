/*
 * Declares one HSF-tagged operation in opermanage_GROUP that accepts a fastjson JSONObject and
 * returns a JSONObject, so its fields are not checked at compile time.
 */
package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface SyncChnlAreaDeptAService {

    JSONObject doService(JSONObject reqJson) throws Exception;

}
