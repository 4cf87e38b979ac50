/*
 * Declares the operations on RuleOperNoPreBO records: single and batch insert, delete, update and
 * lookup by id, a full listing, a count and a condition query, plain or paged. It adds a check
 * that returns a String. It is tagged with version 1.0.0, group opermanage_GROUP and the HSF
 * invoke type.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.RuleOperNoPreBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = ServiceInvokeType.HSF)
public interface RuleOperNoPreService {

    RuleOperNoPreBO insert(RuleOperNoPreBO ruleOperNoPre) throws Exception;

    int insertBatch(List<RuleOperNoPreBO> ruleOperNoPreList) throws Exception;

    RuleOperNoPreBO deleteById(RuleOperNoPreBO ruleOperNoPre) throws Exception;

    RuleOperNoPreBO updateById(RuleOperNoPreBO ruleOperNoPre) throws Exception;

    RuleOperNoPreBO queryById(RuleOperNoPreBO ruleOperNoPre) throws Exception;

    List<RuleOperNoPreBO> queryAll() throws Exception;

    int countByCondition(RuleOperNoPreBO ruleOperNoPre) throws Exception;

    List<RuleOperNoPreBO> queryListByCondition(RuleOperNoPreBO ruleOperNoPre) throws Exception;

    RspPage<RuleOperNoPreBO> queryListByConditionPage(@RequestParam("pageNo") int pageNo, @RequestParam("pageSize") int pageSize, RuleOperNoPreBO ruleOperNoPre) throws Exception;

    /**
     * Takes the same BO type as the other operations and answers with a String, not a boolean, so
     * callers must read the returned text.
     */
    String check(RuleOperNoPreBO ruleOperNoPre) throws Exception;
}
