/*
 * Carries the reply to an expense download, with Gson turning the "expenses" JSON array into a
 * list of expense objects.
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSExpense;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for downloading expenses
 */
public class CResponseDownloadExpenses extends CResponseBase {

    /**
     * Null, not an empty list, when "expenses" is absent.
     */
    @SerializedName("expenses")
    @Expose
    private List<CCSExpense> expenses = null;

    public List<CCSExpense> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<CCSExpense> expenses) {
        this.expenses = expenses;
    }
}
