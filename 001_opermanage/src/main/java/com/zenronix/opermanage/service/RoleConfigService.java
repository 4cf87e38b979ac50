/*
 * Declares the operations on RoleConfigBO records: insert one or a batch, delete, update and fetch
 * by id, list all, count and query by condition, plain or paged. It adds one check that returns a
 * String. It is tagged with version 1.0.0, group opermanage_GROUP and the HSF invoke type.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.RoleConfigBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface RoleConfigService {

    RoleConfigBO insert(RoleConfigBO roleConfig) throws Exception;

    int insertBatch(List<RoleConfigBO> roleConfigList) throws Exception;

    RoleConfigBO deleteById(RoleConfigBO roleConfig) throws Exception;

    RoleConfigBO updateById(RoleConfigBO roleConfig) throws Exception;

    RoleConfigBO queryById(RoleConfigBO roleConfig) throws Exception;

    List<RoleConfigBO> queryAll() throws Exception;

    int countByCondition(RoleConfigBO roleConfig) throws Exception;

    List<RoleConfigBO> queryListByCondition(RoleConfigBO roleConfig) throws Exception;

    RspPage<RoleConfigBO> queryListByConditionPage(@RequestParam("pageNo") int pageNo, @RequestParam("pageSize") int pageSize, RoleConfigBO roleConfig) throws Exception;

    /**
     * Takes a whole RoleConfigBO and answers with a String rather than a boolean, so callers must
     * interpret the returned text.
     */
    String checkProvinceCodeAndRoleCode(RoleConfigBO bo) throws Exception;
}
