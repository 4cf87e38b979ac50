/*
 * Declares the operations on RoleConfigRelationZwtBO records: single and batch insert, delete,
 * update and lookup by id, a full listing, a count, and a condition query in plain or paged form.
 * The version 1.0.0, group opermanage_GROUP and HSF invoke type match the other services in this
 * package. Every method declares the checked Exception.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.RoleConfigRelationZwtBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface RoleConfigRelationZwtService {

    RoleConfigRelationZwtBO insert(RoleConfigRelationZwtBO roleConfigRelationZwt) throws Exception;

    int insertBatch(List<RoleConfigRelationZwtBO> roleConfigRelationZwtList) throws Exception;

    RoleConfigRelationZwtBO deleteById(RoleConfigRelationZwtBO roleConfigRelationZwt) throws Exception;

    RoleConfigRelationZwtBO updateById(RoleConfigRelationZwtBO roleConfigRelationZwt) throws Exception;

    RoleConfigRelationZwtBO queryById(RoleConfigRelationZwtBO roleConfigRelationZwt) throws Exception;

    List<RoleConfigRelationZwtBO> queryAll() throws Exception;

    /**
     * Takes the same BO type as queryListByCondition, so one filter object can be passed to both
     * the count and the list call.
     */
    int countByCondition(RoleConfigRelationZwtBO roleConfigRelationZwt) throws Exception;

    List<RoleConfigRelationZwtBO> queryListByCondition(RoleConfigRelationZwtBO roleConfigRelationZwt) throws Exception;

    /**
     * The paging numbers travel as the named request parameters pageNo and pageSize, with the
     * result wrapped in RspPage.
     */
    RspPage<RoleConfigRelationZwtBO> queryListByConditionPage(@RequestParam("pageNo") int pageNo, @RequestParam("pageSize") int pageSize, RoleConfigRelationZwtBO roleConfigRelationZwt) throws Exception;

}
