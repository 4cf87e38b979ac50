/*
 * Declares one HSF-tagged entry point in opermanage_GROUP that takes a typed BusiReqStruct body
 * and returns a typed BusiRspStruct rather than raw JSON.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.bo.BusiReqStruct;
import com.zenronix.opermanage.entity.bo.BusiRspStruct;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface SyncRoleAService {

    BusiRspStruct doService(BusiReqStruct body) throws Exception;

}
