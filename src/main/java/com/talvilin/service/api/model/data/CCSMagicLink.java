/*
 * Carries the body of a magic link request as one email address plus a map of string attributes,
 * each written under the JSON key that its @SerializedName gives.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Data of the magic link request.
 */
public class CCSMagicLink {

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * The setter keeps the caller's map itself rather than a copy, so later changes to that map
     * show up in what gets serialized.
     */
    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String,String> iterableAttributes;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
