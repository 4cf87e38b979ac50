package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 外部客户业务办理预检查接口
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface OuterCustCheckService {

    /**
     * @param reqObj
     * @return
     * @Description: 外部客户业务办理预检查方法
     *
     */
	JSONObject outerCustCheck(JSONObject reqObj) throws Exception;
}
