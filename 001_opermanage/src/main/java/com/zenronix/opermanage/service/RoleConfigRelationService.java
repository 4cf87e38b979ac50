/*
 * Declares the operations on RoleConfigRelationBO records: single and batch insert, delete, update
 * and lookup by id, a full listing, a count and a condition query in plain or paged form. It is
 * tagged with version 1.0.0, group opermanage_GROUP and the HSF invoke type, and every method
 * declares the checked Exception.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.RoleConfigRelationBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface RoleConfigRelationService {

    RoleConfigRelationBO insert(RoleConfigRelationBO roleConfigRelation) throws Exception;

    /**
     * Returns an int, not the stored objects, so callers get no per-item results back from a
     * batch.
     */
    int insertBatch(List<RoleConfigRelationBO> roleConfigRelationList) throws Exception;

    /**
     * Takes and returns a whole BO rather than a bare id, so the caller must fill in the id field
     * on the object it passes.
     */
    RoleConfigRelationBO deleteById(RoleConfigRelationBO roleConfigRelation) throws Exception;

    RoleConfigRelationBO updateById(RoleConfigRelationBO roleConfigRelation) throws Exception;

    RoleConfigRelationBO queryById(RoleConfigRelationBO roleConfigRelation) throws Exception;

    List<RoleConfigRelationBO> queryAll() throws Exception;

    int countByCondition(RoleConfigRelationBO roleConfigRelation) throws Exception;

    List<RoleConfigRelationBO> queryListByCondition(RoleConfigRelationBO roleConfigRelation) throws Exception;

    RspPage<RoleConfigRelationBO> queryListByConditionPage(@RequestParam("pageNo") int pageNo, @RequestParam("pageSize") int pageSize, RoleConfigRelationBO roleConfigRelation) throws Exception;

}
