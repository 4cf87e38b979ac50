/*
 * Provides create, read, update, delete and count endpoints for test-table records, each
 * delegating to the injected KuanghaoTestDao. Request BOs are copied into POs by matching property
 * names before a DAO call, and returned entities are copied back or converted to BO lists.
 * Single-record methods return the caller's own BO object, updated in place. The paged query fills
 * a Page with the requested size and number, passes it to the DAO with the condition, and reports
 * the page figures in an RspPage.
 */
package com.zenronix.opermanage.service.impl;

import com.zenronix.opermanage.dao.KuanghaoTestDao;
import com.zenronix.opermanage.entity.Page;
import com.zenronix.opermanage.entity.RspPage;
import com.zenronix.opermanage.entity.bo.KuanghaoTestBO;
import com.zenronix.opermanage.entity.po.KuanghaoTestPO;
import com.zenronix.opermanage.service.KuanghaoTestService;
import com.zenronix.opermanage.tools.BaseTool;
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
 * 类描述：测试表
 */
@RestController
@RequestMapping("/opermanage_GROUP/1.0.0/com.zenronix.opermanage.service.KuanghaoTestService")
public class KuanghaoTestServiceImpl implements KuanghaoTestService {

    static final Logger logger = LoggerFactory.getLogger(KuanghaoTestServiceImpl.class);
    @Autowired
    private KuanghaoTestDao kuanghaoTestDao;


    @Override
    @PostMapping("/insert")
    public KuanghaoTestBO insert(@RequestBody KuanghaoTestBO kuanghaoTestBO) throws Exception {

        KuanghaoTestPO kuanghaoTestPo = new KuanghaoTestPO();
        BeanUtils.copyProperties(kuanghaoTestBO, kuanghaoTestPo);
        kuanghaoTestDao.insert(kuanghaoTestPo);
        // Copying back after the insert carries any values the DAO set on the PO during the insert
        // into the returned BO.
        BeanUtils.copyProperties(kuanghaoTestPo, kuanghaoTestBO);
        return kuanghaoTestBO;
    }


    @Override
    @PostMapping("/insertBatch")
    public int insertBatch(@RequestBody List<KuanghaoTestBO> listKuanghaoTestBO) throws Exception {

        List<KuanghaoTestPO> listKuanghaoTestPO = BaseTool.copyList(listKuanghaoTestBO, KuanghaoTestPO.class);
        // A null or empty list returns 0 without calling the DAO; otherwise the DAO's return value
        // is passed through unchanged.
        if (listKuanghaoTestBO == null || listKuanghaoTestBO.size() == 0) {
            return 0;
        }

        int ret = kuanghaoTestDao.insertBatch(listKuanghaoTestPO);
        return ret;
    }


    @Override
    @PostMapping("/deleteById")
    public KuanghaoTestBO deleteById(@RequestBody KuanghaoTestBO kuanghaoTestBO) throws Exception {

        // Only the id is used, and the BO is echoed back whether or not a row was deleted.
        kuanghaoTestDao.deleteById(kuanghaoTestBO.getId());
        return kuanghaoTestBO;
    }


    @Override
    @PostMapping("/updateById")
    public KuanghaoTestBO updateById(@RequestBody KuanghaoTestBO kuanghaoTestBO) throws Exception {
        KuanghaoTestPO kuanghaoTestPo = new KuanghaoTestPO();
        BeanUtils.copyProperties(kuanghaoTestBO, kuanghaoTestPo);
        kuanghaoTestDao.updateById(kuanghaoTestPo);
        // The BO then reflects the PO after the update call, including any fields the DAO changed.
        BeanUtils.copyProperties(kuanghaoTestPo, kuanghaoTestBO);
        return kuanghaoTestBO;
    }


    @Override
    @PostMapping("/queryById")
    public KuanghaoTestBO queryById(@RequestBody KuanghaoTestBO kuanghaoTestBO) throws Exception {

        KuanghaoTestPO kuanghaoTestPO = kuanghaoTestDao.queryById(kuanghaoTestBO.getId());
        // When no row matches, the method returns null rather than an empty BO.
        if (kuanghaoTestPO == null) {
            return null;
        }
        // Overwrites the request BO with the stored values; fields absent from the PO keep their
        // request values.
        BeanUtils.copyProperties(kuanghaoTestPO, kuanghaoTestBO);
        return kuanghaoTestBO;
    }


    @Override
    @PostMapping("/queryAll")
    public List<KuanghaoTestBO> queryAll() throws Exception {

        // No condition is applied, and every row the DAO returns is converted.
        List<KuanghaoTestPO> listKuanghaoTestPO = kuanghaoTestDao.queryAll();
        List<KuanghaoTestBO> listKuanghaoTestBO = ListUtils.entityListToModelList(listKuanghaoTestPO, KuanghaoTestBO.class);
        return listKuanghaoTestBO;
    }


    @Override
    @PostMapping("/countByCondition")
    public int countByCondition(@RequestBody KuanghaoTestBO kuanghaoTestBO) throws Exception {

        KuanghaoTestPO kuanghaoTestPo = new KuanghaoTestPO();
        // The copied PO serves as the count condition and is built the same way as in
        // queryListByCondition.
        BeanUtils.copyProperties(kuanghaoTestBO, kuanghaoTestPo);
        return kuanghaoTestDao.countByCondition(kuanghaoTestPo);
    }


    @Override
    @PostMapping("/queryListByCondition")
    public List<KuanghaoTestBO> queryListByCondition(@RequestBody KuanghaoTestBO kuanghaoTestBO) throws Exception {

        KuanghaoTestPO kuanghaoTestPO = new KuanghaoTestPO();
        BeanUtils.copyProperties(kuanghaoTestBO, kuanghaoTestPO);
        List<KuanghaoTestPO> listKuanghaoTestPO = kuanghaoTestDao.queryListByCondition(kuanghaoTestPO);
        List<KuanghaoTestBO> listKuanghaoTestBO = ListUtils.entityListToModelList(listKuanghaoTestPO, KuanghaoTestBO.class);
        return listKuanghaoTestBO;
    }


    @Override
    @PostMapping("/queryListByConditionPage")
    public RspPage<KuanghaoTestBO> queryListByConditionPage(@RequestBody int pageNo, @RequestBody int pageSize, @RequestBody KuanghaoTestBO kuanghaoTestBO) throws Exception {

        KuanghaoTestPO kuanghaoTestPO = new KuanghaoTestPO();
        BeanUtils.copyProperties(kuanghaoTestBO, kuanghaoTestPO);
        // pageSize and pageNo are set before the DAO call, which receives page alongside the
        // condition.
        Page<KuanghaoTestPO> page = new Page<KuanghaoTestPO>();
        page.setPageSize(pageSize);
        page.setPageNo(pageNo);
        List<KuanghaoTestPO> listKuanghaoTestPO = kuanghaoTestDao.queryListByConditionPage(kuanghaoTestPO, page);
        List<KuanghaoTestBO> listKuanghaoTestBO = ListUtils.entityListToModelList(listKuanghaoTestPO, KuanghaoTestBO.class);
        RspPage<KuanghaoTestBO> rspPageBO = new RspPage<KuanghaoTestBO>();
        // Paging figures are read from page after the query: total takes the page count and
        // recordsTotal takes the row count.
        rspPageBO.setPageNo(page.getPageNo());
        rspPageBO.setTotal(page.getTotalPages());
        rspPageBO.setRecordsTotal(page.getTotalCount());
        rspPageBO.setRows(listKuanghaoTestBO);
        return rspPageBO;
    }
}
