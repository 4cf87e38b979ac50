package com.open.rest.api.sdk.client.impl;

import com.open.rest.api.sdk.client.OrsClient;
import com.open.rest.api.sdk.request.DataRequest;
import com.open.rest.api.sdk.response.OrsResponse;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.springframework.util.DigestUtils;
import org.springframework.util.StreamUtils;

/**
 * Stand-in for the ORS SDK's HTTP client: POSTs the request data to the url with the app key, the
 * token and a sign (MD5 of app key, token, data and secret) as headers, and hands back the answer's
 * text.
 */
public class DefaultOrsClient implements OrsClient {

    private final String url;
    private final String appKey;
    private final String secret;
    private final int connectTimeout;
    private final int readTimeout;

    public DefaultOrsClient(String url, String appKey, String secret, int connectTimeout, int readTimeout) {
        this.url = url;
        this.appKey = appKey;
        this.secret = secret;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    @Override
    public OrsResponse execute(DataRequest request) throws Exception {
        String data = request.getData() == null ? "" : request.getData();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
        connection.setRequestProperty("appKey", appKey);
        connection.setRequestProperty("token", request.getToken());
        connection.setRequestProperty("sign", DigestUtils.md5DigestAsHex(
                (appKey + request.getToken() + data + secret).getBytes(StandardCharsets.UTF_8)));
        try (OutputStream os = connection.getOutputStream()) {
            os.write(data.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream is = connection.getInputStream()) {
            return new OrsResponse(StreamUtils.copyToString(is, StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}
