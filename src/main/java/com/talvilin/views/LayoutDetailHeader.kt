/*
 * A LinearLayout header for a detail screen that shows a name, a sum, an optional struck-through
 * full sum, an optional category chip and a colour preview. Each constructor inflates
 * layout_detail_header into this view. It then reads the detailName, detailSum, detailFullSum and
 * detailCategory XML attributes as starting values. The setters can replace these values later.
 * setFullSum and setCategory hide their views when given null or empty text, and the category
 * falls back to the companion's default colours.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.talvilin.R
import com.talvilin.databinding.LayoutDetailHeaderBinding

class LayoutDetailHeader : LinearLayout {
    private val mBinding : LayoutDetailHeaderBinding

    companion object {
        private const val TAG : String = "LayoutDetailHeader"

        /**
         * These are colour resource ids, not resolved colour values. setCategory resolves them
         * through ContextCompat, so pass them there as tint or text colour.
         */
        val DEFAULT_CATEGORY_BACKGROUND_TINT = R.color.chip_background_color
        val RED_CATEGORY_BACKGROUND_TINT = R.color.color_secondary_red
        val GREEN_CATEGORY_BACKGROUND_TINT = R.color.color_secondary_green
        val DEFAULT_TEXT_COLOR = R.color.event_tracking_text_color
        val WHITE_TEXT_COLOR = R.color.caldato_white
    }

    constructor(context: Context) : super(context) {
        mBinding = LayoutDetailHeaderBinding.bind(inflate(getContext(), R.layout.layout_detail_header, this))
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs : AttributeSet?) : super(context, attrs) {
        mBinding = LayoutDetailHeaderBinding.bind(inflate(getContext(), R.layout.layout_detail_header, this))
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs : AttributeSet?, defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        mBinding = LayoutDetailHeaderBinding.bind(inflate(getContext(), R.layout.layout_detail_header, this))
        handleCustomAttributes(attrs)
    }

    /**
     * With null attrs, as the one-argument constructor passes, every getString returns null. Every
     * field then becomes empty, and the full sum and category start hidden.
     */
    private fun handleCustomAttributes(attrs : AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.LayoutDetailHeader, 0, 0)
        try {
            val name = typedArray.getString(R.styleable.LayoutDetailHeader_detailName) ?: ""
            val sum = typedArray.getString(R.styleable.LayoutDetailHeader_detailSum) ?: ""
            val fullSum = typedArray.getString(R.styleable.LayoutDetailHeader_detailFullSum) ?: ""
            val category = typedArray.getString(R.styleable.LayoutDetailHeader_detailCategory) ?: ""

            mBinding.name.text = name
            mBinding.sum.text = sum
            setFullSum(fullSum)
            setCategory(category)
        } finally {
            // Recycling in finally releases the TypedArray even if one of the setters above
            // throws. The array must not be read after this call.
            typedArray.recycle()
        }
    }

    fun setName(name : String?) {
        mBinding.name.text = name ?: ""
    }

    fun setSum(sum : String?) {
        mBinding.sum.text = sum ?: ""
    }

    fun getFrom() : TextView {
        return mBinding.textFrom
    }

    /**
     * Shows the full sum struck through, or hides it when empty
     */
    fun setFullSum(discountedSum : String?) {
        // Example: null or "" sets the view to GONE. "12.00" sets the text, shows the view and
        // adds the strike-through.
        if (discountedSum.isNullOrEmpty()) {
            mBinding.fullSum.visibility = View.GONE
        } else {
            mBinding.fullSum.text = discountedSum
            mBinding.fullSum.visibility = View.VISIBLE
            // The OR keeps the existing paint flags. The strike flag is never cleared, so it stays
            // set after a later call hides the view.
            mBinding.fullSum.setPaintFlags(mBinding.fullSum.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    fun getCategory() : TextView {
        return mBinding.category
    }

    /**
     * Both colours are applied on every non-empty call, so leaving them out restores the defaults.
     * For example, setCategory("Paid", RED_CATEGORY_BACKGROUND_TINT, WHITE_TEXT_COLOR) followed by
     * setCategory("Paid") returns the chip to the default tint and text colour. Null or empty text
     * only hides the view and leaves its colours unchanged.
     */
    fun setCategory(category : String?, @ColorRes backgroundTint : Int? = null, @ColorRes textColor : Int? = null) {
        if (category.isNullOrEmpty()) {
            mBinding.category.visibility = View.GONE
        } else {
            mBinding.category.text = category
            mBinding.category.visibility = View.VISIBLE

            // A tint recolours the existing background drawable and keeps its shape. Setting a
            // background colour would replace the drawable instead.
            if (backgroundTint == null) {
                // NOTE using backgroundTintList and not backgroundColor here!
                mBinding.category.backgroundTintList = ContextCompat.getColorStateList(context,
                    DEFAULT_CATEGORY_BACKGROUND_TINT)
            } else {
                mBinding.category.backgroundTintList = ContextCompat.getColorStateList(context,
                    backgroundTint)
            }

            if (textColor == null) {
                mBinding.category.setTextColor(ContextCompat.getColor(context, DEFAULT_TEXT_COLOR))
            } else {
                mBinding.category.setTextColor(ContextCompat.getColor(context, textColor))
            }
        }
    }

    /**
     * This replaces the preview's background drawable with the given resource and shows the view.
     * No method here hides the preview again.
     */
    fun setColor(@ColorRes colorRes : Int) {
        mBinding.colourPreview.setBackgroundResource(colorRes)
        mBinding.colourPreview.visibility = View.VISIBLE
    }
}
