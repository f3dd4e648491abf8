/*
 * Shows a bottom sheet of suppliers loaded from the Room database, highlights the supplier whose
 * id is stored in preferences, and forwards item, add-button and settings taps to a caller's
 * listener. The factory packs the listener and the add-button flag into arguments. onCreate
 * injects the database, reads those arguments and logs a screen event. onViewCreated looks up the
 * selected supplier, builds the adapter with a wrapper listener that dismisses the sheet after
 * each callback, and observes a live query whose emissions replace the adapter's values. onStart
 * expands the sheet and onPause dismisses it.
 */
package com.talvilin.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvilin.R
import com.talvilin.activity.AActivityDefault
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.BottomSheetRecyclerListBinding
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.EUserRole
import com.talvilin.listeners.IOnSupplierClickListenerNew
import com.talvilin.ui.adapter.CAdapterMenuSuppliers
import com.talvilin.util.SharedPreferencesUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

import javax.inject.Inject

class CBottomSheetSuppliers: BottomSheetDialogFragment() {

    companion object {
        val DIALOG_TAG = "bottom_sheet_suppliers_dialog_tag"

        const val KEY_LISTENER = "KEY_LISTENER"
        const val KEY_SHOW_ADD_BUTTON = "KEY_SHOW_ADD_BUTTON"

        /**
         * This builds the fragment but does not show it. The listener is written with
         * putSerializable, so it must be Serializable to be stored.
         */
        fun showSuppliersBottomDialog(showAddButton: Boolean, listener: IOnSupplierClickListenerNew): CBottomSheetSuppliers {
            val f = CBottomSheetSuppliers()

            val args = Bundle()
            args.putSerializable(KEY_LISTENER, listener)
            args.putBoolean(KEY_SHOW_ADD_BUTTON, showAddButton)
            f.arguments = args

            return f
        }
    }

    /**
     * Filled by AndroidSupportInjection.inject in onCreate, so it can be used only from then on.
     */
    @Inject
    lateinit var mDatabase: CRoomDatabase
    private lateinit var mBinding: BottomSheetRecyclerListBinding
    private lateinit var mAdapter: CAdapterMenuSuppliers
    private var mLiveDataSuppliers: LiveData<List<Supplier>>? = null
    /**
     * Assigned only when arguments are present. Reading it while still unassigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListener: IOnSupplierClickListenerNew
    private var mShowAddButton = false
    private var mSupplier: Supplier? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything reads mDatabase.
        AndroidSupportInjection.inject(this)

        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)

        arguments?.let {
            mListener = it.getSerializable(KEY_LISTENER) as IOnSupplierClickListenerNew
            mShowAddButton = it.getBoolean(KEY_SHOW_ADD_BUTTON)
        }

        // Screen logging assumes the host activity is an AActivityDefault. Any exception,
        // including a failed cast, is printed and otherwise ignored, so the sheet still opens.
        try {
            (activity as AActivityDefault).logScreenEvent(EFirebaseScreenName.MODAL_BUSINESS)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart because the sheet container, the root's parent, exists only once the
        // view is attached to the dialog. Expanding fully shows every supplier without a peek
        // height.
        val dialog = BottomSheetBehavior.from(mBinding.root.parent as View)
        dialog.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_recycler_list, container, false)
        mBinding.root.contentDescription = getString(R.string.appium_modal_business)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs the lookup on the calling thread using the id saved in preferences. The result may
        // be null, and both the adapter and the role check below accept null.
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase))
        // The third argument is true only when the selected supplier's role equals the employee
        // server value, and a null supplier gives false. Each wrapper callback forwards to the
        // caller's listener before dismissing.
        mAdapter = CAdapterMenuSuppliers(selectedSupplier = mSupplier, mShowAddButton,
            mSupplier?.role == EUserRole.EMPLOYEE.serverValue,
            object: IOnSupplierClickListenerNew {
                override fun onClick(supplier: Supplier?) {
                    mListener.onClick(supplier)
                    dismissAllowingStateLoss()
                }

                override fun onAddButtonClick() {
                    mListener.onAddButtonClick()
                    dismissAllowingStateLoss()
                }

                override fun onSettingsClick(supplier: Supplier?) {
                    mListener.onSettingsClick(supplier)
                    dismissAllowingStateLoss()
                }
            }
        )
        // The LiveData is kept so the observer below receives the current list and every later
        // change.
        mLiveDataSuppliers = mDatabase.daoSupplier().loadAll_activeLive()
        mBinding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        //Add dividers
        mBinding.bottomSheetRecyclerView.addItemDecoration(
                CDividerItemDecoration(
                        ContextCompat.getDrawable(requireContext(), R.drawable.gray_1dp_separator),
                        resources.getDimensionPixelSize(R.dimen.divider_padding_half)
                )
        )

        mBinding.bottomSheetRecyclerView.adapter = mAdapter

        // The fragment itself is the lifecycle owner, so updates are delivered only while the
        // fragment is active and stop when it is destroyed.
        mLiveDataSuppliers!!.observe(this, mObserverSuppliers)
    }

    /**
     * Property initializers run at construction, so this observer already exists when
     * onViewCreated subscribes it. Each emission replaces the adapter's whole list.
     */
    private val mObserverSuppliers = Observer<List<Supplier>> {
        mAdapter.values = it
    }

    /**
     * Closes the sheet whenever the fragment pauses, so it is not kept across backgrounding or
     * recreation.
     */
    override fun onPause() {
        super.onPause()
        dismissAllowingStateLoss()
    }
}
