/*
 * Response model for connecting a client: the CResponseBase envelope plus the object that Gson
 * parses from the client key into a CCSClient.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSClient;

/**
 * Model of the http response for connecting a client
 */
public class CResponseConnectClient extends CResponseBase {

    /**
     * Stays null when the response has no client key.
     */
    @SerializedName("client")
    @Expose
    private CCSClient client;

    public CCSClient getClient() {
        return client;
    }

    public void setClient(CCSClient client) {
        this.client = client;
    }
}
