package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 新增员工同步返回结果
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface AddOperService {

    /**
     * @param reqObj
     * @return
     * @Description: 新增员工方法
     */
    JSONObject doService(JSONObject reqObj) throws Exception;

}
