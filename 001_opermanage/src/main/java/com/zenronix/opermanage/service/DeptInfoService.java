package com.zenronix.opermanage.service;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.entity.bo.QryDeptInfoReqBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 查询部门信息接口
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface DeptInfoService {

    /**
     * @param qryDeptInfoReqBO
     * @return
     * @Description: 查询部门信息方法
     */
    List<JSONObject> qryDeptInfo(QryDeptInfoReqBO qryDeptInfoReqBO) throws Exception;

}
