package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the HSF Spring Boot starter's consumer annotation (HSF can't be had here): a field so
 * marked receives the bean of its interface type from the same application context
 * (HSFConsumerBinder).
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface HSFConsumer {

    String serviceVersion() default "1.0.0";

    String serviceGroup() default "HSF";
}
