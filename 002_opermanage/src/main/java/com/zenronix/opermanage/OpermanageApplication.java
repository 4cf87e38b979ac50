/*
 * Spring Boot entry point: scans beans under com.zenronix, registers MyBatis mapper interfaces
 * from the dao package and turns on @Scheduled task execution.
 */
package com.zenronix.opermanage;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 工号管理服务启动类
 */
@SpringBootApplication(scanBasePackages = "com.zenronix")
@MapperScan("com.zenronix.opermanage.dao")
@EnableScheduling
public class OpermanageApplication {

    public static void main(String[] args) {
        SpringApplication.run(OpermanageApplication.class, args);
    }
}
