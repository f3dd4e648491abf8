/*
 * Carries a Finstat autocomplete reply, reading the "Results" JSON array into a list of result
 * objects.
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSFinstatResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Finstat search result model.
 */
public class CResponseGetFinstatAutocomplete extends CResponseBase {

    /**
     * The key must stay "Results" with a capital R, since Gson matches names case by case.
     */
    @SerializedName("Results")
    @Expose       public List<CCSFinstatResult> results = null;

    public List<CCSFinstatResult> getResults() {
        return results;
    }

    public void setResults(List<CCSFinstatResult> results) {
        this.results = results;
    }

}
