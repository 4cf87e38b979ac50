/*
 * Runs the two scheduled jobs directly through their beans. One job loads the operator file:
 * before each test info_oper is emptied and the configured file is deleted. The other syncs roles
 * against a local platform server started with known or unknown secrets. Each test writes its own
 * file or starts its own server, then checks database rows or the JSON answer.
 */
package com.zenronix.opermanage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;
import com.zenronix.opermanage.cron.DownOperInfoCron;
import com.zenronix.opermanage.cron.SyncRoleCron;
import com.zenronix.opermanage.tools.AbilityPlatform;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * The scheduled tasks, run through the cron beans of the running program.
 */
class CronTest extends HttpTestBase {

    @Autowired
    private DownOperInfoCron downOperInfoCron;

    @Autowired
    private SyncRoleCron syncRoleCron;

    /**
     * This is the same downOperInfo.file property the loading service reads, bound as a File so
     * the tests can write and delete it.
     */
    @Value("${downOperInfo.file}")
    private File operInfoFile;

    @BeforeEach
    void empty() throws Exception {
        jdbc.execute("TRUNCATE TABLE info_oper");
        // mkdirs lets writeFile create the file where its directory is absent. Deleting the file
        // sets up the missing-file case.
        operInfoFile.getParentFile().mkdirs();
        Files.deleteIfExists(operInfoFile.toPath());
    }

    private void writeFile(String text) throws Exception {
        Files.write(operInfoFile.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    void downOperInfoLoadsTheOperatorFileAndReplacesOnReload() throws Exception {
        writeFile("A001|张三|D01|1\nA002|李四|D01|2\nA003|王五|D02|1\n");
        downOperInfoCron.downOperInfo();
        // The second load changes A001's name, department and type. The count stays 3 because
        // REPLACE overwrites the existing A001 row.
        writeFile("A001|张三丰|D09|2\nA002|李四|D01|2\nA003|王五|D02|1\n");
        downOperInfoCron.downOperInfo();
        assertEquals(3, jdbc.queryForObject("SELECT COUNT(1) FROM info_oper", Integer.class));
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM info_oper WHERE oper_no='A001'");
        assertEquals("张三丰", row.get("oper_name"));
        assertEquals("D09", row.get("dept_no"));
        assertEquals("2", row.get("belong_type"));
    }

    @Test
    void downOperInfoRaisesTheMessageOfAMissingFileOrABadLine() throws Exception {
        Exception missing = assertThrows(Exception.class, () -> downOperInfoCron.downOperInfo());
        assertEquals("用户中心文件不存在：" + operInfoFile, missing.getMessage());

        // The second line has only three fields. Since parsing finishes before the batch write,
        // the valid first line is not stored either, and info_oper stays empty.
        writeFile("A001|张三|D01|1\nA002|李四|D01\n");
        Exception badLine = assertThrows(Exception.class, () -> downOperInfoCron.downOperInfo());
        assertEquals("用户中心文件第2行不是4个字段：A002|李四|D01", badLine.getMessage());
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(1) FROM info_oper", Integer.class));
    }

    @Test
    void syncRoleAnswersThePlatformsBodyOr8888() throws Exception {
        // With the configured credentials the platform's body comes back under 0000. With other
        // secrets, the job turns the refusal into 8888 plus the platform's own description.
        HttpServer platform = AbilityPlatform.start(true);
        try {
            JSONObject rsp = syncRoleCron.syncRole();
            assertEquals("0000", rsp.getString("RESP_CODE"));
            JSONObject body = rsp.getJSONObject("UNI_BSS_BODY");
            assertEquals("SvCRM", body.getString("operId"));
            assertEquals("831", body.getString("eparchyCode"));
            assertEquals("syncRoleService", body.getString("serviceName"));
        } finally {
            // stop(0) frees port 18091 at once, so the next server can bind it.
            platform.stop(0);
        }
        platform = AbilityPlatform.start(false);
        try {
            JSONObject rsp = syncRoleCron.syncRole();
            assertEquals("8888", rsp.getString("RESP_CODE"));
            assertEquals("能力平台调用不成功：appKey, token or sign check failed", rsp.getString("RESP_DESC"));
        } finally {
            platform.stop(0);
        }
    }
}
