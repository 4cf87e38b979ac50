/*
 * Keeps the Spring context in a static field so code outside the container can look up beans by
 * type or name.
 */
package com.zenronix.opermanage.tools;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 静态获取Spring容器中的Bean，容器启动时注入上下文
 */
@Component("ToolSpring")
public class ToolSpring implements ApplicationContextAware {

	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext context) {
		applicationContext = context;
	}

	/**
	 * Works only after Spring has created this bean and called setApplicationContext.
	 */
	public static <T> T getBean(Class<T> clazz) {
		return applicationContext.getBean(clazz);
	}

	public static Object getBean(String name) {
		return applicationContext.getBean(name);
	}
}
