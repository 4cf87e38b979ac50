package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 查询企业用户信息接口
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface CustInfoService {

    /**
     * @param reqObj
     * @return
     * @Description: 查询企业用户信息方法
     */
    JSONObject qryCustInfo(JSONObject reqObj) throws Exception;

}
