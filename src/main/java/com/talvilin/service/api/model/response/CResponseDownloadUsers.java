package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSUser;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for downloading users
 */
public class CResponseDownloadUsers extends CResponseBase {

    /**
     * Null when the users key is missing. An empty array in the response yields an empty list.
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
