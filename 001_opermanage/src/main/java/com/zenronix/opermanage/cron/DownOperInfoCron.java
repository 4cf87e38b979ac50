/*
 * Runs the user-centre file import on the cron schedule taken from the downOperInfo.cron property.
 * It sends an empty JSON request to the remote DownOperInfoService and logs the start and end of
 * each run. A failure is logged and then thrown again as a new plain Exception.
 */
package com.zenronix.opermanage.cron;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.opermanage.service.DownOperInfoService;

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
*   @Description   : 用户中心入库定时任务
 */
@Component
public class DownOperInfoCron{
	static final Logger logger = LoggerFactory.getLogger(DownOperInfoCron.class);
	
	@HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "opermanage_GROUP")
	private DownOperInfoService downOperInfoService;
	
	@InitBinder
	protected void initBinder(WebDataBinder binder)
	{
	    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	    // Binds Date values in yyyy-MM-dd form; the true flag turns an empty string into null
	    // instead of raising a parse error.
	    binder.registerCustomEditor(Date.class, new CustomDateEditor(dateFormat, true));
	}
	
	@Scheduled(cron = "${downOperInfo.cron}")
	public void downOperInfo() throws Exception {
			try {
				logger.info("-----开始用户中心文件入库定时任务-----");
				
				JSONObject requestObj = new JSONObject();
				
				// 调实现类
				downOperInfoService.doService(requestObj);
				
				logger.info("-----结束用户中心文件入库定时任务-----");
			} catch (Exception e) {
				logger.error("用户中心文件入库报错：" + e.getMessage());
				// The new exception carries only the message text, not the original exception.
				throw new Exception(e.getMessage());
			}
			

		}
}
