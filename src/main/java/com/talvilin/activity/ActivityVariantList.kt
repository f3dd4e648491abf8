/*
 * Shows the variant options of one item in a vertical list and returns the option the user taps to
 * the calling screen. The caller passes an item id through startActivity, and onCreate asks the
 * view model to load that item. The item LiveData is observed only between onResume and onPause.
 * When the item arrives, its name fills the toolbar and its variants become adapter rows, with
 * settings and supplier values deciding how tax and currency are shown. A tap sets RESULT_OK with
 * the chosen option and finishes, while a missing id or a null item closes the screen without a
 * result.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.data.CVariantOption
import com.talvilin.databinding.ActivityVariantListBinding
import com.talvilin.enums.ECountry
import com.talvilin.helpers.Feature
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterVariantOptions
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelVariantList
import dagger.android.AndroidInjection
import eu.caldato.db.database.model.ItemAll
import java.io.Serializable

class ActivityVariantList : AActivityDefault() {

    private lateinit var mBinding: ActivityVariantListBinding
    private lateinit var mAdapter: CAdapterVariantOptions
    /**
     * -1L marks that no id was passed, and onCreate finishes the screen when it sees this value.
     */
    private var mItemId: Long = -1L

    val mViewModel: CViewModelVariantList by viewModels {
        CViewModelVariantList.Factory(application, mDatabase, mRepository)
    }

    companion object {
        val TAG = ActivityVariantList::class.java.name

        const val KEY_RETURN_SELECTED_VARIANT = "KEY_RETURN_SELECTED_VARIANT"
        const val KEY_ITEM_ID = "KEY_ITEM_ID"

        fun startActivity(starter: IActivityStarter, itemId: Long) {
            val intent = Intent(starter.requireContext(), ActivityVariantList::class.java)
            intent.putExtra(KEY_ITEM_ID, itemId)
            // The caller gets the chosen variant under KEY_RETURN_SELECTED_VARIANT in its result
            // for request code 330.
            starter.startActivityForResult(intent, 330)
        }
    }

    /**
     * A null item closes the screen. Each non-null emission rebuilds the title and the list.
     */
    private val mObserverItem = Observer<ItemAll?> { item ->
        item?.apply {
            loadDataInView(this)
        } ?: finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before the view model is first touched in loadItem, so the factory receives
        // the injected mDatabase and mRepository.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_variant_list)

        intent?.apply {
            mItemId = getLongExtra(KEY_ITEM_ID, -1L)
        }
        // finish() does not end onCreate, so the toolbar setup below still runs for a missing id.
        if (mItemId != -1L)
            mViewModel.loadItem(mItemId)
        else
            finish()

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        setupListeners()
    }

    private fun setupListeners() {
    }

    private fun loadDataInView(item: ItemAll) {
        mBinding.toolbarTitle.text = item.name

        setAdapter(options = mViewModel.getOptionsForVariant(item.variants))
    }

    private fun setAdapter(options: List<CVariantOption>) {
        // A missing settings or supplier object falls back to false flags and an empty currency,
        // so the list still shows.
        val vatAccumulation = mViewModel.settings?.vatAccumulation ?: false
        // This is true only when Feature.in accepts the supplier's country for Two_Taxes_Payer.
        val isTwoTaxPayer = mViewModel.supplier?.let { Feature.`in`(ECountry.fromCountryCode(it.country), *Feature.Two_Taxes_Payer) } ?: false
        // Only vatPayerType 1 counts as a VAT payer. Any other value gives false.
        val isVatPayer = mViewModel.supplier?.let { it.vatPayerType == 1 } ?: false
        val currency = mViewModel.settings?.currency ?: ""

        // Filter out deleted options
        val filteredOptions = options.filter { it.item.status != "delete" }.toMutableList()

        // A new adapter is built on every item emission and replaces the previous one.
        mAdapter = CAdapterVariantOptions(
            vatAccumulation,
            isTwoTaxPayer,
            isVatPayer,
            currency,
            filteredOptions,
        ) { option ->
            onVariantSelected(option)
        }
        mBinding.activityVariantListRecyclerView.adapter = mAdapter
        mBinding.activityVariantListRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Without this guard, every re-emission would add one more divider decoration, and the
        // dividers would stack up.
        if (mBinding.activityVariantListRecyclerView.itemDecorationCount == 0)
            mBinding.activityVariantListRecyclerView.addItemDecoration(
                CDividerItemDecoration(
                    ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator),
                    resources.getDimensionPixelSize(R.dimen.divider_padding),
                )
            )
    }

    private fun onVariantSelected(variantOption: CVariantOption) {
        // The cast selects the Serializable overload of putExtra. It throws if CVariantOption does
        // not implement Serializable.
        val data = Intent().putExtra(KEY_RETURN_SELECTED_VARIANT, variantOption as Serializable)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var handled = true

        when (item.itemId) {
            // The Up arrow closes the screen without setting a result.
            android.R.id.home -> finish()
            else -> handled = super.onOptionsItemSelected(item)
        }
        return handled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // An OK result for request 1008 closes this screen as well.
            1008 -> {
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Together with the removal in onPause, this means the list updates only while the screen
        // is in the foreground.
        mViewModel.liveDataItem.reObserve(this, mObserverItem)
    }

    override fun onPause() {
        super.onPause()
        // When the observer is attached again in onResume, LiveData delivers its latest item, so
        // the list is rebuilt after each resume.
        mViewModel.liveDataItem.removeObserver(mObserverItem)
    }
}
