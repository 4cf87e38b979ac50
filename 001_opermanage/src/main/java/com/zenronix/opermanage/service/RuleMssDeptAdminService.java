/*
 * Declares the operations on RuleMssDeptAdminBO records: single and batch insert, delete, update
 * and lookup by id, a full listing, a count, and a condition query in plain or paged form. It is
 * tagged with version 1.0.0, group opermanage_GROUP and the HSF invoke type. Every method declares
 * the checked Exception, so callers must catch or rethrow it.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.RuleMssDeptAdminBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface RuleMssDeptAdminService {

    RuleMssDeptAdminBO insert(RuleMssDeptAdminBO ruleMssDeptAdmin) throws Exception;

    int insertBatch(List<RuleMssDeptAdminBO> ruleMssDeptAdminList) throws Exception;

    RuleMssDeptAdminBO deleteById(RuleMssDeptAdminBO ruleMssDeptAdmin) throws Exception;

    RuleMssDeptAdminBO updateById(RuleMssDeptAdminBO ruleMssDeptAdmin) throws Exception;

    RuleMssDeptAdminBO queryById(RuleMssDeptAdminBO ruleMssDeptAdmin) throws Exception;

    List<RuleMssDeptAdminBO> queryAll() throws Exception;

    int countByCondition(RuleMssDeptAdminBO ruleMssDeptAdmin) throws Exception;

    List<RuleMssDeptAdminBO> queryListByCondition(RuleMssDeptAdminBO ruleMssDeptAdmin) throws Exception;

    /**
     * pageNo and pageSize are named request parameters, and the returned RspPage wraps the BO
     * rows.
     */
    RspPage<RuleMssDeptAdminBO> queryListByConditionPage(@RequestParam("pageNo") int pageNo, @RequestParam("pageSize") int pageSize, RuleMssDeptAdminBO ruleMssDeptAdmin) throws Exception;

}
