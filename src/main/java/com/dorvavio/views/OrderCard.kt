/*
 * Shows an order's fulfillment and payment text as two optional rows in a Material card, and
 * forwards taps on each row to caller lambdas. Each constructor inflates order_card into the card
 * and binds it. It then feeds the XML attributes through the public setters, so XML and code share
 * one show-or-hide path. The content and shimmer views are exposed through the IDetailCard
 * getters.
 */
package com.dorvavio.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.dorvavio.R
import com.dorvavio.databinding.OrderCardBinding
import com.talvilin.listeners.IDetailCard
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

class OrderCard : MaterialCardView, IDetailCard {

    /**
     * Assigned in every constructor before handleCustomAttributes runs, because the setters it
     * calls all read the binding.
     */
    private val mBinding: OrderCardBinding

    constructor(context: Context) : super(context) {
        val inflate = inflate(context, R.layout.order_card, this)
        mBinding = OrderCardBinding.bind(inflate)
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflate = inflate(context, R.layout.order_card, this)
        mBinding = OrderCardBinding.bind(inflate)
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflate = inflate(context, R.layout.order_card, this)
        mBinding = OrderCardBinding.bind(inflate)
        handleCustomAttributes(attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {
        // Both default style arguments are 0, so no theme style supplies these attributes, even
        // from the three-argument constructor. With null attrs or a missing attribute, getString
        // returns null, which becomes an empty string and hides the row.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderCard, 0, 0)
        try {
            val orderFulfillment: String = ta.getString(R.styleable.OrderCard_orderFulfillment) ?: ""
            val orderPayment: String = ta.getString(R.styleable.OrderCard_orderPayment) ?: ""

            setOrderFulfillment(orderFulfillment)
            setOrderPayment(orderPayment)
        } finally {
            // Sits in finally so the array is recycled even if a setter throws.
            ta.recycle()
        }
    }
    fun setOrderFulfillment(orderFulfillment: String?) {
        // Example: null or "" sets the row to GONE, so it takes no space. The old text stays in
        // the TextView until a later non-empty value overwrites it.
        if (!orderFulfillment.isNullOrEmpty()) {
            mBinding.fulfillmentValue.text = orderFulfillment
            mBinding.layoutFulfillment.visibility = View.VISIBLE
        } else {
            mBinding.layoutFulfillment.visibility = View.GONE
        }
    }
    fun setOrderPayment(orderPayment: String?) {
        if (!orderPayment.isNullOrEmpty()) {
            mBinding.paymentValue.text = orderPayment
            mBinding.layoutPayment.visibility = View.VISIBLE
        } else {
            mBinding.layoutPayment.visibility = View.GONE
        }
    }

    fun setOrderFulfillmentListener(function: () -> Unit) {
        // Each call replaces the previous listener on this row, and a GONE row gets no taps.
        mBinding.layoutFulfillment.setOnClickListener {
            function.invoke()
        }
    }

    fun setOrderPaymentListener(function: () -> Unit) {
        mBinding.layoutPayment.setOnClickListener {
            function.invoke()
        }
    }

    override fun getContentLayout(): View {
        return mBinding.contentLayout
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return mBinding.shimmerLayout
    }

    companion object {
        private const val TAG = "OrderCard"
    }
}
