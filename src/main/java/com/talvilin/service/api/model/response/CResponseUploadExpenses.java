package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSExpenseResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for uploading expenses to server
 */
public class CResponseUploadExpenses extends CResponseBase {

    /**
     * Null when the key is absent.
     */
    @SerializedName("expenses")
    @Expose
    private List<CCSExpenseResult> expenses = null;

    /**
     * @return The expenses
     */
    public List<CCSExpenseResult> getExpenses() {
        return expenses;
    }

    /**
     * Despite its name, this writes expenses, the same list getExpenses returns.
     */
    public void setEstimates(List<CCSExpenseResult> expenses) {
        this.expenses = expenses;
    }
}
