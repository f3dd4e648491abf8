/*
 * A Material card that lists label/value string pairs in a RecyclerView and has a shimmer layout
 * for its loading state. Each constructor inflates the labels_values_card layout into the card and
 * binds it, so the binding is ready before any other call. The loading methods forward to
 * IDetailCard's default bodies, and getContentLayout and getShimmerLayout hand the bound
 * RecyclerView and shimmer layout to that contract.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.talvilin.R
import com.talvilin.custom.CDividerItemDecoration
import com.talvilin.databinding.LabelsValuesCardBinding
import com.talvilin.listeners.IDetailCard
import com.talvilin.ui.adapter.CAdapterCardLabelsValues
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

class LabelsValuesCard : MaterialCardView, IDetailCard {
    companion object {
        private const val TAG : String = "LabelsValuesCard"
    }

    /**
     * Assigned exactly once, by whichever constructor runs. With a non-null root, inflate attaches
     * the layout to this card and returns the card, so bind finds the child views by id inside it.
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
        // The qualified super form calls IDetailCard's own default body rather than anything
        // inherited from MaterialCardView.
        super<IDetailCard>.startLoading()
    }

    override fun stopLoading() {
        super<IDetailCard>.stopLoading()
    }

    override fun isLoadingActive(): Boolean {
        return super<IDetailCard>.isLoadingActive()
    }

    override fun getContentLayout(): View {
        // This is the RecyclerView that setAdapter fills.
        return mBinding.recyclerView
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return mBinding.shimmerLayout
    }

    fun setTitle(title : String?) {
    }

    fun setValue(value : String?) {
    }

    fun setDescription(description : String?, expandable : Boolean = false) {
    }

    /**
     * toMutableList copies the pairs, so later changes to the caller's list do not reach the
     * adapter.
     */
    fun setAdapter(data: List<Pair<String, String>>) {
        // Each call replaces the adapter; the divider decoration is added only on the first call.
        mBinding.recyclerView.adapter = CAdapterCardLabelsValues(data.toMutableList())
        // Without this count check, every call would add another divider and the separators would
        // be drawn once per call.
        if (mBinding.recyclerView.itemDecorationCount == 0) {
            mBinding.recyclerView.addItemDecoration(
                CDividerItemDecoration(
                    ContextCompat.getDrawable(context, R.drawable.gray_1dp_separator),
                    resources.getDimensionPixelSize(R.dimen.divider_padding)
            ))
        }
    }
}
