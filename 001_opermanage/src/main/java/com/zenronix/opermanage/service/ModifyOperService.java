package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 根据工号修改相关信息
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface ModifyOperService {

    /**@Description: 同步调用方法
     * @param  reqObj	请求报文
     * return  JSONObject
     *
     **/

    JSONObject doService(JSONObject reqObj) throws Exception;
}
