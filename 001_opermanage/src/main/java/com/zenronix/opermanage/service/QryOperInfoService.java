package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 根据工号查询员工信息
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface QryOperInfoService {

    /**
     * @param reqObj  请求报文
     * @return
     * @throws Exception
     * @Description : 查询员工信息
     *
     */
    JSONObject doService(JSONObject reqObj) throws Exception;
}
