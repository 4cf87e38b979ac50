package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.LogInterOperBO;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface LogInterOperService {

    /**
     * @param logInterOperBO
     * @return com.zenronix.opermanage.entity.bo.LogInterOperBO
     */
    LogInterOperBO insert(LogInterOperBO logInterOperBO) throws Exception;


    /**
     * @param logInterOperBOList
     * @return int
     */
    int insertBatch(List<LogInterOperBO> logInterOperBOList) throws Exception;

    /**
     * @param logInterOperBO
     * @return com.zenronix.opermanage.entity.bo.LogInterOperBO
     * @Description 根据主键删除
     */
    LogInterOperBO deleteById(LogInterOperBO logInterOperBO) throws Exception;


    /**
     * @param logInterOperBO
     * @return com.zenronix.opermanage.entity.bo.LogInterOperBO
     * @Description 根据条件修改
     */
    LogInterOperBO updateById(LogInterOperBO logInterOperBO) throws Exception;


    /**
     * @return com.zenronix.opermanage.entity.bo.LogInterOperBO
     * @Description 根据主键查询
     */
    LogInterOperBO queryById(LogInterOperBO logInterOperBO) throws Exception;


    /**
     * @return java.util.List<com.zenronix.opermanage.entity.bo.LogInterOperBO>
     * @Description 查询所有数据
     */
    List<LogInterOperBO> queryAll() throws Exception;


    /**
     * @return int
     * @Description 查询总数
     */
    int countByCondition(LogInterOperBO logInterOperBO) throws Exception;


    /**
     * @param logInterOperBO
     * @return java.util.List<com.zenronix.opermanage.entity.bo.LogInterOperBO>
     * @Description 根据条件查询
     */
    List<LogInterOperBO> queryListByCondition(LogInterOperBO logInterOperBO) throws Exception;


    /**
     * @param pageNo
     * @param pageSize
     * @return com.zenronix.opermanage.entity.RspPage<com.zenronix.opermanage.entity.bo.LogInterOperBO>
     * @Description 根据条件分页查询
     */
    RspPage<LogInterOperBO> queryListByConditionPage(@RequestParam("pageNo") int pageNo,
                                                     @RequestParam("pageSize") int pageSize,
                                                     LogInterOperBO logInterOperBO) throws Exception;

    /**
     * @param logInterOperBO
     * @return java.util.List<com.zenronix.opermanage.entity.bo.LogInterOperBO>
     * @Description 查询导出Excel的数据
     */
    List<LogInterOperBO> writeToExcelByListOper(LogInterOperBO logInterOperBO) throws Exception;

}
