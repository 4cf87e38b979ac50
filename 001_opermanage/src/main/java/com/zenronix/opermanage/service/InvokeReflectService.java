package com.zenronix.opermanage.service;

import java.util.Map;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description : 服务反射调用
 */
@TempServiceInfo(version = "1.0.0", group = "opermanage_GROUP", invokeTypes = {ServiceInvokeType.HSF})
public interface InvokeReflectService {

    /**
     *  服务反射调用
     * @param params
     * @return
     * @throws Exception
     */
    Object executeInvokeReflectDaoMethod (Map params) throws Exception;
    /**
     *  服务反射调用  分页
     * @param params
     * @return
     * @throws Exception
     */
    Object executeInvokeReflectDaoMethodPage (@RequestParam("pageNo") int pageNo, @RequestParam("pageSize") int pageSize, Map params) throws Exception;

    /**
     * 后台调用接口入口
     * @param params
     * @return
     * @throws Exception
     */
    Object invokeReflectServiceMethod(Map params) throws Exception;
}
