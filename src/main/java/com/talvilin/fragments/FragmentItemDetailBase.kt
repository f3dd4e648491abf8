package com.talvilin.fragments

import android.content.pm.ActivityInfo

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.talvilin.enums.ECountry
import com.talvilin.helpers.Feature
import com.talvilin.helpers.SharedValueHelper
import com.talvilin.util.Utils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelItemDetail

import eu.caldato.beans.model.Item
import eu.caldato.db.database.model.ItemAll

import java.util.Locale

abstract class FragmentItemDetailBase : AFragmentDefault()
{
  companion object {
    @Suppress("unused")
    private val TAG = FragmentItemDetailBase::class.java.simpleName
  }

  /**
   * Scoped to the activity, so sibling item fragments share one instance and see the same loaded
   * item.
   */
  val mViewModel : CViewModelItemDetail by activityViewModels { CViewModelItemDetail.Factory(activity?.application!!, mDatabase, mRepository, mObjectBox) }

  protected var mIsCountryWithTwoTaxes : Boolean = false
  protected var mIsVatAccumulationOn : Boolean = false
  protected var mWasTooltipAlreadyShown : Boolean = false
  protected var mRotationAngle : Int = 0

  protected var mClientEmail : String? = null
  protected var mCreatedFromClient : Boolean = false

  protected var mItemId : Long = -1L

  protected var mIsExpandedDescription : Boolean = false

  override fun onResume()
  {
    super.onResume()

    // lock orientation in portrait only, except in dual pane
    if (!Utils.isDualPane(requireContext())) {
      requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    // observe live data
    mViewModel.liveDataItem.reObserve(this, mObserverItem)
  }

  override fun onPause()
  {
    super.onPause()

    // remove observers
    mViewModel.liveDataItem.removeObserver(mObserverItem)
  }

  /**
   * Observer for loaded item.
   */
  private val mObserverItem : Observer<ItemAll?> = Observer {
    if (it != null) {
      // Skipped when the fragment is detached, because activity is then null.
      activity?.runOnUiThread { loadData(it) }
    } else {
      // close item detail when item is gone, except in dual pane
      if (context != null && !Utils.isDualPane(requireContext())) {
        goToBackScreen(false)
      }
    }
  }

  abstract fun loadData(item: ItemAll)

  /**
   * Get formatted price of item, optionally with discount and VAT.
   *
   * @param item : Item object
   * @return Returns formatted price
   */
  protected fun getPriceWithVat(item: Item, useDiscount: Boolean, useVat: Boolean): String
  {
    // Missing count or price counts as 0, so the result is 0. Example: price 10, count 2, discount
    // 10 gives 18 before tax.
    val count: Double = item.count ?: 0.0
    val price: Double = item.price ?: 0.0
    val discount: Double = if (useDiscount) (item.discount ?: 0.0) else 0.0
    val vat: Double = item.vat ?: 0.0
    val vat2: Double = item.vat2 ?: 0.0

    var resultPrice: Double = price * count
    resultPrice *= (100.0 - discount) / 100.0

    if (useVat) {
      // Needs settings and supplier loaded whenever useVat is true. With accumulation, VAT 20 and
      // second tax 10: 18 × 1.2 × 1.1 = 23.76.
      if (mViewModel.getSettings()!!.vatAccumulation != null &&
        mViewModel.getSettings()!!.vatAccumulation!! &&
        Feature.`in`(ECountry.fromCountryCode(mViewModel.getSupplier()!!.country), *Feature.Two_Taxes_Payer))
      {
        resultPrice *= (1 + vat / 100) * (1 + vat2 / 100)
      } else {
        val priceWithVat = resultPrice * (1 + vat / 100)
        // without accumulation the second tax is added to the base price
        if (Feature.`in`(ECountry.fromCountryCode(mViewModel.getSupplier()!!.country), *Feature.Two_Taxes_Payer)) {
          // Both taxes apply to the pre-tax base: 18 × 1.2 + 18 × 0.1 = 23.4.
          resultPrice = resultPrice * (vat2 / 100) + priceWithVat
        } else {
          resultPrice = priceWithVat
        }
      }
    }

    return SharedValueHelper.formatCurrencyRound(
      resultPrice,
      Locale.getDefault(),
      mViewModel.getSettings()?.currency ?: "",
      false)
  }

  /**
   * Checks if booking is enabled for item.
   */
  protected fun isBookingOn() : Boolean
  {
    return mViewModel.mBookingData?.isOn ?: false
  }

  /**
   * Checks if estimate request is enabled for item.
   */
  protected fun isEstimateRequestOn() : Boolean
  {
    return mViewModel.mEstimateRequestData?.isOn ?: false
  }

  /**
   * Checks if online store is enabled for item.
   */
  protected fun isOnlineStoreOn() : Boolean
  {
    return mViewModel.mOnlineStoreData?.isOn ?: false
  }

  /**
   * Checks if at least one integration is enabled for item.
   */
  protected fun isAtLeastOneIntegrationOn() : Boolean
  {
    return (mViewModel.mBookingData?.isOn ?: false) || (mViewModel.mOnlineStoreData?.isOn ?: false) || (mViewModel.mEstimateRequestData?.isOn ?: false)
  }

  /**
   * Checks if quantity tracking is on for item or any of its variants.
   */
  protected fun isTrackingQuantityOn(item: ItemAll) : Boolean
  {
    // A value of 1 means tracking is on. Otherwise any variant with tracking on counts.
    return if (item.trackStock == 1) {
      true
    } else {
      if (item.variants != null
        && item.variants!!.size > 0
        && item.isVariantWithTrackStockOn)
      {
        true
      } else {
        false
      }
    }
  }
}
