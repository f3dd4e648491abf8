/*
 * Shows an order's date, shipping type and payment method as three optional rows in a Material
 * card. Each constructor inflates order_info_card into the card and binds it. It then runs the XML
 * attributes through the same public setters that code uses later, so a row is visible only while
 * it holds non-empty text. Content and shimmer views are exposed through the IDetailCard getters.
 */
package com.dorvavio.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.dorvavio.R
import com.dorvavio.databinding.OrderInfoCardBinding
import com.talvilin.listeners.IDetailCard
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

class OrderInfoCard : MaterialCardView, IDetailCard {

    /**
     * Set in every constructor before handleCustomAttributes, because the three setters read it.
     */
    private val mBinding: OrderInfoCardBinding

    constructor(context: Context) : super(context) {
        val inflate = inflate(context, R.layout.order_info_card, this)
        mBinding = OrderInfoCardBinding.bind(inflate)

        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflate = inflate(context, R.layout.order_info_card, this)
        mBinding = OrderInfoCardBinding.bind(inflate)

        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflate = inflate(context, R.layout.order_info_card, this)
        mBinding = OrderInfoCardBinding.bind(inflate)

        handleCustomAttributes(attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {
        // Passes 0 for both default style arguments, so only attributes written on the XML tag are
        // read. An absent attribute yields null from getString and is turned into an empty string.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.OrderInfoCard, 0, 0)
        try {
            val date: String = ta.getString(R.styleable.OrderInfoCard_date) ?: ""
            val shippingType: String = ta.getString(R.styleable.OrderInfoCard_shippingType) ?: ""
            val paymentMethod: String = ta.getString(R.styleable.OrderInfoCard_paymentMethod) ?: ""

            // Example: a tag with only app:date set shows the date row and leaves the shipping and
            // payment rows GONE.
            setDate(date)
            setShippingType(shippingType)
            setPaymentMethod(paymentMethod)
        } finally {
            // Runs in finally so a throwing setter still recycles the array.
            ta.recycle()
        }
    }
    fun setDate(date: String?) {
        // Null and empty are treated alike and hide the whole row with GONE. Hiding leaves the old
        // text in dateValue, and showing the row again always writes the new text first.
        if (!date.isNullOrEmpty()) {
            mBinding.dateValue.text = date
            mBinding.dateLayout.visibility = View.VISIBLE
        } else {
            mBinding.dateLayout.visibility = View.GONE
        }
    }
    fun setShippingType(shippingType: String?) {
        if (!shippingType.isNullOrEmpty()) {
            mBinding.shippingValue.text = shippingType
            mBinding.shippingLayout.visibility = View.VISIBLE
        } else {
            mBinding.shippingLayout.visibility = View.GONE
        }
    }
    fun setPaymentMethod(paymentMethod: String?) {
        if (!paymentMethod.isNullOrEmpty()) {
            mBinding.paymentMethodValue.text = paymentMethod
            mBinding.paymentMethodLayout.visibility = View.VISIBLE
        } else {
            mBinding.paymentMethodLayout.visibility = View.GONE
        }
    }

    override fun getContentLayout(): View {
        return mBinding.contentLayout
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return mBinding.shimmerLayout
    }

    companion object {
        private const val TAG = "OrderInfoCard"
    }
}
