package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.bo.BusiReqStruct;
import com.zenronix.opermanage.entity.bo.BusiRspStruct;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 新增员工异步返回服务
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface AddOperAService {

    /**
     * 新增员工异步接口
     *
     * @param busiReqStruct 请求数据
     * @return
     * @throws Exception
     */
    BusiRspStruct doService(BusiReqStruct busiReqStruct) throws Exception;
}
