/*
 * Reads a pipe-separated operator file from the path in downOperInfo.file and stores every line in
 * info_oper through InfoOperDao.replaceBatch, then answers with a JSON summary. The whole file is
 * parsed into a list before anything is written, so one malformed line aborts the request and
 * nothing from the file is stored. Loading the file again updates operators already present
 * instead of adding new rows.
 */
package com.zenronix.opermanage.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.dao.InfoOperDao;
import com.zenronix.opermanage.entity.bo.InfoOperBO;
import com.zenronix.opermanage.service.DownOperInfoService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类描述：用户中心文件入库。文件每行一个工号：OPER_NO|OPER_NAME|DEPT_NO|BELONG_TYPE
 */
@RestController
@RequestMapping("/opermanage_GROUP/1.0.0/com.zenronix.opermanage.service.DownOperInfoService")
public class DownOperInfoServiceImpl implements DownOperInfoService {

    static final Logger logger = LoggerFactory.getLogger(DownOperInfoServiceImpl.class);

    @Autowired
    private InfoOperDao infoOperDao;

    @Value("${downOperInfo.file}")
    private String operInfoFile;

    @Override
    @PostMapping("/doService")
    public JSONObject doService(@RequestBody JSONObject reqObj) throws Exception {
        File file = new File(operInfoFile);
        // A missing path and a path that names a directory both fail here, with the configured
        // path in the message.
        if (!file.isFile()) {
            throw new Exception("用户中心文件不存在：" + operInfoFile);
        }
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        List<InfoOperBO> listInfoOperBO = new ArrayList<InfoOperBO>();
        for (int i = 0; i < lines.size(); i++) {
            // The limit -1 keeps trailing empty fields, so "A|B|C|" still counts as 4 fields.
            // "A|B|C" gives 3 fields and is rejected with its one-based line number.
            String[] fields = lines.get(i).split("\\|", -1);
            if (fields.length != 4) {
                throw new Exception("用户中心文件第" + (i + 1) + "行不是4个字段：" + lines.get(i));
            }
            InfoOperBO infoOperBO = new InfoOperBO();
            infoOperBO.setOperNo(fields[0]);
            infoOperBO.setOperName(fields[1]);
            infoOperBO.setDeptNo(fields[2]);
            infoOperBO.setBelongType(fields[3]);
            listInfoOperBO.add(infoOperBO);
        }
        // An empty file skips the batch call, since the foreach would then build a REPLACE with no
        // VALUES rows. In that case the answer reports OPER_NUM 0.
        if (!listInfoOperBO.isEmpty()) {
            infoOperDao.replaceBatch(listInfoOperBO);
        }
        logger.info("用户中心文件入库" + listInfoOperBO.size() + "条");
        JSONObject rsp = new JSONObject();
        rsp.put("RESP_CODE", "0000");
        rsp.put("RESP_DESC", "用户中心文件入库成功");
        rsp.put("OPER_NUM", listInfoOperBO.size());
        return rsp;
    }
}
