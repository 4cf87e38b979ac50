/*
 * Handles a role-sync request. UnReqUtils.getBusiReq fills a BusiReqStruct from the incoming JSON,
 * the struct is turned back into JSON and sent through CallAbilityCenter.callCenter, and the
 * returned body is wrapped under UNI_BSS_BODY with code 0000.
 */
package com.zenronix.opermanage.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.entity.bo.BusiReqStruct;
import com.zenronix.opermanage.service.SyncRoleService;
import com.zenronix.opermanage.tools.CallAbilityCenter;
import com.zenronix.opermanage.tools.UnReqUtils;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类描述：新增工号同步角色，解析校验请求后调用能力平台syncRoleService
 */
@RestController
@RequestMapping("/opermanage_GROUP/1.0.0/com.zenronix.opermanage.service.SyncRoleService")
public class SyncRoleServiceImpl implements SyncRoleService {

    @Override
    @PostMapping("/doService")
    public JSONObject doService(@RequestBody JSONObject reqJson) throws Exception {
        BusiReqStruct busiReq = new BusiReqStruct();
        UnReqUtils.getBusiReq(busiReq, reqJson, "syncRoleService");
        // An exception from the parsing or from the platform call leaves the method before any
        // answer is built. The 0000 response is reached only when callCenter returns.
        JSONObject body = CallAbilityCenter.callCenter("syncRoleService", (JSONObject) JSON.toJSON(busiReq));
        JSONObject rsp = new JSONObject();
        rsp.put("RESP_CODE", "0000");
        rsp.put("RESP_DESC", "新增工号同步角色成功");
        rsp.put("UNI_BSS_BODY", body);
        return rsp;
    }
}
