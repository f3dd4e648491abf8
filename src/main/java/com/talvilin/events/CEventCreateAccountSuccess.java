package com.talvilin.events;

import eu.caldato.db.database.model.SupplierAll;

/**
 * The account was created; carries its first supplier and whether the e-mail must still be
 * verified.
 */
public class CEventCreateAccountSuccess {
    private final SupplierAll mSupplier;
    private final Boolean mVerifyAccount;

    public CEventCreateAccountSuccess(SupplierAll supplier, Boolean verifyAccount) {
        mSupplier = supplier;
        mVerifyAccount = verifyAccount;
    }

    public SupplierAll getSupplier() {
        return mSupplier;
    }

    /**
     * False when the server did not say.
     */
    public boolean isVerifyAccount() {
        return Boolean.TRUE.equals(mVerifyAccount);
    }
}
