package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.bo.BusiReqStruct;
import com.zenronix.opermanage.entity.bo.BusiRspStruct;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 删号异步返回服务
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface DeleteOperAService {

    /**
     * 删号业务异步返回
     * @param reqData
     * @return
     * @throws Exception
     */
    BusiRspStruct doService(BusiReqStruct reqData) throws Exception;
}
