/*
 * Tests UnReqUtils.getBusiReq service by service, building request JSON from a shared head and
 * OPER_INFO body and checking either the filled BusiReqStruct or the exact text of the one
 * exception thrown. Each refusal asserts the whole joined message, so the order in which keys are
 * checked and the full-width comma between messages both matter. Several tests mutate one request
 * between asserts, so each step builds on the state the previous one left.
 */
package com.zenronix.opermanage.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.entity.bo.BusiReqStruct;

import org.junit.jupiter.api.Test;

class UnReqUtilsTest {

    /**
     * A valid head for every request; tests override single keys with fluentPut, which replaces
     * the earlier value and returns the same object.
     */
    private static JSONObject head() {
        return new JSONObject().fluentPut("TRANS_IDO", "T1").fluentPut("OPER_ID", "SvCRM")
                .fluentPut("OPER_TIME", "20200101000000").fluentPut("PROVINCE_CODE", "11").fluentPut("EPARCHY_CODE", "110");
    }

    /**
     * Fills ten OPER_INFO keys with their own lowercased names, e.g. OPER_NAME becomes oper_name,
     * so a copied value shows which key it came from; OPER_TYPE 0 avoids the extra fields that
     * type 1 needs.
     */
    private static JSONObject operInfo() {
        JSONObject operInfo = new JSONObject();
        for (String key : new String[] {"OPER_NAME", "MSS_DEPT_NAME", "DEPT_NO", "DEPT_NAME", "USE_PID", "USE_PHONE",
                "USE_EMAIL", "LIABLE_CODE", "SEX", "BELONG_TYPE"}) {
            operInfo.put(key, key.toLowerCase());
        }
        return operInfo.fluentPut("OPER_TYPE", "0");
    }

    /**
     * A fresh BusiReqStruct per call, so nothing from an earlier parse is left in the result.
     */
    private static BusiReqStruct parse(JSONObject request, String serviceName) throws Exception {
        BusiReqStruct busiReq = new BusiReqStruct();
        UnReqUtils.getBusiReq(busiReq, request, serviceName);
        return busiReq;
    }

    /**
     * Returns only the message; any Exception subtype passes, so these tests pin the text, not the
     * type.
     */
    private static String refusal(JSONObject request, String serviceName) {
        return assertThrows(Exception.class, () -> parse(request, serviceName)).getMessage();
    }

    /**
     * An empty qryOperInfoService request lists every missing head key plus OPER_NO in one
     * message, while empty values use the 不能为空 wording instead.
     */
    @Test
    void headIsCheckedAndAllMessagesOfARequestAreThrownTogether() throws Exception {
        assertEquals("缺少请求参数：系统流水号TRANS_IDO，缺少请求参数：操作工号编码OPER_ID，缺少请求参数：操作时间OPER_TIME，"
                + "缺少请求参数：操作省份编码PROVINCE_CODE，缺少请求参数：工号OPER_NO", refusal(new JSONObject(), "qryOperInfoService"));
        assertEquals("系统流水号TRANS_IDO不能为空，工号OPER_NO不能为空",
                refusal(head().fluentPut("TRANS_IDO", "").fluentPut("OPER_NO", ""), "qryOperInfoService"));

        BusiReqStruct busiReq = parse(head().fluentPut("OPER_NO", "A001").fluentPut("ROLE_QRY_FLAG", "1"), "qryOperInfoService");
        assertEquals("A001", busiReq.getOperNo());
        assertEquals("1", busiReq.getRoleQryFlag());
        assertEquals("110", busiReq.getEparchyCode());
        assertEquals("qryOperInfoService", busiReq.getServiceName());
        // The sent OPER_TIME is not kept; operTime is produced at parse time, so only its length
        // and its link to operDay can be checked.
        assertEquals(14, busiReq.getOperTime().length());
        assertNotEquals("20200101000000", busiReq.getOperTime());
        assertEquals(busiReq.getOperTime().substring(0, 8), busiReq.getOperDay());

        // Province 83 overrides the eparchy code: 110 in the head becomes 831.
        busiReq = parse(head().fluentPut("PROVINCE_CODE", "83").fluentPut("OPER_NO", "A001"), "qryOperInfoService");
        assertEquals("831", busiReq.getEparchyCode());
    }

