/*
 * Displays a sum breakdown in a card: discount, subtotal, two tax lines, shipping and three
 * totals. Each line is its own layout and is visible only while it holds a value. Initial values
 * can come from XML attributes. handleCustomAttributes reads these in every constructor, after the
 * binding is inflated, and passes each one through the matching public setter. Callers can later
 * change any value through the same setters and can relabel four of the lines through the exposed
 * title TextViews. As an IDetailCard, the card hands out its content layout and its shimmer
 * layout.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.dorvavio.R
import com.dorvavio.databinding.SumDetailCardBinding
import com.talvilin.listeners.IDetailCard
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

class SumDetailCard: MaterialCardView, IDetailCard {

    companion object {
        private const val TAG = "DetailCard"
    }

    /**
     * Assigned in every constructor before handleCustomAttributes runs. The order matters because
     * every setter called from there writes through this binding.
     */
    private val mBinding: SumDetailCardBinding

    constructor(context: Context): super(context) {
        mBinding = SumDetailCardBinding.bind(View.inflate(this.context, R.layout.sum_detail_card, this))
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        mBinding = SumDetailCardBinding.bind(View.inflate(this.context, R.layout.sum_detail_card, this))
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        mBinding = SumDetailCardBinding.bind(View.inflate(this.context, R.layout.sum_detail_card, this))
        handleCustomAttributes(attrs)
    }

    /**
     * Exposed so callers can change the labels of the two tax lines, the discount line and the
     * subtotal line. The shipping and total lines have no title accessor.
     */
    val vat1Title: TextView get() = mBinding.vat1Title
    val vat2Title: TextView get() = mBinding.vat2Title
    val discountTitle: TextView get() = mBinding.discountTitle
    val subtotalTitle: TextView get() = mBinding.subtotalTitle

    private fun handleCustomAttributes(attrs: AttributeSet?) {
        // An attribute left out of the XML gives null, which is mapped to "" so the matching line
        // starts hidden.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SumDetailCard, 0, 0)
        try {
            val discount = typedArray.getString(R.styleable.SumDetailCard_sumDiscount) ?: ""
            val subtotal = typedArray.getString(R.styleable.SumDetailCard_sumSubtotal) ?: ""
            val tax1 = typedArray.getString(R.styleable.SumDetailCard_sumTax1) ?: ""
            val tax2 = typedArray.getString(R.styleable.SumDetailCard_sumTax2) ?: ""
            val shipping = typedArray.getString(R.styleable.SumDetailCard_sumShipping) ?: ""
            val totalWithDph = typedArray.getString(R.styleable.SumDetailCard_sumTotalWithDph) ?: ""
            val totalWithoutDph = typedArray.getString(R.styleable.SumDetailCard_sumTotalWithoutDph) ?: ""
            val totalWithDiscount = typedArray.getString(R.styleable.SumDetailCard_sumTotalWithDiscount) ?: ""

            // Routing through the public setters gives XML values the same show/hide rule as
            // values set from code.
            setDiscount(discount)
            setSubtotal(subtotal)
            setTax1(tax1)
            setTax2(tax2)
            setShipping(shipping)
            setTotalWithDph(totalWithDph)
            setTotalWithoutDph(totalWithoutDph)
            setTotalWithDiscount(totalWithDiscount)
        } finally {
            // Called in finally so the TypedArray is released even if reading an attribute or a
            // setter throws.
            typedArray.recycle()
        }
    }

    /**
     * All eight setters follow one rule. A null or empty value hides the whole line layout and
     * leaves the old text in place. Any other value is written and the line is shown. For example,
     * setDiscount("") after setDiscount("10 %") hides the line, but the text view still holds "10
     * %".
     */
    fun setDiscount(discount: String?) {
        if (discount.isNullOrEmpty()) {
            mBinding.discountLayout.visibility = View.GONE
        } else {
            mBinding.discountValue.text = discount
            mBinding.discountLayout.visibility = View.VISIBLE
        }
    }

    fun setSubtotal(subtotal: String?) {
        if (subtotal.isNullOrEmpty()) {
            mBinding.subtotalLayout.visibility = View.GONE
        } else {
            mBinding.subtotalValue.text = subtotal
            mBinding.subtotalLayout.visibility = View.VISIBLE
        }
    }

    fun setTax1(tax1: String?) {
        if (tax1.isNullOrEmpty()) {
            mBinding.vat1Layout.visibility = View.GONE
        } else {
            mBinding.vat1Value.text = tax1
            mBinding.vat1Layout.visibility = View.VISIBLE
        }
    }

    fun setTax2(tax2: String?) {
        if (tax2.isNullOrEmpty()) {
            mBinding.vat2Layout.visibility = View.GONE
        } else {
            mBinding.vat2Value.text = tax2
            mBinding.vat2Layout.visibility = View.VISIBLE
        }
    }

    fun setShipping(shipping: String?) {
        if (shipping.isNullOrEmpty()) {
            mBinding.shippingLayout.visibility = View.GONE
        } else {
            mBinding.shippingValue.text = shipping
            mBinding.shippingLayout.visibility = View.VISIBLE
        }
    }

    fun setTotalWithDph(totalWithDph: String?) {
        if (totalWithDph.isNullOrEmpty()) {
            mBinding.totalWithDphLayout.visibility = View.GONE
        } else {
            mBinding.totalWithDphValue.text = totalWithDph
            mBinding.totalWithDphLayout.visibility = View.VISIBLE
        }
    }

    fun setTotalWithoutDph(totalWithoutDph: String?) {
        if (totalWithoutDph.isNullOrEmpty()) {
            mBinding.totalWithoutDphLayout.visibility = View.GONE
        } else {
            mBinding.totalWithoutDphValue.text = totalWithoutDph
            mBinding.totalWithoutDphLayout.visibility = View.VISIBLE
        }
    }

    fun setTotalWithDiscount(totalWithDiscount: String?) {
        if (totalWithDiscount.isNullOrEmpty()) {
            mBinding.totalWithDiscountLayout.visibility = View.GONE
        } else {
            mBinding.totalWithDiscountValue.text = totalWithDiscount
            mBinding.totalWithDiscountLayout.visibility = View.VISIBLE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    /**
     * Gives IDetailCard callers the layout that holds all the sum lines.
     */
    override fun getContentLayout(): View {
        return mBinding.contentLayout
    }

    /**
     * Gives IDetailCard callers the shimmer placeholder, which comes from the same binding, so the
     * content and its placeholder both live inside this card.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout {
        return mBinding.shimmerLayout
    }
}
