/*
 * Adds a client list, sent under "clients", to the inherited upload fields, which Gson writes into
 * the same JSON object.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Data of the request that uploads clients.
 */
public class CCSDataUploadClients extends CCSDataUploadBase {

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
