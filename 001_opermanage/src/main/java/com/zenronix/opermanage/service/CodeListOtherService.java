package com.zenronix.opermanage.service;

import com.zenronix.opermanage.entity.bo.CodeListOtherBO;

import java.util.List;
import java.util.Map;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface CodeListOtherService {





    /**
     * 根据条件查询
     * @param codeListOtherBO
     * @return
     * @throws Exception
     */
    List<CodeListOtherBO> queryListByCondition (CodeListOtherBO codeListOtherBO) throws Exception;
    /**
     * 查询所有数据
     * @return
     * @throws Exception
     */
    List<CodeListOtherBO> queryAll() throws Exception;

    /**
     * 服务接口测试
     * @param paramMap
     * @return
     * @throws Exception
     */
    public List<Map> invokeTest(Map paramMap) throws Exception ;
}
