package com.dorvavio.activity

import com.talvilin.util.I18nUtils
import com.talvilin.util.SharedPreferencesUtil

/**
 * Loads the selected supplier's state into the invoice activity. The supplier id comes first
 * because the supplier and settings lookups use it. The locale is resolved only after settings and
 * user are loaded.
 */
internal fun AActivityNewInvoice.loadSupplierState() {
    selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase)
    user = mDatabase.daoUser().load()

    supplier = mDatabase.daoSupplier().findByIdAll(selectedSupplierId)
    supplier?.let {
        // Both payment view models get the supplier only when one is found; the !! requires them
        // to exist.
        stripeViewModel!!.supplier = it
        payPalViewModel!!.setSupplier(it)
    }

    settings = mDatabase.daoSettings().findBasicBySupplierId(selectedSupplierId)

    // set locale according to settings
    settingsLocale = I18nUtils.getLocale(this, invoice, settings, user)

    // load subscription
    mRepository.getCurrentSubscription()?.let { currentSubscription = it }
}
