package com.talvilin.service.api.model.request;

/**
 * Used to get the suppliers of the account
 */
public class CRequestGetSuppliers extends CRequestGet {

    private static final String ACTION = "getSuppliers";

    public CRequestGetSuppliers() {
        super(ACTION);
    }
}
