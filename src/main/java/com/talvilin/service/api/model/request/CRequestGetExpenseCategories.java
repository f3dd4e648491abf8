/*
 * Carries only the getExpenseCategories action: it extends CRequestGet, so no data type parameter
 * is given.
 */
package com.talvilin.service.api.model.request;

public class CRequestGetExpenseCategories extends CRequestGet {

    private static final String ACTION = "getExpenseCategories";

    public CRequestGetExpenseCategories() {
        super(ACTION);
    }
}
