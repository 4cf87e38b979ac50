package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 获取员工一级接口
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface DownOperInfoService {

    /**
     * @param reqObj
     * @return
     * @Description: 获取员工信息方法
     */
    JSONObject doService(JSONObject reqObj) throws Exception;

}
