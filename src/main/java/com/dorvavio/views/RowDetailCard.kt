/*
 * A Material card that shows one title and value pair. Each constructor inflates row_detail_card
 * into the card and binds it. It then copies the rowCardTitle and rowCardValue XML attributes into
 * the two text views through the public setters. Content and shimmer views are exposed through the
 * IDetailCard getters.
 */
package com.dorvavio.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.dorvavio.R
import com.dorvavio.databinding.RowDetailCardBinding
import com.talvilin.listeners.IDetailCard
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

class RowDetailCard : MaterialCardView, IDetailCard {
    /**
     * Assigned in every constructor before handleCustomAttributes, which writes through it.
     */
    private val mBinding: RowDetailCardBinding

    constructor(context: Context) : super(context) {
        val inflate = inflate(context, R.layout.row_detail_card, this)
        mBinding = RowDetailCardBinding.bind(inflate)
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflate = inflate(context, R.layout.row_detail_card, this)
        mBinding = RowDetailCardBinding.bind(inflate)
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflate = inflate(context, R.layout.row_detail_card, this)
        mBinding = RowDetailCardBinding.bind(inflate)
        handleCustomAttributes(attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {
        // With both default style arguments 0, only attributes on the XML tag are read. A missing
        // one comes back null and is replaced by an empty string.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RowDetailCard, 0, 0)
        try {
            val title: String = ta.getString(R.styleable.RowDetailCard_rowCardTitle) ?: ""
            val value: String = ta.getString(R.styleable.RowDetailCard_rowCardValue) ?: ""

            setCardTitle(title)
            setCardValue(value)
        } finally {
            ta.recycle()
        }
    }

    override fun getContentLayout(): View {
        return mBinding.contentLayout
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return mBinding.shimmerLayout
    }

    /**
     * Unlike the order cards, no visibility is toggled here. An empty title leaves the title view
     * shown but blank, and the non-null parameters reject null.
     */
    fun setCardTitle(title: String) {
        mBinding.cardTitle.text = title
    }
    fun setCardValue(value: String) {
        mBinding.cardValue.text = value
    }

    companion object {
        private const val TAG = "DetailCard"
    }
}
