/*
 * Declares the record operations on RoleConfigHcBO: insert one or a batch, delete, update and
 * fetch by id, list all, count, and list by condition with or without paging. It is tagged with
 * version 1.0.0, group opermanage_GROUP and the HSF invoke type. Every method declares the checked
 * Exception, so callers must catch or rethrow it.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.RoleConfigHcBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface RoleConfigHcService {

    RoleConfigHcBO insert(RoleConfigHcBO roleConfigHc) throws Exception;

    int insertBatch(List<RoleConfigHcBO> roleConfigHcList) throws Exception;

    RoleConfigHcBO deleteById(RoleConfigHcBO roleConfigHc) throws Exception;

    RoleConfigHcBO updateById(RoleConfigHcBO roleConfigHc) throws Exception;

    RoleConfigHcBO queryById(RoleConfigHcBO roleConfigHc) throws Exception;

    List<RoleConfigHcBO> queryAll() throws Exception;

    int countByCondition(RoleConfigHcBO roleConfigHc) throws Exception;

    List<RoleConfigHcBO> queryListByCondition(RoleConfigHcBO roleConfigHc) throws Exception;

    /**
     * pageNo and pageSize are bound under those exact request names, while the unannotated BO
     * carries the filter conditions.
     */
    RspPage<RoleConfigHcBO> queryListByConditionPage(@RequestParam("pageNo") int pageNo, @RequestParam("pageSize") int pageSize, RoleConfigHcBO roleConfigHc) throws Exception;

}
