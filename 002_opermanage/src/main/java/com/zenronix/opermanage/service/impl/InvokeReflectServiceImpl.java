/*
 * Dispatches a request to a Spring bean and method chosen by name inside the request map itself,
 * using reflection. The control keys naming the bean and the method are read and then removed from
 * that same map, and the remaining entries are passed as the single Map argument. The paged
 * variant also passes a Page and wraps the returned list with paging figures in a JSON object.
 */
package com.zenronix.opermanage.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.entity.Page;
import com.zenronix.opermanage.service.InvokeReflectService;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/opermanage_GROUP/1.0.0/com.zenronix.opermanage.service.InvokeReflectService")
public class InvokeReflectServiceImpl implements InvokeReflectService {

    static final Logger logger = LoggerFactory.getLogger(InvokeReflectServiceImpl.class);

    /**
     * Resolves the target bean by its registered name on every call.
     */
    @Autowired
    ApplicationContext applicationContext;

    @PostMapping("/invokeReflectServiceMethod")
    @Override
    public Object invokeReflectServiceMethod(@RequestBody Map reqBO) throws Exception {

        String serviceName = (String) reqBO.get("INVOKE_SERVICE_NAME");
        String methodName = (String) reqBO.get("INVOKE_METHOD_NAME");
        Map jsonBusinessParam = reqBO;
        // jsonBusinessParam is the same map object as reqBO, so these removals alter the caller's
        // map and keep the control keys out of the arguments.
        jsonBusinessParam.remove("INVOKE_SERVICE_NAME");
        jsonBusinessParam.remove("INVOKE_METHOD_NAME");

        Object apBean = applicationContext.getBean(serviceName);
        // getMethod finds only public methods whose single parameter is declared exactly as Map. A
        // missing bean or method throws and propagates, and exceptions thrown inside the target
        // arrive wrapped in InvocationTargetException.
        Method apMethod = apBean.getClass().getMethod(methodName, Map.class);
        Object resultObj = apMethod.invoke(apBean, jsonBusinessParam);
        return resultObj;
    }


    @PostMapping("/executeInvokeReflectDaoMethod")
    @Override
    public Object executeInvokeReflectDaoMethod(@RequestBody Map reqBO) throws Exception {
        String daoName = (String) reqBO.get("INVOKE_DAO_NAME");
        String methodName = (String) reqBO.get("INVOKE_METHOD_NAME");
        Map jsonBusinessParam = reqBO;
        jsonBusinessParam.remove("INVOKE_DAO_NAME");
        jsonBusinessParam.remove("INVOKE_METHOD_NAME");
        Object apBean = applicationContext.getBean(daoName);
        Method apMethod = apBean.getClass().getMethod(methodName, Map.class);
        Object resultObj = apMethod.invoke(apBean, jsonBusinessParam);
        return resultObj;
    }

    @PostMapping("/executeInvokeReflectDaoMethodPage")
    @Override
    public Object executeInvokeReflectDaoMethodPage( @RequestBody int pageNo, @RequestBody int pageSize,@RequestBody Map reqBO) throws Exception {
        String daoName = (String) reqBO.get("INVOKE_DAO_NAME");
        String methodName = (String) reqBO.get("INVOKE_METHOD_NAME");
        Map jsonBusinessParam = reqBO;
        jsonBusinessParam.remove("INVOKE_DAO_NAME");
        jsonBusinessParam.remove("INVOKE_METHOD_NAME");
        Object apBean = applicationContext.getBean(daoName);
        Page page = new Page();
        page.setPageSize(pageSize);
        page.setPageNo(pageNo);
        Method apMethod = apBean.getClass().getMethod(methodName, Map.class, Page.class);
        // The target must accept (Map, Page) and return a List; otherwise the cast throws
        // ClassCastException.
        List resultObj = (List) apMethod.invoke(apBean, jsonBusinessParam, page);

        JSONObject rspPageBO = new JSONObject();
        // The page figures are read after the call, so they reflect whatever the DAO method set on
        // page.
        rspPageBO.put("pageNo", page.getPageNo());
        rspPageBO.put("total", page.getTotalCount());
        rspPageBO.put("recordsTotal", page.getTotalPages());
        rspPageBO.put("rows", resultObj);

        return rspPageBO;
    }
}
