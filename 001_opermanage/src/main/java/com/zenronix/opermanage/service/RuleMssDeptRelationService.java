/*
 * Declares the operations on RuleMssDeptRelationBO records: insert one or a batch, delete, update
 * and fetch by id, list all, count, and query by condition with or without paging. It is tagged
 * with version 1.0.0, group opermanage_GROUP and the HSF invoke type, and every method declares
 * the checked Exception.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.RuleMssDeptRelationBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface RuleMssDeptRelationService {

    RuleMssDeptRelationBO insert(RuleMssDeptRelationBO ruleMssDeptRelation) throws Exception;

    int insertBatch(List<RuleMssDeptRelationBO> ruleMssDeptRelationList) throws Exception;

    /**
     * Takes and returns a BO rather than an id or a row count, so the id must be set on the object
     * the caller passes.
     */
    RuleMssDeptRelationBO deleteById(RuleMssDeptRelationBO ruleMssDeptRelation) throws Exception;

    RuleMssDeptRelationBO updateById(RuleMssDeptRelationBO ruleMssDeptRelation) throws Exception;

    RuleMssDeptRelationBO queryById(RuleMssDeptRelationBO ruleMssDeptRelation) throws Exception;

    List<RuleMssDeptRelationBO> queryAll() throws Exception;

    int countByCondition(RuleMssDeptRelationBO ruleMssDeptRelation) throws Exception;

    /**
     * Uses the same BO type as countByCondition, so one filter object can drive both the count and
     * the list.
     */
    List<RuleMssDeptRelationBO> queryListByCondition(RuleMssDeptRelationBO ruleMssDeptRelation) throws Exception;

    RspPage<RuleMssDeptRelationBO> queryListByConditionPage(@RequestParam("pageNo") int pageNo, @RequestParam("pageSize") int pageSize, RuleMssDeptRelationBO ruleMssDeptRelation) throws Exception;

}
