package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 删除员工同步返回结果
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface DeleteOperService {

    /**
     * 删除员工
     * @param reqObj    请求对象
     * @return
     * @throws Exception
     */
    JSONObject doService(JSONObject reqObj) throws Exception;

}
