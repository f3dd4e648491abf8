/*
 * Compound banner that inflates its layout into this FrameLayout, binds it, and fills a title and
 * a coloured stripe from XML attributes. Each constructor must inflate and bind before
 * handleCustomAttributes runs, because that method writes through the binding. The inner
 * ConstraintLayout is exposed for callers.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.talvilin.R
import com.talvilin.databinding.DorvavioBannerBinding

class DorvavioBanner : FrameLayout {
    companion object {
        private const val TAG = "DorvavioBanner"
    }

    /**
     * This is a non-null val, so each constructor assigns it exactly once before any attribute
     * handling uses it.
     */
    private val mBinding: DorvavioBannerBinding

    constructor(context: Context) : super(context) {
        val inflatedView = inflate(context, R.layout.dorvavio_banner, this)
        mBinding = DorvavioBannerBinding.bind(inflatedView)
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflatedView = inflate(context, R.layout.dorvavio_banner, this)
        mBinding = DorvavioBannerBinding.bind(inflatedView)
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflatedView = inflate(context, R.layout.dorvavio_banner, this)
        mBinding = DorvavioBannerBinding.bind(inflatedView)
        handleCustomAttributes(attrs)
    }

    @Suppress("RemoveExplicitTypeArguments")
    private fun handleCustomAttributes(attrs: AttributeSet?) {
        // Both defStyleAttr and defStyleRes are 0, so only values in attrs are read. With null
        // attrs, the title is null and the stripe takes the blue 600 default.
        val array = context.obtainStyledAttributes(attrs, R.styleable.DorvavioBanner, 0, 0)
        try {
            val title = array.getString(R.styleable.DorvavioBanner_title)
            val stripeColor = array.getColor(R.styleable.DorvavioBanner_stripeColor, ContextCompat.getColor(context, R.color.color_blue_600))

            mBinding.textTitle.text = title
            mBinding.viewStripe.setBackgroundColor(stripeColor)
        } finally {
            // Recycling in finally releases the TypedArray even if a lookup throws, and the array
            // must not be read after this.
            array.recycle()
        }
    }

    val layout: ConstraintLayout
        get() = mBinding.layout
}
