package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for uploading users
 */
public class CResponseUploadUsers extends CResponseBase {

    /**
     * Uses the same users key and element type as the download response, and is null when the
     * server omits it.
     */
    @SerializedName("users")
    @Expose private List<CCSUser> users;

    /**
     * Get a list of user objects
     * @return List of user objects
     */
    public List<CCSUser> getUsers() {
        return users;
    }

    /**
     * Set a list of user objects
     * @param users List of user objects
     */
    public void setUsers(List<CCSUser> users) {
        this.users = users;
    }

}
