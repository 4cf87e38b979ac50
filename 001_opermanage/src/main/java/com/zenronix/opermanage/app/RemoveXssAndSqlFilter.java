/*
 * Registers a disabled filter registration for the XssAndSqlFilter bean, so Spring Boot does not
 * add that filter to the servlet chain. @DependsOn makes the ToolSpring bean start first, because
 * the filter is fetched through ToolSpring's static lookup.
 */
package com.zenronix.opermanage.app;

import com.ohaotian.plugin.base.filter.XssAndSqlFilter;
import com.zenronix.opermanage.tools.ToolSpring;

import javax.servlet.Filter;

import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Service;

@Service
@DependsOn("ToolSpring")
public class RemoveXssAndSqlFilter {
    @Bean
    public FilterRegistrationBean remove(){
    	//忽略自己匹配范围，表示同时忽略掉xss、sql两个Filter
        Filter filter=ToolSpring.getBean(XssAndSqlFilter.class);
        FilterRegistrationBean registration=new FilterRegistrationBean(filter,new ServletRegistrationBean[0]);
        // Disabling the registration is what keeps the filter out of the chain.
        registration.setEnabled(false);
        return registration;


    }
}
