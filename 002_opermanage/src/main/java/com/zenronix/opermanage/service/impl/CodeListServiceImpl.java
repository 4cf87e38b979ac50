/*
 * Serves CodeList parameter records over two POST endpoints, a filtered query and an unfiltered
 * full read, both delegating to the injected CodeListDao. The filtered path copies the request BO
 * into a PO by matching property names and hands it to the DAO as the condition. It then converts
 * the returned PO list back to BO objects with ListUtils.
 */
package com.zenronix.opermanage.service.impl;

import com.zenronix.opermanage.dao.CodeListDao;
import com.zenronix.opermanage.entity.bo.CodeListBO;
import com.zenronix.opermanage.entity.po.CodeListPO;
import com.zenronix.opermanage.service.CodeListService;
import com.zenronix.opermanage.tools.ListUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类描述：参数表
 */
@RestController
@RequestMapping("/opermanage_GROUP/1.0.0/com.zenronix.opermanage.service.CodeListService")
public class CodeListServiceImpl implements CodeListService {

    static final Logger logger = LoggerFactory.getLogger(CodeListServiceImpl.class);


    @Autowired
    private CodeListDao codeListDao;


    /**
     * 根据条件查询列表
     */
    @Override
    @PostMapping("/queryListByCondition")
    public List<CodeListBO> queryListByCondition(@RequestBody CodeListBO codeListBO) throws Exception {
        CodeListPO codeListPO = new CodeListPO();
        // Same-named, type-compatible properties are copied, null ones included; how null fields
        // affect the filter is left to the DAO.
        BeanUtils.copyProperties(codeListBO, codeListPO);
        List<CodeListPO> listCodeListPO = codeListDao.queryListByCondition(codeListPO);
        List<CodeListBO> listCodeListBO = ListUtils.entityListToModelList(listCodeListPO, CodeListBO.class);
        return listCodeListBO;
    }

    /**
     * 查询全量的
     */
    @Override
    @PostMapping("/queryAll")
    public List<CodeListBO> queryAll() throws Exception {
        // Takes no request body, so nothing narrows the result.
        List<CodeListPO> listCodeListPO = codeListDao.queryAll();
        List<CodeListBO> listCodeListBO = ListUtils.entityListToModelList(listCodeListPO, CodeListBO.class);

        return listCodeListBO;
    }

}
