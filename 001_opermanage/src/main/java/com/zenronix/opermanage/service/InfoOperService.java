package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.InfoOperBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface InfoOperService {

  /**
    * @param infoOperBO
    * @return com.zenronix.opermanage.entity.bo.InfoOperBO
    */
  InfoOperBO insert(InfoOperBO infoOperBO) throws Exception;


  /**
    * @param infoOperBOList
    * @return int
    */
  int insertBatch(List<InfoOperBO> infoOperBOList) throws Exception;

  /**
   * @Description 根据主键删除
   * @param infoOperBO
   * @return com.zenronix.opermanage.entity.bo.InfoOperBO
   */
  InfoOperBO deleteById(InfoOperBO infoOperBO) throws Exception;


  /**
    * @Description 根据条件修改
    * @param infoOperBO
    * @return com.zenronix.opermanage.entity.bo.InfoOperBO
    */
  InfoOperBO updateById(InfoOperBO infoOperBO) throws Exception;


  /**
    * @Description 根据主键查询
    * @return com.zenronix.opermanage.entity.bo.InfoOperBO
    */
  InfoOperBO queryById(InfoOperBO infoOperBO) throws Exception;



  /**
    * @Description 查询所有数据
    * @return java.util.List<com.zenronix.opermanage.entity.bo.InfoOperBO>
    */
  List<InfoOperBO> queryAll() throws Exception;


  /**
    * @Description 查询总数
    * @return int
    */
  int countByCondition(InfoOperBO infoOperBO) throws Exception;



  /**
    * @Description 根据条件查询
    * @param infoOperBO
    * @return java.util.List<com.zenronix.opermanage.entity.bo.InfoOperBO>
    */
  List<InfoOperBO> queryListByCondition (InfoOperBO infoOperBO) throws Exception;



  /**
    * @Description 根据条件分页查询
    * @param pageNo
    * @param pageSize
    * @return com.zenronix.opermanage.entity.RspPage<com.zenronix.opermanage.entity.bo.InfoOperBO>
    */
  RspPage<InfoOperBO> queryListByConditionPage( @RequestParam("pageNo") int pageNo,
                                                  @RequestParam("pageSize") int pageSize,
                                                  InfoOperBO infoOperBO) throws Exception ;
}
