/*
 * A Material card that lists invoice items, using the same labels_values_card layout and binding
 * as the label/value card, with a shimmer layout for loading. The constructors inflate that layout
 * into the card and bind it. setAdapter fills the RecyclerView with CAdapterOrderItems and passes
 * the currency symbol and rounding flag through unchanged. The loading calls forward to
 * IDetailCard's default bodies, and the content and shimmer getters expose the bound views to that
 * contract.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dorvavio.ui.adapter.CAdapterOrderItems
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.LabelsValuesCardBinding
import com.talvilin.listeners.IDetailCard
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import eu.caldato.beans.model.InvoiceItem

class OrderItemsCard : MaterialCardView, IDetailCard {
    companion object {
        private const val TAG : String = "OrderItemsCard"
    }

    /**
     * The type is LabelsValuesCardBinding because the card inflates labels_values_card. It is
     * assigned once, in whichever constructor runs.
     */
    private val mBinding : LabelsValuesCardBinding

    constructor(context: Context) : super(context) {
        mBinding = LabelsValuesCardBinding.bind(inflate(getContext(), R.layout.labels_values_card, this))
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs : AttributeSet?) : super(context, attrs) {
        mBinding = LabelsValuesCardBinding.bind(inflate(getContext(), R.layout.labels_values_card, this))
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        mBinding = LabelsValuesCardBinding.bind(inflate(getContext(), R.layout.labels_values_card, this))
        handleCustomAttributes(attrs)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
    }

    private fun handleCustomAttributes(attrs : AttributeSet?) {
    }

    override fun startLoading() {
        // The qualified super form calls IDetailCard's default body, not anything from
        // MaterialCardView.
        super<IDetailCard>.startLoading()
    }

    override fun stopLoading() {
        super<IDetailCard>.stopLoading()
    }

    override fun isLoadingActive(): Boolean {
        return super<IDetailCard>.isLoadingActive()
    }

    override fun getContentLayout(): View {
        return mBinding.recyclerView
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return mBinding.shimmerLayout
    }

    fun setAdapter(data: List<InvoiceItem>, currencySymbol : String?, isRounding : Boolean) {
        // Each call replaces the adapter; the divider decoration is added only once.
        mBinding.recyclerView.adapter = CAdapterOrderItems(data, currencySymbol, isRounding)
        // The count check stops repeated setAdapter calls from stacking dividers, so the drawable
        // and padding are read from resources only on the first call.
        if (mBinding.recyclerView.itemDecorationCount == 0) {
            mBinding.recyclerView.addItemDecoration(
                CDividerItemDecoration(
                    ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator),
                    resources.getDimensionPixelSize(R.dimen.divider_padding)
                )
            )
        }
    }
}
