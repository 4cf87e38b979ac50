/*
 * Loads application.properties from the classpath once, when the class is first used, and serves
 * its values by key.
 */
package com.zenronix.opermanage.tools;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取classpath中application.properties的参数
 */
public class ParaTool {

	private static final Properties properties = new Properties();

	static {
		try (InputStream in = ParaTool.class.getClassLoader().getResourceAsStream("application.properties")) {
			// A missing file leaves properties empty, so getProperty returns null for every key.
			if (in != null) {
				properties.load(in);
			}
		} catch (IOException e) {
			throw new IllegalStateException("读取application.properties失败", e);
		}
	}

	public static String getProperty(String key) {
		return properties.getProperty(key);
	}

	/**
	 * Whitespace counts as non-empty.
	 */
	public static boolean isEmpty(String str) {
		return str == null || "".equals(str);
	}
}
