/*
 * Lists a store's shipping rates. The rates are read from the page's shippingRates JSON with the
 * injected Gson and shown with the page's rate type and the selected supplier's settings. Tapping
 * a row opens ActivityAddShippingRate with the rate type and a copy of the current list. An OK
 * result under request 307 replaces the list, writes it back into the page as JSON and refreshes
 * the adapter. Back always returns the page with RESULT_OK, whether or not a rate changed.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.talvilin.databinding.ActivityShippingRatesBinding
import com.talvilin.enums.EShippingRate
import com.talvilin.service.api.model.data.CCSShippingRate
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.CAdapterShippingRatesList
import com.talvilin.util.SharedPreferencesUtil
import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import java.io.Serializable

/**
 * The store's shipping rates of its rate type: a rate opens for editing, the add row adds one. The
 * page comes back to the caller with the rates as they stand.
 */
class ActivityShippingRates : AActivityDefault() {

    companion object {
        private const val KEY_BUSINESS_PROFILE = "KEY_BUSINESS_PROFILE"

        fun startActivity(starter: IActivityStarter, businessProfile: BSPage) {
            starter.startActivityForResult(
                Intent(starter.requireContext(), ActivityShippingRates::class.java).putExtra(KEY_BUSINESS_PROFILE, businessProfile as Serializable), 305)
        }
    }

    private lateinit var mBusinessProfile: BSPage
    private lateinit var mAdapter: CAdapterShippingRatesList
    private var mRates: List<CCSShippingRate> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityShippingRatesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mBusinessProfile = intent.getSerializableExtra(KEY_BUSINESS_PROFILE) as BSPage
        // A null shippingRates gives an empty list. The TypeToken makes Gson build CCSShippingRate
        // elements instead of generic maps.
        mRates = mBusinessProfile.shippingRates?.let { mGson.fromJson<List<CCSShippingRate>>(it, object : TypeToken<List<CCSShippingRate>>() {}.type) } ?: listOf()
        val rateType = EShippingRate.getRateType(mBusinessProfile.shippingRateType)
        // When the selected supplier has no stored settings, a default Settings is used so the
        // adapter always gets one.
        val settings = mDatabase.daoSettings().findBasicBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase)) ?: Settings()

        // The click lambda reads mRates when it runs. It therefore sends a copy of the list as
        // replaced by the latest result, not the list the adapter started with.
        mAdapter = CAdapterShippingRatesList(mRates, rateType, settings) { holder ->
            ActivityAddShippingRate.startActivity(this, holder, rateType, ArrayList(mRates))
        }
        val recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        (binding.root as LinearLayout).addView(recyclerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
    }

    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 307 && resultCode == RESULT_OK) {
            (data?.getSerializableExtra("KEY_RESULT_SHIPPING_RATES") as? ArrayList<CCSShippingRate>)?.let {
                mRates = it
                // Keeps the page's JSON in step with mRates, so the page returned on back carries
                // the edited rates.
                mBusinessProfile.shippingRates = mGson.toJson(it)
                mAdapter.mRates = it.toMutableList()
            }
        }
    }

    override fun onBackPressedImpl() {
        // Sent on every back, so the caller always receives the page, edited or not.
        setResult(RESULT_OK, Intent().putExtra("KEY_RESULT_BS_PAGE", mBusinessProfile as Serializable))
        super.onBackPressedImpl()
    }
}
