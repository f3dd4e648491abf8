/*
 * Carries the reply listing expense categories, with Gson turning the "categories" JSON array into
 * a list of category objects.
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSCategory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for expense categories
 */
public class CResponseGetExpenseCategories extends CResponseBase {

    /**
     * Null when "categories" is absent, and the getter and setter share this one reference.
     */
    @SerializedName("categories")
    @Expose
    private List<CCSCategory> categories = null;

    /**
     * @return The categories
     */
    public List<CCSCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<CCSCategory> categories) {
        this.categories = categories;
    }
}
