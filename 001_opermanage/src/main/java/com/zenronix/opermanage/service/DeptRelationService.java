package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.bo.QryDeptRelationReqBO;
import com.zenronix.opermanage.entity.bo.QryDeptRelationRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * @Description : 查询上下级关系方法
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface DeptRelationService {

    /**
     * @param qryDeptRelationReqBO
     * @return
     * @Description: 查询上下级关系方法
     */
    QryDeptRelationRspBO qryDeptRelation(QryDeptRelationReqBO qryDeptRelationReqBO) throws Exception;

}
