/*
 * Editable row view with a label, a value field with a hint, and a variant background, configured
 * from XML attributes or from code. Constructors inflate and bind first, then
 * handleCustomAttributes sets label, value, hint and variant in that order. Both value and hint
 * decide whether cellValue is shown, so the order in which they are assigned changes the result.
 */
package com.talvilin.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.talvilin.R
import com.talvilin.databinding.DorvavioEditCellBinding

class DorvavioEditCell : FrameLayout {
    companion object {
        private const val TAG = "DorvavioEditCell"
    }

    private val mBinding: DorvavioEditCellBinding

    /**
     * The "" initialiser skips the setter, so nothing touches mBinding before it is bound. Later
     * empty labels hide cellLabel with GONE.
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
     * The getter returns the last string assigned, not what the user has typed into cellValue
     * since. Assigning "" hides cellValue even when a hint is set, and assigning a non-empty hint
     * afterwards shows it again.
     */
    var value: String = ""
        set(newValue) {
            if(newValue.isEmpty()) {
                mBinding.cellValue.visibility = View.GONE
            } else {
                mBinding.cellValue.text = SpannableStringBuilder(newValue)
                mBinding.cellValue.visibility = View.VISIBLE
            }

            field = newValue
        }
    /**
     * hint shares cellValue's visibility with value. An empty hint hides the field only when value
     * is also empty.
     */
    var hint: String = ""
        set(newValue) {
            if(newValue.isEmpty()) {
                mBinding.cellValue.hint = newValue
                if(value.isEmpty()) mBinding.cellValue.visibility = View.GONE
            } else {
                mBinding.cellValue.hint = newValue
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
        val inflatedView = inflate(context, R.layout.dorvavio_edit_cell, this)
        mBinding = DorvavioEditCellBinding.bind(inflatedView)
        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflatedView = inflate(context, R.layout.dorvavio_edit_cell, this)
        mBinding = DorvavioEditCellBinding.bind(inflatedView)
        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val inflatedView = inflate(context, R.layout.dorvavio_edit_cell, this)
        mBinding = DorvavioEditCellBinding.bind(inflatedView)
        handleCustomAttributes(attrs)
    }

    @Suppress("RemoveExplicitTypeArguments")
    private fun handleCustomAttributes(attrs: AttributeSet?) {
        // No default style is passed, so only values in attrs count. The code-only constructor
        // passes null and gets every fallback: empty strings and variant 0.
        val array = context.obtainStyledAttributes(attrs, R.styleable.DorvavioEditCell, 0, 0)
        try {
            val cellLabel = array.getString(R.styleable.DorvavioEditCell_cell_label)
            val cellValue = array.getString(R.styleable.DorvavioEditCell_cell_value)
            val cellHint = array.getString(R.styleable.DorvavioEditCell_cell_hint)
            // A missing cell_variant falls back to 0, the bordered row.
            val cellVariant = array.getInt(R.styleable.DorvavioEditCell_cell_variant, 0)

            label = cellLabel ?: ""
            value = cellValue ?: ""
            // hint runs after value; an empty hint hides cellValue only when value is empty too.
            // For example, value "12" with no hint leaves the field visible.
            hint = cellHint ?: ""
            variant = cellVariant
        } finally {
            // Recycling in finally frees the TypedArray even if a setter above throws.
            array.recycle()
        }
    }
}
