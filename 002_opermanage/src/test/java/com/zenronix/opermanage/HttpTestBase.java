package com.zenronix.opermanage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The running provider on a random port against MariaDB; services are called as README shows.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class HttpTestBase {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    /** POSTs to /opermanage_GROUP/1.0.0/com.zenronix.opermanage.service.<path>; a String body goes as plain text. */
    protected ResponseEntity<String> post(String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(body instanceof String ? MediaType.TEXT_PLAIN : MediaType.APPLICATION_JSON);
        return rest.postForEntity("/opermanage_GROUP/1.0.0/com.zenronix.opermanage.service." + path,
                new HttpEntity<Object>(body, headers), String.class);
    }

    /** As post, expecting 200; the answer parsed as JSON. */
    protected Object call(String path, Object body) {
        ResponseEntity<String> response = post(path, body);
        assertEquals(200, response.getStatusCodeValue(), response.getBody());
        return JSON.parse(response.getBody());
    }
}
