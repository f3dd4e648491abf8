/*
 * Shows up to three date rows (issue, due, valid until) inside a Material card and hides each row
 * whose value is missing. The values can come from XML attributes when the card is inflated, or be
 * set later through the three setters, which apply the same rule. As an IDetailCard it also hands
 * out its shimmer layout and content layout, so other code can swap a loading placeholder for the
 * real content.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.dorvavio.R
import com.dorvavio.databinding.DateDetailCardBinding
import com.talvilin.listeners.IDetailCard
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView

class DateDetailCard : MaterialCardView, IDetailCard {
    private val mBinding: DateDetailCardBinding

    constructor(context: Context) : super(context) {
        mBinding = DateDetailCardBinding.bind(View.inflate(context, R.layout.date_detail_card, this))
        // With no attribute set, each date resolves only from the theme, so a date the theme
        // leaves unset starts with its row hidden.
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = DateDetailCardBinding.bind(View.inflate(context, R.layout.date_detail_card, this))
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = DateDetailCardBinding.bind(View.inflate(context, R.layout.date_detail_card, this))
        handleCustomAttributes(attrs)
    }

    /**
     * Reads the three date attributes and sends each one through its setter, so XML values follow
     * the same show-or-hide rule as values set in code.
     */
    private fun handleCustomAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.DateDetailCard, 0, 0
        )
        // Recycling in finally frees the typed array even if reading an attribute throws.
        try {
            val issueDate = array.getString(R.styleable.DateDetailCard_issueDate)
            val dueDate = array.getString(R.styleable.DateDetailCard_dueDate)
            val validUntil = array.getString(R.styleable.DateDetailCard_validUntil)

            setIssueDate(issueDate)
            setDueDate(dueDate)
            setValidUntil(validUntil)
        } finally {
            array.recycle()
        }

    }

    /**
     * Both null and "" hide the whole row, so clearing a date hides its label too; any other text,
     * for example "12.01.", fills the value and shows the row again.
     */
    fun setIssueDate(issueDate: String?) {
        if (issueDate.isNullOrEmpty()) {
            mBinding.issueDateLayout.visibility = View.GONE
            return
        }

        mBinding.issueDateValue.text = issueDate
        mBinding.issueDateLayout.visibility = View.VISIBLE
    }

    fun setDueDate(dueDate: String?) {
        if (dueDate.isNullOrEmpty()) {
            mBinding.dueDateLayout.visibility = View.GONE
            return
        }

        mBinding.dueDateValue.text = dueDate
        mBinding.dueDateLayout.visibility = View.VISIBLE
    }

    fun setValidUntil(validUntil: String?) {
        if (validUntil.isNullOrEmpty()) {
            mBinding.validUntilLayout.visibility = View.GONE
            return
        }

        mBinding.validUntilValue.text = validUntil
        mBinding.validUntilLayout.visibility = View.VISIBLE
    }

    /**
     * Returned for IDetailCard callers, which manage the loading placeholder themselves; this card
     * never changes its state.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout {
        return mBinding.shimmerLayout
    }

    override fun getContentLayout(): View {
        return mBinding.contentLayout
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
    }

    companion object {
        private const val TAG = "DetailCard"
    }
}
