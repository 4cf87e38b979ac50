package com.open.rest.api.sdk.response;

/**
 * Stand-in for the ORS SDK's response: the text the platform answered.
 */
public class OrsResponse {

    private final String responseMsg;

    public OrsResponse(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
