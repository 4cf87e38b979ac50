/*
 * Holds global values: the HSF version and group, the separator for joined SQL statements, shared
 * sequence counters, an interface ID, and string keys for the online-process list and count.
 */
package com.zenronix.opermanage.common;

import org.springframework.stereotype.Component;

/**
*   @Description   : 系统全局变量类
*/
@Component
public class Constants {
	//合作伙伴软件包版本信息
    public static final String HSF_VERSION = "0.0.1";
    
    //发布部署所选的分组
    public static final String HSF_GROUP = "prod";
	
    //程序中SQL拼装的语句分隔符
	public static String CQ_BATCH_SQL_SPLITER_CHAR = ";\n";
	
	//共享序列相关
    public static int PUBLIC_SHARE_SEQUENCE_PRE_4_CURRENT_PROCESS = 0;
	/**
	 * These static fields are not final, so any code can change them for the whole JVM.
	 */
	public static Integer PUBLIC_SHARE_SEQUENCE_INDEX = 0;
	
	/**端口ID*/
	public static int INTEFACE_ID__WEB_SERVICE = 100002505;

	//所有在线流程列表
	public static String ALL_ONLINE_PROCESS_ARRAY = "ALL_ONLINE_PROCESS_ARRAY";
	public static String ALL_ONLINE_PROCESS_COUNT = "ALL_ONLINE_PROCESS_COUNT";
	
}