    /**
     * A refused request must not leave its messages behind, so the next valid parse succeeds.
     */
    @Test
    void aMessageOfOneRequestIsNotCarriedIntoTheNext() throws Exception {
        refusal(head(), "qryOperInfoService");
        assertEquals("A001", parse(head().fluentPut("OPER_NO", "A001"), "qryOperInfoService").getOperNo());
    }

    @Test
    void addOperRequiresItsFieldsAndTurnsRoleInfoIntoRoleReq() throws Exception {
        JSONObject request = head().fluentPut("BATCH_ID", "B1").fluentPut("ORDER_ID", "O1").fluentPut("OPER_INFO", operInfo())
                .fluentPut("ROLE_INFO", new JSONArray().fluentAdd(new JSONObject()).fluentAdd(new JSONObject()));
        BusiReqStruct busiReq = parse(request, "addOperService");
        assertEquals("oper_name", busiReq.getOperName());
        assertEquals("belong_type", busiReq.getBelongType());
        assertEquals(2, busiReq.roleReq.size());

        // Empties SEX and drops DEPT_NO so both wordings appear; with BATCH_ID also emptied the
        // expected order is top-level keys first, then OPER_INFO keys.
        request.getJSONObject("OPER_INFO").fluentPut("SEX", "").remove("DEPT_NO");
        assertEquals("MSS批次号BATCH_ID不能为空，缺少请求参数：部门编码DEPT_NO，性别SEX不能为空",
                refusal(request.fluentPut("BATCH_ID", ""), "addOperService"));
        request.remove("BATCH_ID");
        request.remove("ORDER_ID");
        assertEquals("缺少请求参数：MSS批次号BATCH_ID，缺少请求参数：MSS订单号ORDER_ID，缺少请求参数：部门编码DEPT_NO，性别SEX不能为空",
                refusal(request, "addOperService"));
        // Without OPER_INFO only the node message is given, and none of its inner keys are
        // reported.
        request.remove("OPER_INFO");
        assertEquals("缺少请求参数：MSS批次号BATCH_ID，缺少请求参数：MSS订单号ORDER_ID，缺少节点参数：OPER_INFO",
                refusal(request, "addOperService"));
    }

    @Test
    void operType1RequiresItsExtraFields() throws Exception {
        // With OPER_TYPE 1 an empty SUR_NAME and missing GIVEN_NAME and IS_DISPLAY are refused
        // together.
        JSONObject operInfo = operInfo().fluentPut("OPER_TYPE", "1").fluentPut("IS_MINI", "0").fluentPut("SUR_NAME", "")
                .fluentPut("IS_MANAGER", "0").fluentPut("SUR_GIVEN_NAME", "zhang san").fluentPut("IS_ACTIVE", "1");
        JSONObject request = head().fluentPut("BATCH_ID", "B1").fluentPut("ORDER_ID", "O1").fluentPut("OPER_INFO", operInfo);
        assertEquals("姓氏SUR_NAME不能为空，缺少请求参数：名字GIVEN_NAME，缺少请求参数：是否在通讯录显示IS_DISPLAY",
                refusal(request, "addOperService"));
        operInfo.fluentPut("SUR_NAME", "张").fluentPut("GIVEN_NAME", "三").fluentPut("IS_DISPLAY", "1");
        assertEquals("zhang san", parse(request, "addOperService").getSurGivenName());
    }

