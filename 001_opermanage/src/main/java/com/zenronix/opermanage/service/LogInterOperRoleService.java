package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.LogInterOperRoleBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface LogInterOperRoleService {

  /**
    * @param logInterOperRoleBO
    * @return com.zenronix.opermanage.entity.bo.LogInterOperRoleBO
    */
  LogInterOperRoleBO insert(LogInterOperRoleBO logInterOperRoleBO) throws Exception;


  /**
    * @param logInterOperRoleBOList
    * @return int
    */
  int insertBatch(List<LogInterOperRoleBO> logInterOperRoleBOList) throws Exception;

  /**
   * @Description 根据主键删除
   * @param logInterOperRoleBO
   * @return com.zenronix.opermanage.entity.bo.LogInterOperRoleBO
   */
  LogInterOperRoleBO deleteById(LogInterOperRoleBO logInterOperRoleBO) throws Exception;


  /**
    * @Description 根据条件修改
    * @param logInterOperRoleBO
    * @return com.zenronix.opermanage.entity.bo.LogInterOperRoleBO
    */
  LogInterOperRoleBO updateById(LogInterOperRoleBO logInterOperRoleBO) throws Exception;


  /**
    * @Description 根据主键查询
    * @return com.zenronix.opermanage.entity.bo.LogInterOperRoleBO
    */
  LogInterOperRoleBO queryById(LogInterOperRoleBO logInterOperRoleBO) throws Exception;



  /**
    * @Description 查询所有数据
    * @return java.util.List<com.zenronix.opermanage.entity.bo.LogInterOperRoleBO>
    */
  List<LogInterOperRoleBO> queryAll() throws Exception;


  /**
    * @Description 查询总数
    * @return int
    */
  int countByCondition(LogInterOperRoleBO logInterOperRoleBO) throws Exception;



  /**
    * @Description 根据条件查询
    * @param logInterOperRoleBO
    * @return java.util.List<com.zenronix.opermanage.entity.bo.LogInterOperRoleBO>
    */
  List<LogInterOperRoleBO> queryListByCondition (LogInterOperRoleBO logInterOperRoleBO) throws Exception;



  /**
    * @Description 根据条件分页查询
    * @param pageNo
    * @param pageSize
    * @return com.zenronix.opermanage.entity.RspPage<com.zenronix.opermanage.entity.bo.LogInterOperRoleBO>
    */
  RspPage<LogInterOperRoleBO> queryListByConditionPage( @RequestParam("pageNo") int pageNo,
                                                  @RequestParam("pageSize") int pageSize,
                                                  LogInterOperRoleBO logInterOperRole) throws Exception ;
  /**
   * @Description 查询导出Excel的数据
   * @param logInterOperRoleBO
   * @return java.util.List<com.zenronix.opermanage.entity.bo.LogInterOperRoleBO>
   */
  List<LogInterOperRoleBO> writeToExcelByListOperRole (LogInterOperRoleBO logInterOperRoleBO) throws Exception;
}
