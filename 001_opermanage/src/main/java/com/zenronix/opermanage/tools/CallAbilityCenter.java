/*
 * Sends a named service request to one of two backends and returns the reply body as JSON.
 * Services listed in the localAbilityService property go through an OrsClient configured from
 * per-service xsl_<name>_* properties, and their reply envelope is checked for RESP_CODE 00000
 * before UNI_BSS_BODY is returned. Every other service is handed to
 * CallUnicomAbilityCenter.callService. Any failure is rethrown as a plain Exception that carries
 * only the message.
 */
package com.zenronix.opermanage.tools;

import com.alibaba.fastjson.JSONObject;
import com.open.rest.api.sdk.client.OrsClient;
import com.open.rest.api.sdk.client.impl.DefaultOrsClient;
import com.open.rest.api.sdk.request.DataRequest;
import com.open.rest.api.sdk.response.OrsResponse;

import java.util.logging.Logger;

public class CallAbilityCenter {
	/**
	 * Read once when the class loads, so a changed property takes effect only after a restart. If
	 * the property is absent the list becomes ",null", which has no trailing comma and matches no
	 * service, so every call takes the remote path.
	 */
	static String localAbilityService = ParaTool.getProperty("localAbilityService");
	
	public static JSONObject callCenter(String serviceName ,JSONObject reqJson) throws Exception {
		
		// Names are matched whole between commas, so the property must end every entry with one,
		// e.g. "A,B,". "B" does not match inside "XB,".
		boolean localAbilityFlag = (","+localAbilityService).indexOf(","+serviceName+",")>-1;

        
        try {
            JSONObject outJson = new JSONObject();
            if(localAbilityFlag){
	        	// These defaults apply when the per-service _connect_timeout or _read_timeout
	        	// property is missing or empty. A non-numeric value makes parseInt throw.
	        	int connect_timeout = 10000;
				int read_timeout = 20000;

				String requrl = ParaTool.getProperty("xsl_" + serviceName + "_url");
				String app_key = ParaTool.getProperty("xsl_" + serviceName + "_app_key");
				String secret = ParaTool.getProperty("xsl_" + serviceName + "_secret");
				String token = ParaTool.getProperty("xsl_" + serviceName + "_token");

				String CONNECT_TIMEOUT = ParaTool.getProperty("xsl_" + serviceName + "_connect_timeout");
                String READ_TIMEOUT = ParaTool.getProperty("xsl_" + serviceName + "_read_timeout");
				
	            String reqJsonString = "";
	            JSONObject rspJson = new JSONObject();

	            if(CONNECT_TIMEOUT!=null && !"".equals(CONNECT_TIMEOUT)){
					connect_timeout = Integer.parseInt(CONNECT_TIMEOUT);
	            }
	            if(READ_TIMEOUT!=null && !"".equals(READ_TIMEOUT)){
					read_timeout = Integer.parseInt(READ_TIMEOUT);
	            }

	            // The endpoint is the configured base URL with "/" and the service name appended,
	            // so base B and service X give B/X.
	            OrsClient client = new DefaultOrsClient(requrl+"/"+serviceName, app_key, secret, connect_timeout,
	    				read_timeout);
				DataRequest dataRequest = new DataRequest();
				
				if(reqJson != null && !"".equals(reqJson)){
					reqJsonString = reqJson.toString();
				}
				
				if(!"".equals(reqJsonString) || reqJsonString != null){
					dataRequest.setData(reqJsonString);
				}
				dataRequest.setToken(token);
				
				OrsResponse ret = client.execute(dataRequest);
				rspJson = JSONObject.parseObject(ret.getResponseMsg());
	            
	            Logger.getLogger("").info("rspJson="+rspJson);

	            // An empty response, or an empty response object, is reported to the caller as a
	            // platform timeout.
	            if(rspJson == null || rspJson.size() == 0){
	                throw new Exception("能力平台返回超时，请稍后重试");
	            }
	            
	            // This service's reply is returned whole, without the head and body checks below.
	            if("UcOrderService".equals(serviceName)){
	            	return rspJson;
	            }
	            
	            JSONObject jsonHead = rspJson.getJSONObject("UNI_BSS_HEAD");
				
	            if(jsonHead == null || "".equals(jsonHead)){
	                throw new Exception("能力平台未正确返回信息：报文头为空");
	            }
				
				String RESP_CODE = "";
				String RESP_DESC = "";
				try{
					RESP_CODE = jsonHead.getString("RESP_CODE");
					RESP_DESC = jsonHead.getString("RESP_DESC");
				}catch(Exception e){
					throw new Exception("获取能力平台返回报文头异常:"+e.getMessage());
				}
				
				// Only RESP_CODE 00000 counts as success. Any other code, including a missing one,
				// fails with RESP_DESC in the message.
				if(!"00000".equals(RESP_CODE)){
	                throw new Exception("能力平台调用不成功："+RESP_DESC);
				}
				
				outJson = rspJson.getJSONObject("UNI_BSS_BODY");
	            if(outJson == null || "".equals(outJson)){
	                throw new Exception("能力平台未正确返回信息：报文体为空");
	            }
            }else{
            	outJson = CallUnicomAbilityCenter.callService(serviceName, reqJson);
            	if(outJson == null || "".equals(outJson)){
                    throw new Exception("能力平台未正确返回信息：报文体为空");
                }
            }
            return outJson;
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
		}
    }
	
}
