/*
 * On the schedule in the syncRole.cron property, builds a role-sync request stamped with the
 * current time and with fixed originator, province and area codes. It passes the request to the
 * remote SyncRoleService and returns that service's reply. Any exception becomes a reply with
 * RESP_CODE 8888 and the exception message, so nothing reaches the scheduler.
 */
package com.zenronix.opermanage.cron;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.service.SyncRoleService;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;

/**
*   @Description   : 新增工号同步角色定时任务
 */
@Component
public class SyncRoleCron{
	static final Logger logger = LoggerFactory.getLogger(SyncRoleCron.class);
	
	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "opermanage_GROUP")
	private SyncRoleService syncRoleService;
	
	@InitBinder
	protected void initBinder(WebDataBinder binder)
	{
	    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	    binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, true));
	}
	
	@Scheduled(cron = "${syncRole.cron}")
	public JSONObject syncRole() throws Exception {
			try {
				logger.info("-----开始新增工号同步角色定时任务-----");
				
				//得到当前时间
				Date date = new Date(); 
				
				//时间戳：年月日时分秒
				SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
				// The same stamp fills both TRANS_IDO and OPER_TIME, so both fields record one
				// instant.
				String operTime = sdf.format(date);

				JSONObject requestObj = new JSONObject();
				// The 14-digit stamp plus the fixed suffix 000002 gives a 20-character sequence
				// ID; two runs within the same second produce the same value.
				requestObj.put("TRANS_IDO", operTime+"000002");//发起方流水
				requestObj.put("OPER_ID", "SvCRM");//发起系统标识
				requestObj.put("OPER_TIME", operTime);//发起时间
				requestObj.put("PROVINCE_CODE", "83");//省份
				requestObj.put("EPARCHY_CODE", "831");//地州
				
				// 调实现类
				JSONObject rsp = syncRoleService.doService(requestObj);
				
				logger.info("-----结束新增工号同步角色定时任务-----");
				return rsp;
			} catch (Exception e) {
				JSONObject rsp = new JSONObject();
				rsp.put("RESP_CODE", "8888");
				rsp.put("RESP_DESC", e.getMessage());
				return rsp;
			}
			

		}
}
