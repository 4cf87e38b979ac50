/*
 * Defines the remote contract for LogRuleOperRoleCbssBO records, where one BO type does three
 * jobs: it is the row passed to insert and update, the carrier of the key for delete and single
 * lookup, and the filter for counting, listing, paging and the Excel export query. Single writes
 * and key operations hand back a BO, while insertBatch and countByCondition return an int. Every
 * method declares throws Exception, so callers must handle or pass on a checked failure for each
 * call.
 */
package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.LogRuleOperRoleCbssBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface LogRuleOperRoleCbssService {

  /**
    * @param logRuleOperRoleCbssBO
    * @return com.zenronix.opermanage.entity.bo.LogRuleOperRoleCbssBO
    */
  LogRuleOperRoleCbssBO insert(LogRuleOperRoleCbssBO logRuleOperRoleCbssBO) throws Exception;


  /**
    * @param logRuleOperRoleCbssBOList
    * @return int
    */
  int insertBatch(List<LogRuleOperRoleCbssBO> logRuleOperRoleCbssBOList) throws Exception;

  /**
   * @Description 根据主键删除
   * @param logRuleOperRoleCbssBO
   * @return com.zenronix.opermanage.entity.bo.LogRuleOperRoleCbssBO
   */
  LogRuleOperRoleCbssBO deleteById(LogRuleOperRoleCbssBO logRuleOperRoleCbssBO) throws Exception;


  /**
    * @Description 根据条件修改
    * @param logRuleOperRoleCbssBO
    * @return com.zenronix.opermanage.entity.bo.LogRuleOperRoleCbssBO
    */
  LogRuleOperRoleCbssBO updateById(LogRuleOperRoleCbssBO logRuleOperRoleCbssBO) throws Exception;


  /**
    * @Description 根据主键查询
    * @return com.zenronix.opermanage.entity.bo.LogRuleOperRoleCbssBO
    */
  LogRuleOperRoleCbssBO queryById(LogRuleOperRoleCbssBO logRuleOperRoleCbssBO) throws Exception;



  /**
    * @Description 查询所有数据
    * @return java.util.List<com.zenronix.opermanage.entity.bo.LogRuleOperRoleCbssBO>
    */
  List<LogRuleOperRoleCbssBO> queryAll() throws Exception;


  /**
    * @Description 查询总数
    * @return int
    */
  int countByCondition(LogRuleOperRoleCbssBO logRuleOperRoleCbssBO) throws Exception;



  /**
    * @Description 根据条件查询
    * @param logRuleOperRoleCbssBO
    * @return java.util.List<com.zenronix.opermanage.entity.bo.LogRuleOperRoleCbssBO>
    */
  List<LogRuleOperRoleCbssBO> queryListByCondition (LogRuleOperRoleCbssBO logRuleOperRoleCbssBO) throws Exception;



  /**
    * @Description 根据条件分页查询
    * @param pageNo
    * @param pageSize
    * @return com.zenronix.opermanage.entity.RspPage<com.zenronix.opermanage.entity.bo.LogRuleOperRoleCbssBO>
    */
  RspPage<LogRuleOperRoleCbssBO> queryListByConditionPage( @RequestParam("pageNo") int pageNo,
                                                  @RequestParam("pageSize") int pageSize,
                                                  LogRuleOperRoleCbssBO logRuleOperRoleCbssBO) throws Exception ;

  /**
   * @Description 查询导出Excel的数据
   * @param logRuleOperRoleCbssBO
   * @return java.util.List<com.zenronix.opermanage.entity.bo.LogRuleOperRoleCbssBO>
   */
  List<LogRuleOperRoleCbssBO> writeToExcelByListCBSS(LogRuleOperRoleCbssBO logRuleOperRoleCbssBO) throws Exception ;

}
