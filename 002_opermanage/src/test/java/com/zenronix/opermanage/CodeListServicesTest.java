/*
 * Calls the code-list, view and reflection services over HTTP and checks which rows and columns
 * come back in the JSON arrays. Before each test, code_list is reset to three rows: two of type
 * cust_level and one of type sex. The VIP row alone has flag 1.
 */
package com.zenronix.opermanage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * CodeListService, CodeListOtherService and InvokeReflectService over HTTP.
 */
class CodeListServicesTest extends HttpTestBase {

    @BeforeEach
    void rows() {
        // Truncating and then inserting gives every test the same ids 1 to 3, whatever order the
        // tests run in.
        jdbc.execute("TRUNCATE TABLE code_list");
        jdbc.execute("INSERT INTO code_list (id, type_code, code_id, code_name, seq, flag) VALUES "
                + "(1, 'cust_level', '1', '普通', 1, 0), (2, 'cust_level', '2', 'VIP', 2, 1), (3, 'sex', 'M', '男', 1, 0)");
    }

    @Test
    void codeListQueriesByAnyColumnAndAllValidRows() {
        // Conditions combine: typeCode cust_level together with flag 1 matches only the VIP row,
        // while a lone id finds row 3.
        JSONArray rows = (JSONArray) call("CodeListService/queryListByCondition",
                new JSONObject().fluentPut("typeCode", "cust_level").fluentPut("flag", 1));
        assertEquals(1, rows.size());
        assertEquals("VIP", rows.getJSONObject(0).getString("codeName"));
        rows = (JSONArray) call("CodeListService/queryListByCondition", new JSONObject().fluentPut("id", "3"));
        assertEquals("男", rows.getJSONObject(0).getString("codeName"));

        // queryAll returns only the two rows with flag 0, beginning with a cust_level row.
        rows = (JSONArray) call("CodeListService/queryAll", null);
        assertEquals(2, rows.size());
        assertEquals("cust_level", rows.getJSONObject(0).getString("typeCode"));
    }

    @Test
    void codeListOtherReadsTheViewByTableAndArgs() {
        // Only one of the two cust_level rows shows through the view, the one with code 1.
        JSONArray rows = (JSONArray) call("CodeListOtherService/queryListByCondition",
                new JSONObject().fluentPut("tableName", "code_list").fluentPut("tableArgs", "cust_level"));
        assertEquals(1, rows.size());
        assertEquals("1", rows.getJSONObject(0).getString("codeId"));
        assertEquals("普通", rows.getJSONObject(0).getString("codeName"));

        assertEquals(2, ((JSONArray) call("CodeListOtherService/queryAll", null)).size());
        // invokeTest answers raw column maps, so its keys are column names such as type_code, and
        // the second entry is the sex row.
        JSONArray maps = (JSONArray) call("CodeListOtherService/invokeTest", new JSONObject());
        assertEquals("sex", maps.getJSONObject(1).getString("type_code"));
    }

    @Test
    void invokeReflectCallsTheNamedBeanAndMapper() {
        // The bean is found by INVOKE_SERVICE_NAME and its method by INVOKE_METHOD_NAME. The DAO
        // variant works the same way, with INVOKE_DAO_NAME naming the mapper.
        JSONArray rows = (JSONArray) call("InvokeReflectService/invokeReflectServiceMethod", new JSONObject()
                .fluentPut("INVOKE_SERVICE_NAME", "codeListOtherServiceImpl").fluentPut("INVOKE_METHOD_NAME", "invokeTest"));
        assertEquals(2, rows.size());

        rows = (JSONArray) call("InvokeReflectService/executeInvokeReflectDaoMethod", new JSONObject()
                .fluentPut("INVOKE_DAO_NAME", "codeListDao").fluentPut("INVOKE_METHOD_NAME", "invokeTest"));
        assertEquals("M", rows.getJSONObject(1).getString("code_id"));
    }

    @Test
    void invokeReflectPagedCallGivesOnePageWithTotals() {
        // pageNo 2 with pageSize 2 starts at offset 2, and after this fourth insert only the row
        // with code F lies past it.
        jdbc.execute("INSERT INTO code_list (id, type_code, code_id, code_name, seq, flag) VALUES (4, 'sex', 'F', '女', 2, 0)");
        JSONObject page = (JSONObject) call("InvokeReflectService/executeInvokeReflectDaoMethodPage?pageNo=2&pageSize=2",
                new JSONObject().fluentPut("INVOKE_DAO_NAME", "codeListDao").fluentPut("INVOKE_METHOD_NAME", "invokeTestPage"));
        assertEquals(2, page.getIntValue("pageNo"));
        assertEquals(3, page.getIntValue("total"));
        assertEquals(2, page.getIntValue("recordsTotal"));
        JSONArray rows = page.getJSONArray("rows");
        assertEquals(1, rows.size());
        assertEquals("F", rows.getJSONObject(0).getString("code_id"));
    }
}
