/*
 * Runs SQL text received in the request body through PublicSqlDao, either as queries whose row
 * maps are collected per statement or as updates run inside one Spring transaction. The text is
 * split into statements on Constants.CQ_BATCH_SQL_SPLITER_CHAR, and the batch and update paths
 * skip blank pieces and drop one trailing semicolon. Two further endpoints build fixed statements
 * against sms_busi for sharded reads and single-row deletes.
 */
package com.zenronix.opermanage.service.impl;

import com.zenronix.opermanage.common.Constants;
import com.zenronix.opermanage.dao.PublicSqlDao;
import com.zenronix.opermanage.service.PublicSqlService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/opermanage_GROUP/1.0.0/com.zenronix.opermanage.service.PublicSqlService")
public class PublicSqlServiceImpl implements PublicSqlService {

    @Autowired
    private PublicSqlDao publicSqlDao;

    static final Logger logger = LoggerFactory.getLogger(PublicSqlServiceImpl.class);

    @Override
    @PostMapping("/query")
    public List query(@RequestBody String sql) throws Exception {
        // String.split treats the separator as a regular expression, and each piece, blank ones
        // included, is sent to the DAO in order.
        String sqls[] = sql.split(Constants.CQ_BATCH_SQL_SPLITER_CHAR);
        List listResult = new ArrayList();
        List<Map> perSqlResult = null;
        for (int i = 0; i < sqls.length; i++) {
            perSqlResult = publicSqlDao.query(sqls[i]);
            // Results keep statement order, so element i holds the rows of statement i.
            listResult.add(perSqlResult);
        }

        return listResult;
    }

    @Override
    @PostMapping("/queryBatch")
    public List<List<Map>> queryBatch(@RequestBody String sql) throws Exception {
        String sqls[] = sql.split(Constants.CQ_BATCH_SQL_SPLITER_CHAR);
        List listResult = new ArrayList();
        List<Map> perSqlResult = null;
        for (int i = 0; i < sqls.length; i++) {
            if (!StringUtils.isEmpty(sqls[i].trim())) {

                // For example, " select 1; " trims to "select 1;" and is sent as "select 1"; only
                // one trailing semicolon is removed.
                if (sqls[i].trim().endsWith(";")) {
                    sqls[i] = sqls[i].trim();
                    sqls[i] = sqls[i].substring(0, sqls[i].length() - 1);
                }
                perSqlResult = publicSqlDao.query(sqls[i]);
                listResult.add(perSqlResult);

            }
        }

        return listResult;
    }

    @Transactional
    @PostMapping("/update")
    public int update(@RequestBody String sql) throws Exception {
        // Stays 0 when every piece is blank; otherwise it holds the result of the last statement
        // only, not a sum.
        int dbResult = 0;

        String sqls[] = sql.split(Constants.CQ_BATCH_SQL_SPLITER_CHAR);
        for (int i = 0; i < sqls.length; i++) {
            if (!StringUtils.isEmpty(sqls[i].trim())) {
                if (sqls[i].trim().endsWith(";")) {
                    sqls[i] = sqls[i].trim();
                    sqls[i] = sqls[i].substring(0, sqls[i].length() - 1);
                }
                dbResult = publicSqlDao.update(sqls[i]);
            }
        }
        return dbResult;
    }

    @PostMapping("/querySmsBusiList")
    @Override
    public List querySmsBusiList(@RequestParam("batchNum") int batchNum, @RequestParam("shardingTotalCount") int shardingTotalCount, @RequestParam("shardingItem") int shardingItem) {
        List dbResult = null;
        String sql = "select service_sn,comm_serial,sms_busi_code,device_number,msg_content,oper_date,run_status  "
                + "from sms_busi where mod(service_sn," + shardingTotalCount + ")=" + shardingItem + "  limit " + batchNum;
        try {
            dbResult = publicSqlDao.query(sql);
        } catch (Exception e1) {
            e1.printStackTrace();
            // Checked DAO exceptions are rethrown unchecked because the method declares no throws
            // clause.
            throw new RuntimeException(e1);
        }
        return dbResult;
    }


    @PostMapping("/deleteSmsBusi")
    @Override
    public void deleteSmsBusi(@RequestBody String serviceSn) {
        try {
            // Parsing through BigDecimal lets only numeric text into the statement, and
            // toPlainString writes it without an exponent, so " 1E+3 " becomes 1000. Non-numeric
            // or null input fails inside the try and is rethrown.
            String sql = "delete from sms_busi where service_sn=" + new BigDecimal(serviceSn.trim()).toPlainString() + "";
            publicSqlDao.update(sql);
        } catch (Exception e1) {
            e1.printStackTrace();
            throw new RuntimeException(e1);
        }
        return;
    }

}
