package com.alibaba.boot.hsf.annotation;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.util.ReflectionUtils;

/**
 * Stand-in for the HSF starter's consumer binding: instead of a remote HSF proxy, every
 * {@link HSFConsumer} field gets the provider bean of its type from this application context.
 * Registered by the stub module's auto-configuration imports.
 */
public class HSFConsumerBinder implements BeanPostProcessor, BeanFactoryAware {

    private BeanFactory beanFactory;

    @Override
    public void setBeanFactory(BeanFactory beanFactory) {
        this.beanFactory = beanFactory;
    }

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        ReflectionUtils.doWithFields(bean.getClass(), field -> {
            ReflectionUtils.makeAccessible(field);
            ReflectionUtils.setField(field, bean, beanFactory.getBean(field.getType()));
        }, field -> field.isAnnotationPresent(HSFConsumer.class));
        return bean;
    }
}
