/*
 * A scrolling detail panel with a header (status, amount status and amount) and three button
 * groups plus a delete button, the buttons held in an inner scroll view. loadBottomSheet fills the
 * header, sorts the buttons by group and binds each group and the delete button, with one click
 * callback for all of them. Each header setter hides its own text when it is null or empty and
 * then recomputes the amount row and header visibility from the current child states. The first
 * non-negative scroll of the outer view sizes the inner scroll view once, so it fills the space
 * from its top down to the root's bottom.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.dorvavio.common.extension.showStrikeThrough
import com.talvilin.R
import com.talvilin.databinding.DetailBottomSheetBinding
import com.talvilin.enums.EDetailButtonGroup
import com.talvilin.listeners.IDetailButton

class DetailBottomSheet: NestedScrollView {
    private var blockScroll = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * inflate with this as root attaches the layout as children of this view, and the binding
     * looks them up; it is declared above the init block, so it exists when init registers the
     * scroll listener.
     */
    private val mBinding = DetailBottomSheetBinding.bind(inflate(context, R.layout.detail_bottom_sheet, this))


    private var heightSet = false
    /**
     * Set by the first qualifying onScrollChanged call and never reset, so updateScrollHeight runs
     * at most once per instance.
     */
    private var scrollHeightUpdated = false

    /**
     * All three fields are non-null; an empty string hides that text, and if all three are empty
     * the whole header ends up hidden.
     */
    data class DetailHeader(
            val statusText: String,
            val amountStatusText: String,
            val amountText: String,
        )

    init {
        mBinding.buttonNestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            Log.d(TAG, "Scroll y: $scrollY")
            Log.d(TAG, "Measured height ${v.measuredHeight}")
            Log.d(TAG, "View measured height: ${v.getChildAt(0).measuredHeight}")
            // getChildAt(0) expects the inner scroll view to have its content child. Example: a
            // viewport of 400 and content of 1000 give a bound of -600, so any scrollY of 0 or
            // more sets blockScroll to true.
            if (scrollY < v.measuredHeight - v.getChildAt(0).measuredHeight) {
                blockScroll = false
                return@setOnScrollChangeListener
            }
            Log.d(TAG, "Max scroll reached")
            blockScroll = true
        }
    }

    fun getButtonNestedScrollView(): NestedScrollView {
        return mBinding.buttonNestedScrollView
    }

    /**
     * Every group is bound, even one with an empty list; only the first DELETE_BUTTON entry is
     * used and any further ones are ignored.
     */
    fun loadBottomSheet(buttons: List<IDetailButton>, detailHeader: DetailHeader? = null, onButtonClick: (detailButton: IDetailButton) -> Unit) {
        setDetailHeader(detailHeader)
        val mainButtonGroup = buttons.filter { it.buttonGroup == EDetailButtonGroup.MAIN }
        val secondaryGroupButtons = buttons.filter { it.buttonGroup == EDetailButtonGroup.SECONDARY }
        val additionalGroupButtons = buttons.filter { it.buttonGroup == EDetailButtonGroup.ADDITIONAL }
        setButtonGroup(EDetailButtonGroup.MAIN, mainButtonGroup, onButtonClick)
        setButtonGroup(EDetailButtonGroup.SECONDARY, secondaryGroupButtons, onButtonClick)
        setButtonGroup(EDetailButtonGroup.ADDITIONAL, additionalGroupButtons, onButtonClick)
        val actualDeleteButton = buttons.firstOrNull { it.buttonGroup == EDetailButtonGroup.DELETE_BUTTON }
        // The delete button is hidden when no entry has the DELETE_BUTTON group, and it is bound
        // only when one exists.
        mBinding.deleteButton.visibility = if (actualDeleteButton != null) View.VISIBLE else View.GONE
        if (actualDeleteButton != null) {
            mBinding.deleteButton.bindButton(actualDeleteButton, onButtonClick)
        }
        // One-shot listener: removes itself on the first layout pass
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        invalidate()
    }

    fun setDetailHeader(detailHeader: DetailHeader? = null) {
        Log.d(TAG, "setDetailHeader: called")
        // A non-null header is shown here, but the setters in bindHeader recompute header
        // visibility from the texts, so it can still end up hidden.
        mBinding.headerLayout.visibility = if (detailHeader != null) View.VISIBLE else View.GONE
        if (detailHeader == null) {
            return
        }
        bindHeader(detailHeader)
    }

    private fun bindHeader(header: DetailHeader) {
        setStatus(header.statusText)
        setAmountStatus(header.amountStatusText)
        setAmount(header.amountText)
    }

    /**
     * appiumId becomes the content description, and null clears it.
     */
    fun setStatus(status: String?, appiumId: String? = null) {
        Log.d(TAG, "setStatus: $status")
        mBinding.statusText.text = status
        mBinding.statusText.contentDescription = appiumId
        if (status?.isNotEmpty() == true) {
            // The fade-in runs only when the text was not already visible, so repeated calls with
            // text do not restart it; alpha is set to 0 first so it starts transparent.
            if (mBinding.statusText.visibility != View.VISIBLE) {
                mBinding.statusText.alpha = 0f
                mBinding.statusText.visibility = View.VISIBLE

                mBinding.statusText.animate()
                    .alpha(1f)  // Animate alpha to 1 for smooth fade-in
                    .setDuration(300L)  // Set the duration for smooth animation
            }
        } else {
            Log.d(TAG, "setStatus: Status hidden")
            mBinding.statusText.visibility = View.GONE
        }
        // Runs after both branches, so emptying the status can hide the header when the amount row
        // is also hidden.
        adjustHeaderLayoutVisibility()
    }

    /**
     * textColor is a color resource id resolved through ContextCompat, not a color value; null
     * falls back to the secondary text color.
     */
    fun setAmountStatus(amountStatus: String?, textColor: Int? = null, textAllCaps: Boolean = true) {
        Log.d(TAG, "setAmountStatus: $amountStatus")
        mBinding.amountStatusText.visibility = if (amountStatus?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // Visibility is set before this call, so the header check sees the new state of this text.
        adjustHeaderLayoutVisibility()
        mBinding.amountStatusText.text = amountStatus
        mBinding.amountStatusText.isAllCaps = textAllCaps
        if (textColor == null) {
            mBinding.amountStatusText.setTextColor(ContextCompat.getColor(context, R.color.color_secondary_text))
        } else {
            mBinding.amountStatusText.setTextColor(ContextCompat.getColor(context, textColor))
        }
    }

    fun setAmount(amount: String?, strikeTrough: Boolean = false) {
        Log.d(TAG, "setAmount: $amount")
        mBinding.amountText.visibility = if (amount?.isNotEmpty() == true) View.VISIBLE else View.GONE
        adjustHeaderLayoutVisibility()
        mBinding.amountText.text = amount

        // The strike-through flag is applied on every call, so calling without it clears an
        // earlier strike-through.
        mBinding.amountText.showStrikeThrough(strikeTrough)
    }

    /**
     * Example: an empty amount status with amount "10" makes the amount row visible, and therefore
     * the header too, even with no status. With all three hidden, both the row and the header
     * become GONE.
     */
    private fun adjustHeaderLayoutVisibility() {
        val amountLayoutVisible = mBinding.amountStatusText.visibility == View.VISIBLE || mBinding.amountText.visibility == View.VISIBLE
        mBinding.amountLayout.visibility = if (amountLayoutVisible) View.VISIBLE else View.GONE
        mBinding.headerLayout.visibility = if (mBinding.amountLayout.visibility == View.VISIBLE || mBinding.statusText.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    private fun setButtonGroup(buttonGroup: EDetailButtonGroup, buttons: List<IDetailButton>, onButtonClick: (detailButton: IDetailButton) -> Unit) {
        val actualGroup = when(buttonGroup) {
            EDetailButtonGroup.MAIN -> mBinding.mainButtonGroup
            EDetailButtonGroup.SECONDARY -> mBinding.secondaryButtonGroup
            EDetailButtonGroup.ADDITIONAL -> mBinding.additionalButtonGroup
            // The delete button is bound on its own in loadBottomSheet, so this group has no
            // container here.
            EDetailButtonGroup.DELETE_BUTTON -> return
        }
        actualGroup.bindButtonGroup(buttons, onButtonClick)
        actualGroup.invalidate()
    }

    /**
     * Buttons outside the three groups, such as the delete button, are ignored.
     */
    fun changeButtonText(button: IDetailButton, buttonText: String) {
        when(button.buttonGroup) {
            EDetailButtonGroup.MAIN -> mBinding.mainButtonGroup.changeButtonText(button, buttonText)
            EDetailButtonGroup.SECONDARY -> mBinding.secondaryButtonGroup.changeButtonText(button, buttonText)
            EDetailButtonGroup.ADDITIONAL -> mBinding.additionalButtonGroup.changeButtonText(button, buttonText)
            else -> return
        }
    }

    /**
     * Same routing as changeButtonText; delete-button entries are ignored.
     */
    fun changeButtonVisibility(detailButton: IDetailButton, visible: Boolean) {
        when(detailButton.buttonGroup) {
            EDetailButtonGroup.MAIN -> mBinding.mainButtonGroup.changeButtonVisibility(detailButton, visible)
            EDetailButtonGroup.SECONDARY -> mBinding.secondaryButtonGroup.changeButtonVisibility(detailButton, visible)
            EDetailButtonGroup.ADDITIONAL -> mBinding.additionalButtonGroup.changeButtonVisibility(detailButton, visible)
            else -> return
        }
    }

    /**
     * Only logs hidden and total button counts per group and requests a redraw; it changes no
     * visibility or layout.
     */
    fun validateBottomSheet() {
        val mainButtonsNotVisible = mBinding.mainButtonGroup.getInvisibleButtonCount()
        val secondButtonsNotVisible = mBinding.secondaryButtonGroup.getInvisibleButtonCount()
        val additionalButtonsNotVisible = mBinding.additionalButtonGroup.getInvisibleButtonCount()
        val mainButtonsAll = mBinding.mainButtonGroup.childCount
        val secondButtonsAll = mBinding.secondaryButtonGroup.childCount
        val additionalButtonsAll = mBinding.additionalButtonGroup.childCount
        Log.d(TAG, "validateBottomSheet: $mainButtonsNotVisible buttons not visible in main button group from total of $mainButtonsAll")
        Log.d(TAG, "validateBottomSheet: $secondButtonsNotVisible buttons not visible in secondary button group from total of $secondButtonsAll")
        Log.d(TAG, "validateBottomSheet: $additionalButtonsNotVisible buttons not visible in additional button group from total of $additionalButtonsAll")
        mBinding.headerLayout.invalidate()
        mBinding.mainButtonGroup.invalidate()
        mBinding.secondaryButtonGroup.invalidate()
        mBinding.additionalButtonGroup.invalidate()
    }

    companion object {
        private const val DETAIL_BOTTOM_SHEET_TAG = "detail_bottom_sheet_tag"
        private const val BUTTON_NESTED_SCROLL_VIEW_TAG = "button_nested_scroll_view_tag"
        private const val TAG = "BottomSheetDetails"
    }

    /**
     * Only logs, then applies the visibility unchanged.
     */
    override fun setVisibility(visibility: Int) {
        Log.d(TAG, "setVisibility: called visible ${visibility == VISIBLE}")
        super.setVisibility(visibility)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(x: Int, y: Int, oldX: Int, oldY: Int) {
        // The first non-negative scroll resizes the button scroll view once and returns without
        // calling super; later scrolls go to super.
        if (y >= 0 && !scrollHeightUpdated) {
            // The flag is set before the resize, so later scrolls skip this branch even if the
            // size comes out wrong.
            scrollHeightUpdated = true
            updateScrollHeight()
            return
        }
        super.onScrollChanged(x, y, oldX, oldY)
    }

    /**
     * Example: a root bottom of 1200 and an inner scroll view top of 450 give a height of 750.
     */
    private fun updateScrollHeight() {
        val scrollTop = mBinding.buttonNestedScrollView.top
        val buttonNestedScrollViewHeight = mBinding.root.bottom - scrollTop
        Log.d(TAG, "onScrollChanged: Updated scroll height to $buttonNestedScrollViewHeight")
        // New LinearLayout params replace the existing ones, so the inner scroll view's parent
        // must be a LinearLayout, and any margins or weight from the layout file are dropped.
        mBinding.buttonNestedScrollView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT ,buttonNestedScrollViewHeight)
    }

    /**
     * The log runs after super, so it reports values the platform has already handled.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        Log.d(TAG, "onOverScrolled: called with scrollX: $scrollX, scrollY: $scrollY, clampedX: $clampedX, clampedY: $clampedY")
    }
}
