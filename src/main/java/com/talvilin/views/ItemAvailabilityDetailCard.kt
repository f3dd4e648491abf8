/*
 * Card that shows a title and three availability sections, online booking, quote request and
 * online store, each with its own state text. It inflates its layout once and then exposes the
 * content layout and shimmer layout through IDetailCard, plus each section view so callers can
 * change it. Setters write text straight into the bound views.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.talvilin.R
import com.talvilin.databinding.ItemAvailabilityDetailCardBinding
import com.talvilin.listeners.IDetailCard
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

/**
 * Custom view class plays role Detail card with header title.
 */

class ItemAvailabilityDetailCard : MaterialCardView, IDetailCard {
    companion object {
        private const val TAG = "LayoutDetailHeader"
    }

    /**
     * As a property initializer this runs before any secondary constructor body, so the binding
     * already exists when handleCustomAttributes is called.
     */
    private val mBinding = ItemAvailabilityDetailCardBinding.bind(inflate(context, R.layout.item_availability_detail_card, this))

    /**
     * Used when the card is created in code, so there is no attribute set to read.
     */
    constructor(context: Context) : super(context) {
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        handleCustomAttributes(attrs)
    }

    /*********************************************************************************************
     ********************************************** GETTERS **************************************
     ********************************************************************************************/

    override fun getContentLayout(): View = mBinding.contentLayout

    /**
     * Returns the whole section view, so callers can hide or show it, not just its text.
     */
    fun getOnlineBookingSection(): View = mBinding.onlineBooking

    fun getQuoteRequestSection(): View = mBinding.quoteRequest

    fun getOnlineStoreSection(): View = mBinding.onlineStore

    override fun getShimmerLayout(): ShimmerFrameLayout = mBinding.shimmerLayout


    /*********************************************************************************************
     ******************************** CUSTOM ATTRIBUTES HANDLING *********************************
     ********************************************************************************************/

    private fun handleCustomAttributes(attrs: AttributeSet?) {
        // The TypedArray is recycled inside apply so it is handed back as soon as it is obtained.
        context.obtainStyledAttributes(attrs, R.styleable.ItemAvailabilityDetailCard, 0, 0).apply {
            recycle()
        }
    }

    /*********************************************************************************************
     ********************************************** SETTERS **************************************
     ********************************************************************************************/

    fun setTitle(title: String?) { mBinding.title.text = title ?: "" }

    /**
     * The state string is shown as given, with no formatting or null handling, unlike setTitle,
     * which turns null into an empty string.
     */
    fun setOnlineBookingState(state: String) { mBinding.bookingState.text = state }

    fun setQuoteRequestState(state: String) { mBinding.quoteRequestState.text = state }

    fun setOnlineStoreState(state: String) { mBinding.onlineStoreState.text = state }
}
