package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.KuanghaoTestBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface KuanghaoTestService {

  /**
    * @param kuanghaoTestBO
    * @return com.zenronix.opermanage.entity.bo.KuanghaoTestBO
    */
  KuanghaoTestBO insert(KuanghaoTestBO kuanghaoTestBO) throws Exception;


  /**
    * @param kuanghaoTestBOList
    * @return int
    */
  int insertBatch(List<KuanghaoTestBO> kuanghaoTestBOList) throws Exception;

  /**
   * @Description 根据主键删除
   * @param kuanghaoTestBO
   * @return com.zenronix.opermanage.entity.bo.KuanghaoTestBO
   */
  KuanghaoTestBO deleteById(KuanghaoTestBO kuanghaoTestBO) throws Exception;


  /**
    * @Description 根据条件修改
    * @param kuanghaoTestBO
    * @return com.zenronix.opermanage.entity.bo.KuanghaoTestBO
    */
  KuanghaoTestBO updateById(KuanghaoTestBO kuanghaoTestBO) throws Exception;


  /**
    * @Description 根据主键查询
    * @return com.zenronix.opermanage.entity.bo.KuanghaoTestBO
    */
  KuanghaoTestBO queryById(KuanghaoTestBO kuanghaoTestBO) throws Exception;



  /**
    * @Description 查询所有数据
    * @return java.util.List<com.zenronix.opermanage.entity.bo.KuanghaoTestBO>
    */
  List<KuanghaoTestBO> queryAll() throws Exception;


  /**
    * @Description 查询总数
    * @return int
    */
  int countByCondition(KuanghaoTestBO kuanghaoTestBO) throws Exception;



  /**
    * @Description 根据条件查询
    * @param kuanghaoTestBO
    * @return java.util.List<com.zenronix.opermanage.entity.bo.KuanghaoTestBO>
    */
  List<KuanghaoTestBO> queryListByCondition (KuanghaoTestBO kuanghaoTestBO) throws Exception;



  /**
    * @Description 根据条件分页查询
    * @param pageNo
    * @param pageSize
    * @return com.zenronix.opermanage.entity.RspPage<com.zenronix.opermanage.entity.bo.KuanghaoTestBO>
    */
  RspPage<KuanghaoTestBO> queryListByConditionPage( @RequestParam("pageNo") int pageNo,
                                                  @RequestParam("pageSize") int pageSize,
                                                  KuanghaoTestBO kuanghaoTestBO) throws Exception ;
}
