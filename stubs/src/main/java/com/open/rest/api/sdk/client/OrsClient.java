package com.open.rest.api.sdk.client;

import com.open.rest.api.sdk.request.DataRequest;
import com.open.rest.api.sdk.response.OrsResponse;

/**
 * Stand-in for the ORS SDK's client interface (the SDK can't be had here): sends a request to the
 * local ability platform and hands back its answer.
 */
public interface OrsClient {

    OrsResponse execute(DataRequest request) throws Exception;
}
