/*
 * Exercises the kuanghao_test service over HTTP: single-row create, read, update and delete by id,
 * batch insert and count, sorting through orderBy, and paging. The table is truncated before each
 * test. Helpers insert rows by name and join the returned names into one string, so row order can
 * be checked in a single assertion.
 */
package com.zenronix.opermanage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * KuanghaoTestService over HTTP.
 */
class KuanghaoTestServiceTest extends HttpTestBase {

    @BeforeEach
    void empty() {
        jdbc.execute("TRUNCATE TABLE kuanghao_test");
    }

    private void insertBatch(String... names) {
        JSONArray list = new JSONArray();
        for (String name : names) {
            // Names sorting before "c" get custLevel 1 and the rest get 2, so a and b are level 1
            // while c, d and e are level 2.
            list.add(new JSONObject().fluentPut("name", name).fluentPut("custLevel", name.compareTo("c") < 0 ? "1" : "2"));
        }
        // insertBatch answers the number of rows it inserted, which must equal the number of names
        // sent.
        assertEquals(names.length, call("KuanghaoTestService/insertBatch", list));
    }

    private static String names(Object rows) {
        StringBuilder names = new StringBuilder();
        for (Object row : (JSONArray) rows) {
            names.append(((JSONObject) row).getString("name"));
        }
        return names.toString();
    }

    @Test
    void insertQueryUpdateDeleteById() {
        // The insert answers the stored object with its new id. testDate is sent as a yyyy-MM-dd
        // string.
        JSONObject inserted = (JSONObject) call("KuanghaoTestService/insert", new JSONObject().fluentPut("name", "a")
                .fluentPut("custLevel", "1").fluentPut("testDate", "2024-01-02"));
        String id = inserted.getString("id");
        JSONObject byId = new JSONObject().fluentPut("id", id);
        assertEquals("a", ((JSONObject) call("KuanghaoTestService/queryById", byId)).getString("name"));

        // This update omits testDate, and the re-read shows it null, so fields missing from an
        // update request are not kept.
        call("KuanghaoTestService/updateById", new JSONObject().fluentPut("id", id).fluentPut("name", "b").fluentPut("custLevel", "2"));
        JSONObject updated = (JSONObject) call("KuanghaoTestService/queryById", byId);
        assertEquals("b", updated.getString("name"));
        assertNull(updated.get("testDate"));

        call("KuanghaoTestService/deleteById", byId);
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(1) FROM kuanghao_test", Integer.class));
    }

    @Test
    void insertBatchQueryAllAndCount() {
        insertBatch("a", "b", "c");
        assertEquals("abc", names(call("KuanghaoTestService/queryAll", null)));
        // a and b have custLevel 1, hence the count of 2. An empty batch answers 0.
        assertEquals(2, call("KuanghaoTestService/countByCondition", new JSONObject().fluentPut("custLevel", "1")));
        assertEquals(0, call("KuanghaoTestService/insertBatch", new JSONArray()));
    }

    @Test
    void queryListByConditionOrdersOnlyByACheckedOrderBy() {
        insertBatch("b", "a", "c", "d");
        // Level 2 holds c and d, and name desc puts d first.
        JSONObject condition = new JSONObject().fluentPut("custLevel", "2").fluentPut("orderBy", "name desc");
        assertEquals("dc", names(call("KuanghaoTestService/queryListByCondition", condition)));

        // With text appended after name desc, the sort is not applied: c and d come back in
        // default order, and the table still holds all four rows.
        condition.put("orderBy", "name desc; DROP TABLE kuanghao_test");
        assertEquals("cd", names(call("KuanghaoTestService/queryListByCondition", condition)));
        assertEquals(4, jdbc.queryForObject("SELECT COUNT(1) FROM kuanghao_test", Integer.class));
    }

    @Test
    void queryListByConditionPageGivesOnePageAndItsTotals() {
        insertBatch("a", "b", "c", "d", "e");
        // With five rows and pageSize 2, page 2 holds c and d, total is the page count 3 and
        // recordsTotal is the row count 5. Page 3 holds only e.
        JSONObject page = (JSONObject) call("KuanghaoTestService/queryListByConditionPage?pageNo=2&pageSize=2", new JSONObject());
        assertEquals(2, page.getIntValue("pageNo"));
        assertEquals(3, page.getIntValue("total"));
        assertEquals(5, page.getIntValue("recordsTotal"));
        assertEquals("cd", names(page.getJSONArray("rows")));

        page = (JSONObject) call("KuanghaoTestService/queryListByConditionPage?pageNo=3&pageSize=2", new JSONObject());
        assertEquals("e", names(page.getJSONArray("rows")));
        // Conditions and orderBy still apply while paging: the three level-2 rows sorted name desc
        // start with e and d.
        page = (JSONObject) call("KuanghaoTestService/queryListByConditionPage?pageNo=1&pageSize=2",
                new JSONObject().fluentPut("custLevel", "2").fluentPut("orderBy", "name desc"));
        assertEquals(3, page.getIntValue("recordsTotal"));
        assertEquals("ed", names(page.getJSONArray("rows")));
    }
}
