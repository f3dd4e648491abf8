package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSClient;
import java.util.List;

/**
 * Model of the http response for uploading clients, one result a client
 */
public class CResponseUploadClients extends CResponseBase {

    @SerializedName("clients")
    @Expose
    private List<CCSClient> clients;

    public List<CCSClient> getClients() {
        return clients;
    }

    public void setClients(List<CCSClient> clients) {
        this.clients = clients;
    }
}
