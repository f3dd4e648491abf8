/*
 * Gson and Serializable holder for a supplier's booking page, which nests a profile, first flows
 * and connectors objects beside two plain strings. Each field maps to the JSON key of its own
 * name. The getters return the stored nested objects themselves, so edits made through them change
 * this page.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.response.CCSDataProfile;
import java.io.Serializable;

/**
 * Booking page of a supplier: profile, first flows and the connectors of its sales channels.
 */
public class CCSBSPage implements Serializable {

    @SerializedName("urlName")
    @Expose
    private String urlName;

    @SerializedName("welcomeMessage")
    @Expose
    private String welcomeMessage;

    /**
     * profile reuses the response-side CCSDataProfile type from another package.
     */
    @SerializedName("profile")
    @Expose
    private CCSDataProfile profile;

    @SerializedName("firstFlows")
    @Expose
    private CCSFirstFlows firstFlows;

    /**
     * The connectors key holds a single CCSConnector object, not a list, despite its plural name.
     */
    @SerializedName("connectors")
    @Expose
    private CCSConnector connectors;

    public String getUrlName() {
        return urlName;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    public CCSDataProfile getProfile() {
        return profile;
    }

    public void setProfile(CCSDataProfile profile) {
        this.profile = profile;
    }

    public CCSFirstFlows getFirstFlows() {
        return firstFlows;
    }

    public void setFirstFlows(CCSFirstFlows firstFlows) {
        this.firstFlows = firstFlows;
    }

    public CCSConnector getConnectors() {
        return connectors;
    }

    public void setConnectors(CCSConnector connectors) {
        this.connectors = connectors;
    }
}
