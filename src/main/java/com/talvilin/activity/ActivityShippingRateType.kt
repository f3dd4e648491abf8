/*
 * Lets the user pick a shipping rate type for a page and returns that page to the caller. The
 * companion starts this screen for a result, passing the page under KEY_BS_PAGE. onCreate reads
 * the page before building the list, and tapping a rate writes its server value into the page,
 * returns it under KEY_RESULT_BS_PAGE and closes the screen.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.ActivityShippingRateTypeBinding
import com.talvilin.enums.EShippingRate
import com.talvilin.ui.adapter.CAdapterShippingRateTypes
import dagger.android.AndroidInjection
import eu.caldato.beans.model.BSPage

class ActivityShippingRateType : AActivityDefault() {

    private lateinit var mBinding: ActivityShippingRateTypeBinding
    private lateinit var mAdapter: CAdapterShippingRateTypes
    private lateinit var mBsPage: BSPage

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger Android expects injection before super.onCreate, so injected fields are set
        // before the framework restores any state.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shipping_rate_type)
        // get intent data
        intent?.let {
            // mBsPage is lateinit, so it must be assigned here before loadRateTypesAdapter reads
            // it.
            mBsPage = it.getSerializableExtra("KEY_BS_PAGE") as BSPage

        }
        // Init application toolbar
        setSupportActionBar(mBinding.activityShippingRateTypeToolbar)
        supportActionBar?.let { ab ->
            ab.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            ab.setDisplayHomeAsUpEnabled(true)
            ab.setTitle(R.string.PREVIOUS_BUTTON)
        }
        loadRateTypesAdapter()
    }

    private fun loadRateTypesAdapter() {
        // load adapter
        val currRate = EShippingRate.getRateType(mBsPage.shippingRateType)
        // The callback runs once per tap and changes the same page object that is sent back, so
        // the caller receives the updated rate.
        mAdapter = CAdapterShippingRateTypes(currRate) { rate ->
            mBsPage.shippingRateType = rate.serverValue
            setResult(Activity.RESULT_OK, Intent().putExtra("KEY_RESULT_BS_PAGE", mBsPage))
            finish()
        }
        val rv = mBinding.activityShippingRateTypeRecyclerView
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.addItemDecoration(CDividerItemDecoration(ContextCompat.getDrawable(rv.context, R.drawable.gray_1dp_separator)))
        rv.adapter = mAdapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The screen finishes without calling setResult, so the caller gets
                // RESULT_CANCELED and no page.
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Start ActivityShippingRateType by passed activity.
         * @param activity Activity which starts ActivityShippingRateType.
         * @param bsPage Page holding the current rate type.
         */
        fun startActivity(activity: Activity, bsPage: BSPage) {
            val intent = Intent(activity, ActivityShippingRateType::class.java)
            intent.putExtra("KEY_BS_PAGE", bsPage)
            // The caller's onActivityResult must check request code 306 to recognise this screen's
            // reply.
            activity.startActivityForResult(intent, 306)
        }

    }

}
