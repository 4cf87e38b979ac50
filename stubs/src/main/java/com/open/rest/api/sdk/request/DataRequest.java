package com.open.rest.api.sdk.request;

/**
 * Stand-in for the ORS SDK's request: the data to post and the caller's token.
 */
public class DataRequest {

    private String data;

    private String token;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
