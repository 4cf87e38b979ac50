/*
 * Calls CallAbilityCenter.callCenter for three service names against a local platform server on
 * port 18091, once with the configured credentials and once with other secrets. The server is
 * stopped after each test, so the next test can bind the port again.
 */
package com.zenronix.opermanage.tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * CallAbilityCenter.callCenter on both routes against the ability-platform stand-in.
 */
class CallAbilityCenterTest {

    private HttpServer platform;

    private final JSONObject request = new JSONObject().fluentPut("OPER_NO", "A001").fluentPut("NAME", "张三");

    @AfterEach
    void stop() {
        platform.stop(0);
    }

    @Test
    void bothRoutesHandBackTheBody() throws Exception {
        platform = AbilityPlatform.start(true);
        // syncRoleService and qryOperInfoService return just the echoed body. UcOrderService
        // returns the whole reply, with UNI_BSS_HEAD alongside UNI_BSS_BODY.
        assertEquals(request, CallAbilityCenter.callCenter("syncRoleService", request));
        assertEquals(request, CallAbilityCenter.callCenter("qryOperInfoService", request));

        JSONObject whole = CallAbilityCenter.callCenter("UcOrderService", request);
        assertEquals("00000", whole.getJSONObject("UNI_BSS_HEAD").getString("RESP_CODE"));
        assertEquals(request, whole.getJSONObject("UNI_BSS_BODY"));
    }

    @Test
    void aRefusalSurfacesThePlatformsDescription() throws Exception {
        platform = AbilityPlatform.start(false);
        // The two routes report a refusal with different message prefixes, each followed by the
        // platform's own description.
        Exception local = assertThrows(Exception.class, () -> CallAbilityCenter.callCenter("syncRoleService", request));
        assertEquals("能力平台调用不成功：appKey, token or sign check failed", local.getMessage());
        Exception hq = assertThrows(Exception.class, () -> CallAbilityCenter.callCenter("qryOperInfoService", request));
        assertEquals("调用总部能力平台报错：APP_ID or TOKEN check failed", hq.getMessage());
    }
}
