/*
 * Calls a headquarters service over HTTP by wrapping a request body in a signed envelope and
 * unwrapping the reply. callService builds UNI_BSS_HEAD (app id, timestamp, transaction id and an
 * MD5 token), adds the caller's body and an empty attachment block, then passes the envelope to
 * postHttps. postHttps posts it as JSON to a per-service URL and returns UNI_BSS_BODY once
 * RESP_CODE is 00000. All settings come from unicomAbility.* properties read through ParaTool.
 */
package com.zenronix.opermanage.tools;

import com.alibaba.fastjson.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CallUnicomAbilityCenter {
	
	final static Logger logger = LoggerFactory.getLogger(CallUnicomAbilityCenter.class);
	
	private static String DEFAULT_CHARSET = "UTF-8";
	
	/**
	 * 调用总部能力中心
	 * @param serviceName
	 * @param jsonobject
	 * @return
	 * @throws Exception 
	 */
	public static JSONObject callService(String serviceName, JSONObject jsonobject) throws Exception {
		
		JSONObject resultObject = null;
		JSONObject requestObject = null;
		
		try {
			requestObject = new JSONObject();
			JSONObject headJson = new JSONObject();
			String appSecret = ParaTool.getProperty("unicomAbility.appSecret");//接入方秘钥
			String appId = ParaTool.getProperty("unicomAbility.appId");//接入方id
			headJson.put("APP_ID", appId);
			String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS").format(new Date());// 获取当前时间戳	
			headJson.put("TIMESTAMP", timestamp);
			// Math.random() lies in [0,1), so (r*9+1)*100000 lies in [100000,1000000), and the
			// cast gives a six-digit number from 100000 to 999999.
			int serialNum = (int)((Math.random()*9+1)*100000); // 获取流水号
			// Removing the separators from the timestamp leaves 17 digits (date, time and
			// milliseconds). With the six-digit serial appended, TRANS_ID has 23 digits. Calls
			// made in the same millisecond differ only in the random serial.
			headJson.put("TRANS_ID", timestamp.replace("-", "").replace(" ", "").replace(":", "").replace(".", "")+serialNum);
			// The signed string joins each field name to its value in the order APP_ID, TIMESTAMP,
			// TRANS_ID, and then appends the secret.
			String sign = "APP_ID" + appId + "TIMESTAMP" + timestamp +"TRANS_ID" + headJson.getString("TRANS_ID") + appSecret;
			String token = Md5(sign);
			headJson.put("TOKEN", token);
			requestObject.put("UNI_BSS_HEAD", headJson);
			requestObject.put("UNI_BSS_BODY", jsonobject);
			JSONObject mediaInfoJson = new JSONObject();//附件编码信息
			mediaInfoJson.put("MEDIA_INFO", "");
			requestObject.put("UNI_BSS_ATTACHED", mediaInfoJson);
			
			resultObject = postHttps(serviceName,requestObject);
			
	    } catch (Exception e) {
			e.printStackTrace();
			throw new Exception("调用总部能力平台报错：" + e.getMessage());
		}
		
		return resultObject;
	}
	
	/**
	 * post 后 得到返回的json数据
	 * @param serviceName
	 * @param jsonObject
	 * @return
	 */
	public static JSONObject postHttps(String serviceName,JSONObject jsonObject) throws Exception {
		
		try {
			
			String json2string = jsonObject.toString();
			
		    logger.debug("服务编码：" + serviceName);
			logger.debug("报文请求内容：" + json2string);
	
		    String resp = "";
		    JSONObject resultHead = null;
		    JSONObject resultBody = null;
		    String callUrl = ParaTool.getProperty("unicomAbility." + serviceName + "_url");
		    logger.debug("callUrl：" + callUrl);
			
		    URL url = new URL(callUrl);		    		    		    		    
		    HttpURLConnection  connection = (HttpURLConnection ) url.openConnection();
	
		    // Both timeouts are required properties: Integer.parseInt throws NumberFormatException
		    // if either one is missing or not a number.
		    connection.setConnectTimeout(Integer.parseInt(ParaTool.getProperty("unicomAbility.connectTimeout")));
		    connection.setReadTimeout(Integer.parseInt(ParaTool.getProperty("unicomAbility.readTimeout")));
		    connection.setDoInput(true);
		    connection.setDoOutput(true);
		    connection.setRequestMethod("POST");
		    connection.setUseCaches(false);
		    connection.setInstanceFollowRedirects(true);
		    connection.setRequestProperty("Content-Type", "application/json");
		    connection.connect();
		    try (OutputStream os = connection.getOutputStream()) {
		        os.write(json2string.getBytes(DEFAULT_CHARSET));
		    }

		    // getInputStream throws an IOException for an HTTP error status, and the outer catch
		    // reports it. Line breaks in the reply are dropped when the lines are joined.
		    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), DEFAULT_CHARSET))) {
		    	
		    	StringBuffer sbf = new StringBuffer();
	            String lines;
        		while ((lines = reader.readLine()) != null) {
                    sbf.append(lines);
                }

	            resp = sbf.toString();
	            logger.debug("报文返回内容：" + resp);
	            
	            JSONObject result  = JSONObject.parseObject(resp);

	            resultHead = result.getJSONObject("UNI_BSS_HEAD");
	            resultBody = result.getJSONObject("UNI_BSS_BODY");
	            
	    		// A reply without UNI_BSS_HEAD leaves resultHead null, so this call throws a
	    		// NullPointerException, which the outer catch reports.
	    		String respCode = resultHead.getString("RESP_CODE");
	    		String respDesc = resultHead.getString("RESP_DESC");
	    		
	    		if(!"00000".equals(respCode)){
	                //disconnect请求结束后，应关闭连接
	                connection.disconnect();
	    			logger.error("报文返回报错：" + respDesc);
	    			throw new Exception(respDesc);
	    		}
	   
	        }       
			
		    //disconnect请求结束后，应关闭连接
			connection.disconnect();
		    
		    // The result is null if the reply has no UNI_BSS_BODY. The caller in CallAbilityCenter
		    // checks for that case.
		    return resultBody;
		
		} catch (Exception e) {
			e.printStackTrace();
			throw new Exception(e.getMessage());
		}
		
	}
    
	/**
	 * MD5摘要，返回小写十六进制串
	 * @param plainText
	 * @return
	 */
    private static String Md5(String plainText) {  	
    	try {
			MessageDigest md = MessageDigest.getInstance("MD5");

	        // getBytes() uses the platform default charset, so non-ASCII input can hash
	        // differently from one environment to another.
	        md.update(plainText.getBytes());  
	        byte b[] = md.digest();  
	        int i;  
	        StringBuffer buf = new StringBuffer("");  
	       
	        // Each signed byte is shifted into the range 0–255 and padded to two hex digits. For
	        // example, -1 becomes 255 and gives "ff", and 10 gives "0a", so the 16-byte digest
	        // yields 32 characters.
	        for (int offset = 0; offset < b.length; offset++) {
	            i = b[offset];  
	            if(i<0)  
	                i+= 256;  
	            if(i<16)  
	                buf.append("0");  
	            buf.append(Integer.toHexString(i));  
	        }  
	    	return buf.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// This line is reached only when MD5 is unavailable, and the token is then null.
		return null;
		
    } 
    
}
