/*
 * Compound row view showing an optional label and value over a background picked by a numeric
 * variant. Constructors inflate the layout into this FrameLayout, bind it, then route XML
 * attribute values through the property setters. As a result, views built from XML and from code
 * follow the same visibility and background rules. An ImageView from the layout is exposed to
 * callers.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.talvilin.R
import com.talvilin.databinding.DorvavioCellBinding

class DorvavioCell : FrameLayout {
    companion object {
        private const val TAG = "DorvavioCell"
    }

    private val mBinding: DorvavioCellBinding

    /**
     * The "" initialiser writes the backing field without running the setter, so it is safe before
     * mBinding is assigned. An empty string later hides cellLabel with GONE, so it takes no space.
     */
    var label: String = ""
        set(newValue) {
            if(newValue.isEmpty()) {
                mBinding.cellLabel.visibility = View.GONE
            } else {
                mBinding.cellLabel.text = newValue
                mBinding.cellLabel.visibility = View.VISIBLE
            }

            field = newValue
        }
    /**
     * Same rule as label: assigning "" collapses cellValue, and any non-empty text sets the text
     * and shows it again.
     */
    var value: String = ""
        set(newValue) {
            if(newValue.isEmpty()) {
                mBinding.cellValue.visibility = View.GONE
            } else {
                mBinding.cellValue.text = newValue
                mBinding.cellValue.visibility = View.VISIBLE
            }

            field = newValue
        }
    // 0 = bordered row, 1 = row with lower border only
    var variant: Int = 0
        set(newValue) {
            when(newValue) {
                0 -> {
                    mBinding.root.background = ContextCompat.getDrawable(context, R.drawable.background_row_with_borders)
                }

                1 -> {
                    mBinding.root.background = ContextCompat.getDrawable(context, R.drawable.background_row_with_lower_border)
                }

                else -> {
                    Log.e(TAG, "setVariant: Undefined variant (${newValue})")
                }
            }

            field = newValue
        }


    constructor(context: Context) : super(context) {
        val inflatedView = inflate(context, R.layout.dorvavio_cell, this)
        mBinding = DorvavioCellBinding.bind(inflatedView)
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflatedView = inflate(context, R.layout.dorvavio_cell, this)
        mBinding = DorvavioCellBinding.bind(inflatedView)
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflatedView = inflate(context, R.layout.dorvavio_cell, this)
        mBinding = DorvavioCellBinding.bind(inflatedView)
        handleCustomAttributes(attrs)
    }

    @Suppress("RemoveExplicitTypeArguments")
    private fun handleCustomAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DorvavioCell, 0, 0)
        try {
            val cellLabel = array.getString(R.styleable.DorvavioCell_cell_label)
            val cellValue = array.getString(R.styleable.DorvavioCell_cell_value)
            // A missing cell_variant falls back to 0, the bordered row.
            val cellVariant = array.getInt(R.styleable.DorvavioCell_cell_variant, 0)

            // Assigning through the setters rather than the fields applies the visibility rules,
            // so a missing cell_label becomes "" and hides the label.
            label = cellLabel ?: ""
            value = cellValue ?: ""
            variant = cellVariant
        } finally {
            array.recycle()
        }
    }

    val warningIcon: ImageView
        get() = mBinding.imageIcon
}
