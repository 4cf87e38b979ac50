package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.entity.bo.QryMssDeptAdminReqBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 查询MSS部门管理员信息
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface MssDeptAdminService {

    /**
     * @param qryMssDeptAdminReqBO
     * @return
     * @Description: 查询MSS部门管理员信息
     */
    List<JSONObject> qryMssDeptAdmin(QryMssDeptAdminReqBO qryMssDeptAdminReqBO) throws Exception;

}
