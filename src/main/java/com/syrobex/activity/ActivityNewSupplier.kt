/*
 * Edits one supplier through ViewModelNewSupplier, and the id extra picks the path. For a new
 * supplier, the form is filled when initializeScreen emits. For an existing one, showSupplier is
 * called straight after the loads and does nothing while the supplier is still null; the same
 * observer can fill the form later. Back copies the company and e-mail from the form into the
 * supplier, saves it and sets the result. Delete removes the supplier and leaves with RESULT_OK.
 */
package com.syrobex.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.syrobex.databinding.ActivityNewSupplierBinding
import com.talvilin.activity.AActivityDefault
import com.talvilin.ui.IActivityStarter
import com.talvilin.viewmodel.ViewModelNewSupplier
import com.talvilin.viewmodel.factory.ViewModelNewSupplierFactory

/**
 * A business's details: its name, e-mail and country. Supplier id -1 starts a new business (with
 * its trial subscription); back saves what was entered and, for a new one, hands back its id.
 */
class ActivityNewSupplier : AActivityDefault() {

    companion object {
        private const val KEY_SUPPLIER_ID = "KEY_SUPPLIER_ID"

        fun startActivity(starter: IActivityStarter, supplierId: Long) {
            // The screen is started for a result with request code 1003, carrying the supplier id.
            starter.startActivityForResult(Intent(starter.requireContext(), ActivityNewSupplier::class.java).putExtra(KEY_SUPPLIER_ID, supplierId), 1003)
        }
    }

    private lateinit var mBinding: ActivityNewSupplierBinding

    private val mViewModel: ViewModelNewSupplier by viewModels {
        ViewModelNewSupplierFactory(application, mDatabase, mRepository, mAppNavigator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNewSupplierBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setToolbar(mBinding.toolbar)

        // The observer is attached before either path starts, so a signal from either path refills
        // the form.
        mViewModel.initializeScreen.observe(this) { showSupplier() }
        // A missing extra reads as -1 and so takes the new-supplier path.
        val supplierId = intent.getLongExtra(KEY_SUPPLIER_ID, -1L)
        if (supplierId == -1L) {
            mViewModel.mIsNewSupplier = true
            mViewModel.startNewSupplierProcess(this)
        } else {
            mViewModel.mSupplierId = supplierId
            mViewModel.getSupplier()
            mViewModel.getSettings()
            showSupplier()
        }

        // This runs after the branch because mIsNewSupplier is set only on the new-supplier path.
        mBinding.newSupplierButtonDelete.visibility = if (mViewModel.mIsNewSupplier) View.GONE else View.VISIBLE
        mBinding.newSupplierButtonDelete.setOnClickListener {
            mViewModel.removeSupplier(mObjectBox)
            setResult(RESULT_OK)
            // Calling super skips this class's back handling, so deleting neither saves the form
            // nor puts an id on the result.
            super.onBackPressedImpl()
        }
    }

    private fun showSupplier() {
        // With no supplier loaded yet, the form is left as it is.
        val supplier = mViewModel.supplier ?: return
        mBinding.headerTitle.text = supplier.company
        mBinding.newSupplierCompany.setText(supplier.company)
        mBinding.newSupplierEmailValue.setText(supplier.email)
        mBinding.newSupplierCountrySpinnerValue.text = supplier.country
    }

    override fun onBackPressedImpl() {
        mViewModel.supplier?.let {
            it.company = mBinding.newSupplierCompany.text.toString()
            it.email = mBinding.newSupplierEmailValue.text.toString()
            mViewModel.saveSupplier(mFirebaseManager, it.city, it.street, {}, mAppType)
            // A new business goes back with its id: Settings selects it and syncs.
            setResult(RESULT_OK, if (mViewModel.mIsNewSupplier) Intent().putExtra(KEY_SUPPLIER_ID, it.id) else null)
        }
        // Without a supplier, nothing is saved and no result is set before leaving.
        super.onBackPressedImpl()
    }
}
