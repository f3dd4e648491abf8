/*
 * Turns server answers into the app's models: a list of server categories becomes expense
 * categories for one supplier, and an expenses-upload answer becomes one EntityResponse per server
 * result. Both methods copy field by field into new objects and keep the input order. Both give
 * null, not an empty list, when the input is null, so callers must check for null.
 */
package com.talvilin.service.convertors;

import android.content.Context;

import com.talvilin.service.api.model.data.CCSCategory;
import com.talvilin.service.api.model.data.CCSExpenseResult;
import com.talvilin.service.api.model.response.CResponseUploadExpenses;

import eu.caldato.beans.model.ExpenseCategory;
import eu.caldato.beans.model.network.EntityResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Expense categories from the server, and the results of an expenses upload.
 */
public class CConverterExpenseCategories {

    /**
     * Null input gives null.
     */
    public static List<ExpenseCategory> getCategories(Context context, List<CCSCategory> serverCategories, Long supplierId) {
        if (serverCategories == null) {
            return null;
        }
        List<ExpenseCategory> categories = new ArrayList<>();
        for (CCSCategory serverCategory : serverCategories) {
            ExpenseCategory category = new ExpenseCategory();
            category.setId(serverCategory.getId());
            category.setName(serverCategory.getName());
            category.setParentId(serverCategory.getParentId());
            // The supplier comes from the caller, not from the server category, so every category
            // in the returned list carries the same supplier id.
            category.setSupplierId(supplierId);
            categories.add(category);
        }
        return categories;
    }

    /**
     * One result per uploaded expense; null for a null answer.
     */
    public static List<EntityResponse> getExpenseMapping(CResponseUploadExpenses response) {
        // An answer object without an expenses list is treated like no answer at all.
        if (response == null || response.getExpenses() == null) {
            return null;
        }
        List<EntityResponse> results = new ArrayList<>();
        for (CCSExpenseResult serverResult : response.getExpenses()) {
            EntityResponse result = new EntityResponse();
            result.setResult(serverResult.getResult());
            result.setAppId(serverResult.getAppId());
            result.setServerId(serverResult.getServerId());
            result.setNumber(serverResult.getNumber());
            result.setErrorReason(serverResult.getErrorReason());
            results.add(result);
        }
        return results;
    }
}
