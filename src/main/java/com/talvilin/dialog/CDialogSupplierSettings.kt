/*
 * Shows the business settings layout as a dialog fragment, with its dependencies injected on
 * attach so they are ready before the view is built.
 */
package com.talvilin.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talvilin.databinding.DialogSupplierSettingsBinding
import com.talvilin.helpers.EventHelper
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The business settings dialog (its layout, dialog_supplier_settings), injected like the app's
 * other dialogs.
 */
class CDialogSupplierSettings : DialogFragment() {

    /**
     * Set by AndroidSupportInjection in onAttach; reading it before the fragment is attached
     * throws, because it is lateinit.
     */
    @Inject
    lateinit var eventHelper: EventHelper

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so eventHelper is already set when any later
        // lifecycle callback runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The false keeps the root out of container, because the fragment manager adds the returned
     * view itself; the binding is not kept, so other code reaches the views only through this
     * root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogSupplierSettingsBinding.inflate(inflater, container, false).root
}
