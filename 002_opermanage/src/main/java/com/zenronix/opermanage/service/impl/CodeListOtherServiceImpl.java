/*
 * Exposes CodeListOther lookups as POST endpoints under the class's request path, each delegating
 * to the injected DAO. Requests arrive as BO objects and are copied into PO objects for the DAO,
 * and DAO results are converted back to BO lists by ListUtils. The map-based test call skips both
 * conversions.
 */
package com.zenronix.opermanage.service.impl;

import com.zenronix.opermanage.dao.CodeListOtherDao;
import com.zenronix.opermanage.entity.bo.CodeListOtherBO;
import com.zenronix.opermanage.entity.po.CodeListOtherPO;
import com.zenronix.opermanage.service.CodeListOtherService;
import com.zenronix.opermanage.tools.ListUtils;

import java.util.List;
import java.util.Map;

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
@RequestMapping("/opermanage_GROUP/1.0.0/com.zenronix.opermanage.service.CodeListOtherService")
public class CodeListOtherServiceImpl implements CodeListOtherService {

    static final Logger logger = LoggerFactory.getLogger(CodeListOtherServiceImpl.class);

    @Autowired
    private CodeListOtherDao codeListOtherDao;

    /**
     * 根据条件查询列表
     */
    @Override
    @PostMapping("/queryListByCondition")
    public List<CodeListOtherBO> queryListByCondition(@RequestBody CodeListOtherBO codeListOtherBO) throws Exception {
        CodeListOtherPO codeListOtherPO = new CodeListOtherPO();
        // Spring's BeanUtils copies each property the two types share by name and compatible type,
        // null values included, so a BO field with no PO counterpart never reaches the query.
        BeanUtils.copyProperties(codeListOtherBO, codeListOtherPO);
        List<CodeListOtherPO> listCodeListOtherPO = codeListOtherDao.queryListByCondition(codeListOtherPO);
        // Maps the DAO's PO list to the BO type before it is returned to the caller.
        List<CodeListOtherBO> listCodeListOtherBO = ListUtils.entityListToModelList(listCodeListOtherPO, CodeListOtherBO.class);
        return listCodeListOtherBO;
    }

    /**
     * 查询全量的
     */
    @Override
    @PostMapping("/queryAll")
    public List<CodeListOtherBO> queryAll() throws Exception {
        List<CodeListOtherPO> listCodeListOtherPO = codeListOtherDao.queryAll();
        List<CodeListOtherBO> listCodeListOtherBO = ListUtils.entityListToModelList(listCodeListOtherPO, CodeListOtherBO.class);

        return listCodeListOtherBO;
    }

    @Override
    @PostMapping("/invokeTest")
    public List<Map> invokeTest(@RequestBody Map reqBO) throws Exception {
        // The request map goes to the DAO unchanged, and its list of row maps is returned as it
        // is, with no BO conversion.
        return codeListOtherDao.invokeTest(reqBO);
    }
}
