/*
 * A Material card that holds one shipping text value. Each constructor inflates shipping_card into
 * the card, binds it and passes the shippingValue XML attribute to setShippingValue. Callers can
 * also reach the value TextView directly, and the content and shimmer views through the
 * IDetailCard getters.
 */
package com.dorvavio.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dorvavio.R
import com.dorvavio.databinding.ShippingCardBinding
import com.talvilin.listeners.IDetailCard
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

class ShippingCard : MaterialCardView, IDetailCard {

    /**
     * Set in each constructor before handleCustomAttributes, which uses it.
     */
    private val mBinding: ShippingCardBinding

    constructor(context: Context) : super(context) {
        val inflate = inflate(context, R.layout.shipping_card, this)
        mBinding = ShippingCardBinding.bind(inflate)
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflate = inflate(context, R.layout.shipping_card, this)
        mBinding = ShippingCardBinding.bind(inflate)
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflate = inflate(context, R.layout.shipping_card, this)
        mBinding = ShippingCardBinding.bind(inflate)
        handleCustomAttributes(attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {
        // Both default style arguments are 0, so only the attribute on the XML tag is read. If it
        // is absent, getString returns null and an empty string goes to setShippingValue.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ShippingCard, 0, 0)
        try {
            val value: String = ta.getString(R.styleable.ShippingCard_shippingValue) ?: ""

            setShippingValue(value)
        } finally {
            // Sits in finally so the array is recycled even if the setter throws.
            ta.recycle()
        }
    }

    /**
     * Hands out the bound value view itself, so text written through it skips setShippingValue and
     * its empty check.
     */
    fun getValue(): TextView {
        return mBinding.cardValue
    }
    fun setShippingValue(shipping: String?) {
        if (!shipping.isNullOrEmpty()) {
            mBinding.cardValue.text = shipping
            mBinding.shimmerLayout.visibility = View.VISIBLE
        } else {
            mBinding.shimmerLayout.visibility = View.GONE
        }
    }

    override fun getContentLayout(): View {
        return mBinding.contentLayout
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return mBinding.shimmerLayout
    }

    companion object {
        private const val TAG = "ShippingCard"
    }
}
