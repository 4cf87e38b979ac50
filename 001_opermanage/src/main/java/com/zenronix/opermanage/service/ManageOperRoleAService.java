package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.bo.BusiReqStruct;
import com.zenronix.opermanage.entity.bo.BusiRspStruct;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 员工角色修改异步返回服务
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface ManageOperRoleAService {
    /**
     * @param reqData   请求数据
     * @return
     * @Description : 员工角色修改异步业务受理
     *
     */
    BusiRspStruct doService(BusiReqStruct reqData) throws Exception;
}
