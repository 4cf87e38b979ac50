package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 提交预检查接口
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface PreSubmitCheckService {

    /**
     * @Description: 提交预检查方法
     * @param reqObj
     * @return
     * @throws Exception
     *
     */
    JSONObject doService(JSONObject reqObj) throws Exception;
}
