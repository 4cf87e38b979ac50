/*
 * Declares the remote operations on LogRuleOperRoleMssBO records with a single BO type throughout:
 * the same object is the stored row for insert and update, holds the key for delete and lookup by
 * id, and acts as the condition for counting, plain and paged listing, and the query behind the
 * Excel export. Batch insert and count give back an int, while single-record operations give back
 * a BO. All methods declare throws Exception, so each caller has to deal with a checked exception.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.LogRuleOperRoleMssBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface LogRuleOperRoleMssService {

  /**
    * @param logRuleOperRoleMssBO
    * @return com.zenronix.opermanage.entity.bo.LogRuleOperRoleMssBO
    */
  LogRuleOperRoleMssBO insert(LogRuleOperRoleMssBO logRuleOperRoleMssBO) throws Exception;


  /**
    * @param logRuleOperRoleMssBOList
    * @return int
    */
  int insertBatch(List<LogRuleOperRoleMssBO> logRuleOperRoleMssBOList) throws Exception;

  /**
   * @Description 根据主键删除
   * @param logRuleOperRoleMssBO
   * @return com.zenronix.opermanage.entity.bo.LogRuleOperRoleMssBO
   */
  LogRuleOperRoleMssBO deleteById(LogRuleOperRoleMssBO logRuleOperRoleMssBO) throws Exception;


  /**
    * @Description 根据条件修改
    * @param logRuleOperRoleMssBO
    * @return com.zenronix.opermanage.entity.bo.LogRuleOperRoleMssBO
    */
  LogRuleOperRoleMssBO updateById(LogRuleOperRoleMssBO logRuleOperRoleMssBO) throws Exception;


  /**
    * @Description 根据主键查询
    * @return com.zenronix.opermanage.entity.bo.LogRuleOperRoleMssBO
    */
  LogRuleOperRoleMssBO queryById(LogRuleOperRoleMssBO logRuleOperRoleMssBO) throws Exception;



  /**
    * @Description 查询所有数据
    * @return java.util.List<com.zenronix.opermanage.entity.bo.LogRuleOperRoleMssBO>
    */
  List<LogRuleOperRoleMssBO> queryAll() throws Exception;


  /**
    * @Description 查询总数
    * @return int
    */
  int countByCondition(LogRuleOperRoleMssBO logRuleOperRoleMssBO) throws Exception;



  /**
    * @Description 根据条件查询
    * @param logRuleOperRoleMssBO
    * @return java.util.List<com.zenronix.opermanage.entity.bo.LogRuleOperRoleMssBO>
    */
  List<LogRuleOperRoleMssBO> queryListByCondition (LogRuleOperRoleMssBO logRuleOperRoleMssBO) throws Exception;



  /**
    * @Description 根据条件分页查询
    * @param pageNo
    * @param pageSize
    * @return com.zenronix.opermanage.entity.RspPage<com.zenronix.opermanage.entity.bo.LogRuleOperRoleMssBO>
    */
  RspPage<LogRuleOperRoleMssBO> queryListByConditionPage( @RequestParam("pageNo") int pageNo,
                                                  @RequestParam("pageSize") int pageSize,
                                                  LogRuleOperRoleMssBO logRuleOperRoleMssBO) throws Exception ;
  /**
   * @Description 查询导出Excel的数据
   * @param logRuleOperRoleMssBO
   * @return java.util.List<com.zenronix.opermanage.entity.bo.LogRuleOperRoleMssBO>
   */
  List<LogRuleOperRoleMssBO> writeToExcelByListMSS (LogRuleOperRoleMssBO logRuleOperRoleMssBO) throws Exception;
}
