/*
 * Adds the expenses, sent under "expenses", to the inherited upload fields, which Gson writes into
 * the same JSON object.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Data of the request that uploads expenses.
 */
public class CCSDataUploadExpenses extends CCSDataUploadBase {

    @SerializedName("expenses")
    @Expose
    private List<CCSExpense> expenses;

    public List<CCSExpense> getExpenses() {
        return expenses;
    }

    public void setExpenses(List<CCSExpense> expenses) {
        this.expenses = expenses;
    }
}
