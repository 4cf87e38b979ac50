package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.bo.BusiReqStruct;
import com.zenronix.opermanage.entity.bo.BusiRspStruct;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 员工加号异步预校验
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface PreSubmitCheckAService {


    /**
     * 员工加号异步预校验
     *
     * @param busiReqStruct 请求数据
     * @return
     * @throws Exception
     */
    BusiRspStruct doService(BusiReqStruct busiReqStruct) throws Exception;
}
