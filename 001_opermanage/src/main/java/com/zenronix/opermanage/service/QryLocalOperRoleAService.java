package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.entity.bo.BusiReqStruct;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 查询工号已有角色信息异步服务
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface QryLocalOperRoleAService {

    /**
     * 查询工号已有角色异步接口
     *
     * @param reqData 请求数据
     * @return
     * @throws Exception
     */
    JSONObject doService(BusiReqStruct reqData) throws Exception;
}