    @Test
    void modifyAndDeleteRequireTheOperNo() throws Exception {
        JSONObject request = head().fluentPut("BATCH_ID", "B1").fluentPut("ORDER_ID", "O1").fluentPut("OPER_INFO", operInfo());
        // operInfo() has no OPER_NO, so modify fails until OPER_NO is put inside OPER_INFO.
        assertEquals("缺少请求参数：工号编码OPER_NO", refusal(request, "modifyOperService"));
        request.getJSONObject("OPER_INFO").put("OPER_NO", "A001");
        assertEquals("A001", parse(request, "modifyOperService").getOperNo());
        request.remove("OPER_INFO");
        assertEquals("缺少节点参数：OPER_INFO", refusal(request, "modifyOperService"));

        // deleteOperService reads OPER_NO, MSS_DEPT_NAME and DEPT_NO from the top level, not from
        // OPER_INFO.
        JSONObject delete = head().fluentPut("BATCH_ID", "B1").fluentPut("ORDER_ID", "O1").fluentPut("OPER_NO", "A001");
        assertEquals("缺少请求参数：MSS部门名称MSS_DEPT_NAME，缺少请求参数：部门编码DEPT_NO", refusal(delete, "deleteOperService"));
        delete.fluentPut("MSS_DEPT_NAME", "m").fluentPut("DEPT_NO", "D01");
        assertEquals("D01", parse(delete, "deleteOperService").getDeptNo());
    }

    @Test
    void preSubmitCheckRunsTheBranchOfItsCheckAndFuncOperType() throws Exception {
        // CHECK_TYPE 1 with FUNC_OPER_TYPE 0 needs no OPER_NO; later steps change one key at a
        // time on this same operInfo.
        JSONObject operInfo = operInfo().fluentPut("CHECK_TYPE", "1").fluentPut("FUNC_OPER_TYPE", "0");
        JSONObject request = head().fluentPut("OPER_INFO", operInfo);
        BusiReqStruct busiReq = parse(request, "preSubmitCheckService");
        assertEquals("1", busiReq.getCheckType());
        assertEquals("0", busiReq.getFuncOperType());
        assertEquals("oper_name", busiReq.getOperName());

        operInfo.put("FUNC_OPER_TYPE", "1");
        assertEquals("缺少请求参数：工号编码OPER_NO", refusal(request, "preSubmitCheckService"));

        operInfo.put("FUNC_OPER_TYPE", "2");
        operInfo.put("OPER_NO", "A001");
        assertEquals("A001", parse(request, "preSubmitCheckService").getOperNo());
        operInfo.remove("DEPT_NO");
        assertEquals("缺少请求参数：部门编码DEPT_NO", refusal(request, "preSubmitCheckService"));

        // CHECK_TYPE 2 takes the branch that needs OPER_TYPE; removing CHECK_TYPE as well reports
        // both keys.
        operInfo.put("CHECK_TYPE", "2");
        operInfo.remove("OPER_TYPE");
        assertEquals("缺少请求参数：工号类型OPER_TYPE", refusal(request, "preSubmitCheckService"));
        operInfo.remove("CHECK_TYPE");
        assertEquals("缺少请求参数：校验类型CHECK_TYPE，缺少请求参数：工号类型OPER_TYPE", refusal(request, "preSubmitCheckService"));
        assertEquals("缺少节点参数：OPER_INFO", refusal(head(), "preSubmitCheckService"));
    }

    /**
     * syncRoleService copies OPER_NO, FUNC_OPER_TYPE and BATCH_ID from the top level with no
     * OPER_INFO node.
     */
    @Test
    void syncRoleCopiesItsOptionalFields() throws Exception {
        BusiReqStruct busiReq = parse(head().fluentPut("OPER_NO", "A001").fluentPut("FUNC_OPER_TYPE", "0")
                .fluentPut("BATCH_ID", "B1"), "syncRoleService");
        assertEquals("A001", busiReq.getOperNo());
        assertEquals("0", busiReq.getFuncOperType());
        assertEquals("B1", busiReq.getBatchId());
    }
}
