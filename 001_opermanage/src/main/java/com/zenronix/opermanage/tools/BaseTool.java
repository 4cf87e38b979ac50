/*
 * Static helpers for timestamps, name conversion and bean list copying; none keep state between
 * calls.
 */
package com.zenronix.opermanage.tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * 通用工具方法
 */
public class BaseTool {

	/**
	 * 当前时间，格式yyyyMMddHHmmss
	 */
	public static String getCurrentTime() {
		// A new SimpleDateFormat per call, since that class is not thread-safe; the default time
		// zone applies.
		return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	}

	/**
	 * 下划线转驼峰，如 depart_code 转为 departCode
	 */
	public static String underlineToCamelhumpStr(String str) {
		// Lowercases first, then drops each underscore and uppercases the next character:
		// DEPART_CODE gives departCode and a__b gives aB; str must not be null.
		StringBuilder sb = new StringBuilder();
		boolean upper = false;
		for (char c : str.toLowerCase().toCharArray()) {
			if (c == '_') {
				upper = true;
			} else {
				sb.append(upper ? Character.toUpperCase(c) : c);
				upper = false;
			}
		}
		return sb.toString();
	}

	/**
	 * 首字母转大写
	 */
	public static String toUpperCaseFirstOne(String str) {
		if (str == null || str.isEmpty()) {
			return str;
		}
		return Character.toUpperCase(str.charAt(0)) + str.substring(1);
	}

	/**
	 * 按属性名复制列表中的每个对象到目标类型的新对象，列表为空时返回空列表
	 */
	public static <T> List<T> copyList(List<?> list, Class<T> clazz) {
		List<T> result = new ArrayList<T>();
		if (list == null) {
			return result;
		}
		for (Object source : list) {
			// clazz needs a no-argument constructor; only properties with matching names are
			// copied.
			T target = BeanUtils.instantiateClass(clazz);
			BeanUtils.copyProperties(source, target);
			result.add(target);
		}
		return result;
	}
}
