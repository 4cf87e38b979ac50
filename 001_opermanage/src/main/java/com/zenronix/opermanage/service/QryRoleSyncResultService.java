package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.entity.bo.QryRoleSyncResultReqBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 查询角色命令同步处理结果接口
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface QryRoleSyncResultService {

    /**
     * @param qryRoleSyncResultReqBO
     * @return
     * @Description: 查询角色命令同步处理结果方法
     */
    List<JSONObject> qryRoleSyncResult(QryRoleSyncResultReqBO qryRoleSyncResultReqBO) throws Exception;

}
