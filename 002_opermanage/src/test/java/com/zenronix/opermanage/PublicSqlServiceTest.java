/*
 * Sends SQL as plain-text bodies to the SQL endpoints. Before each test, sms_busi is reset to six
 * rows with service_sn 1 to 5 and 7, all with run_status 0. The tests check multi-statement
 * updates and queries, a sharded read capped by batchNum, and a delete by key. They also check
 * that a URL parameter holding SQL and a script tag does not stop the request.
 */
package com.zenronix.opermanage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;

/**
 * PublicSqlService over HTTP, and the disabled XSS/SQL filter that lets its SQL through.
 */
class PublicSqlServiceTest extends HttpTestBase {

    @BeforeEach
    void rows() {
        jdbc.execute("TRUNCATE TABLE sms_busi");
        jdbc.execute("INSERT INTO sms_busi (service_sn, device_number, run_status) VALUES "
                + "(1, '1301', '0'), (2, '1302', '0'), (3, '1303', '0'), (4, '1304', '0'), (5, '1305', '0'), (7, '1307', '0')");
    }

    @Test
    void updateRunsEveryStatementAndAnswersTheLastCount() {
        // The update sets status 1 on rows 1 to 3 and the delete removes rows 5 and 7. The answer
        // is the delete's count of 2, which leaves four rows, three of them with status 1.
        assertEquals(2, call("PublicSqlService/update",
                "update sms_busi set run_status='1' where service_sn<4;\ndelete from sms_busi where service_sn>4;\n"));
        assertEquals(3, jdbc.queryForObject("SELECT COUNT(1) FROM sms_busi WHERE run_status='1'", Integer.class));
        assertEquals(4, jdbc.queryForObject("SELECT COUNT(1) FROM sms_busi", Integer.class));
    }

    @Test
    void queryAndQueryBatchAnswerOneListPerStatement() {
        String sql = "select count(1) n from sms_busi;\nselect device_number from sms_busi where service_sn=2";
        // Each statement yields its own list: the count n is 6, and service_sn 2 has device 1302.
        JSONArray result = (JSONArray) call("PublicSqlService/query", sql);
        assertEquals(6, result.getJSONArray(0).getJSONObject(0).getIntValue("n"));
        assertEquals("1302", result.getJSONArray(1).getJSONObject(0).getString("device_number"));

        // Trailing semicolons and blank lines add no extra statements, so queryBatch still answers
        // two lists.
        result = (JSONArray) call("PublicSqlService/queryBatch", sql + ";\n\n");
        assertEquals(2, result.size());
        assertEquals("1302", result.getJSONArray(1).getJSONObject(0).getString("device_number"));
    }

    @Test
    void querySmsBusiListReadsOnlyItsShardUpToBatchNum() {
        // With three shards, item 1 takes rows whose service_sn mod 3 is 1, which are 1, 4 and 7.
        // batchNum 2 caps the same shard at two rows.
        JSONArray rows = (JSONArray) call("PublicSqlService/querySmsBusiList?batchNum=5&shardingTotalCount=3&shardingItem=1", null);
        assertEquals(3, rows.size());
        for (Object row : rows) {
            assertEquals(1, ((JSONObject) row).getIntValue("service_sn") % 3);
        }
        rows = (JSONArray) call("PublicSqlService/querySmsBusiList?batchNum=2&shardingTotalCount=3&shardingItem=1", null);
        assertEquals(2, rows.size());
    }

    @Test
    void deleteSmsBusiRemovesTheRow() {
        // The key is sent as text with spaces around it, and still only service_sn 3 is deleted.
        assertEquals(200, post("PublicSqlService/deleteSmsBusi", " 3 ").getStatusCodeValue());
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(1) FROM sms_busi WHERE service_sn=3", Integer.class));
        assertEquals(5, jdbc.queryForObject("SELECT COUNT(1) FROM sms_busi", Integer.class));
    }

    @Test
    void aRequestWhoseParameterCarriesSqlIsServed() {
        // Only the body's statement runs, returning service_sn 7. The sql URL parameter neither
        // runs nor blocks the request.
        ResponseEntity<String> response = post("PublicSqlService/query?sql=select * from sms_busi where <script>",
                "select service_sn from sms_busi where service_sn=7");
        assertEquals(200, response.getStatusCodeValue(), response.getBody());
        assertEquals("[[{\"service_sn\":7}]]", response.getBody());
    }
}
