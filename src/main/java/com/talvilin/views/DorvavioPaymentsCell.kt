/*
 * Shows a settings row with a label, an optional description and one right-hand control state: a
 * progress spinner, a resume prompt, or a switch with an info icon. Each constructor inflates and
 * binds the layout, underlines the resume text, loads XML attributes into the properties and calls
 * updateLayoutState once. inProgress, resumed, switchOn and appType are plain stored values, so
 * after changing them a caller must call updateLayoutState again to see the change. The stored
 * switch listener lets updateLayoutState set the switch programmatically without firing it.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.talvilin.R
import com.talvilin.databinding.DorvavioPaymentsCellBinding
import com.talvilin.enums.EBillduverseApp

class DorvavioPaymentsCell : FrameLayout {

    companion object {
        private const val TAG = "DorvavioPaymentsCell"
    }

    /**
     * This is bound in every constructor before handleCustomAttributes runs, because the label,
     * description and variant setters write through it.
     */
    private val mBinding: DorvavioPaymentsCellBinding

    /**
     * An empty string hides the view with GONE, so it takes no space. The old text stays in the
     * hidden view.
     */
    var label: String = ""
        set(value) {
            if( value.isEmpty() ) {
                mBinding.cellLabel.visibility = View.GONE
            }
            else {
                mBinding.cellLabel.text = value
                mBinding.cellLabel.visibility = View.VISIBLE
            }

            field = value
        }

    /**
     * Callers get the icon view itself, but updateLayoutState overwrites its visibility every time
     * it runs.
     */
    val warningIcon: ImageView
        get() {
            return mBinding.warningIcon
        }

    var labelDescription: String = ""
        set(value) {
            if( value.isEmpty() ) {
                mBinding.labelDescription.visibility = View.GONE
            }
            else {
                mBinding.labelDescription.text = value
                mBinding.labelDescription.visibility = View.VISIBLE
            }

            field = value
        }

    /**
     * 0 gives a full border and 1 a lower border only. Any other value logs an error and keeps the
     * previous background, but the value is still stored.
     */
    var variant: Int = 0
        set(value) {
            when( value ) {
                0 -> mBinding.root.background = ContextCompat.getDrawable(context, R.drawable.background_row_with_borders)
                1 -> mBinding.root.background = ContextCompat.getDrawable(context, R.drawable.background_row_with_lower_border)
                else -> Log.e(TAG, "setVariant: Undefined variant ($value)")
            }

            field = value
        }

    /**
     * Read only by updateLayoutState and setResumeClickListener. Changing it later has no effect
     * until those are called again. The constructors always run with DORVAVIO.
     */
    var appType: EBillduverseApp = EBillduverseApp.DORVAVIO

    private var switchOn: Boolean = false
    fun getSwitchOn(): Boolean = switchOn

    /**
     * Only stores the value; ignoreSwitch is not read. getSwitchOn returns this stored value, not
     * toggles the user makes on the switch, unless the caller stores those here itself.
     */
    fun setSwitchOn(checked: Boolean, ignoreSwitch: Boolean = true) {
        switchOn = checked
    }

    var resumed: Boolean = false
    var inProgress: Boolean = false
    /**
     * Kept so updateLayoutState can detach this listener and attach it again around programmatic
     * checks.
     */
    private var switchListener: CompoundButton.OnCheckedChangeListener? = null

    constructor(context: Context) : super(context) {
        mBinding = DorvavioPaymentsCellBinding.bind(inflate(context, R.layout.dorvavio_payments_cell, this))

        // The OR keeps the existing paint flags and adds underlining.
        mBinding.resumeText.paintFlags = mBinding.resumeText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        handleCustomAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = DorvavioPaymentsCellBinding.bind(inflate(context, R.layout.dorvavio_payments_cell, this))

        mBinding.resumeText.paintFlags = mBinding.resumeText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        handleCustomAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = DorvavioPaymentsCellBinding.bind(inflate(context, R.layout.dorvavio_payments_cell, this))

        mBinding.resumeText.paintFlags = mBinding.resumeText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        handleCustomAttributes(attrs)
    }

    private fun handleCustomAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DorvavioPaymentsCell, 0, 0)

        try {
            val label = typedArray.getString(R.styleable.DorvavioPaymentsCell_cell_label)
            val labelDescription = typedArray.getString(R.styleable.DorvavioPaymentsCell_cell_label_description)
            val variant = typedArray.getInt(R.styleable.DorvavioPaymentsCell_cell_variant, 0)
            val switchOn = typedArray.getBoolean(R.styleable.DorvavioPaymentsCell_cell_on, false)
            val resumed = typedArray.getBoolean(R.styleable.DorvavioPaymentsCell_cell_resumed, false)
            val inProgress = typedArray.getBoolean(R.styleable.DorvavioPaymentsCell_cell_in_progress, false)

            // These go through the property setters, so label and description visibility update at
            // once. switchOn, resumed and inProgress only take effect in the updateLayoutState
            // call below, with appType still DORVAVIO.
            this.label = label ?: ""
            this.labelDescription = labelDescription ?: ""
            this.variant = variant
            this.switchOn = switchOn
            this.resumed = resumed
            this.inProgress = inProgress

            updateLayoutState()
        }
        finally {
            // Recycled in finally, so the TypedArray is released even if a lookup throws.
            typedArray.recycle()
        }
    }

    fun updateLayoutState() {
        // Branch order sets the precedence. With inProgress and resumed both true, only the
        // spinner shows; the switch shows only when both are false.
        when {
            inProgress -> {
                Log.d(TAG, "updateLayoutState: State in progress")
                mBinding.progressBar.visibility = View.VISIBLE
                mBinding.paymentSwitch.visibility = View.GONE
                mBinding.infoIcon.visibility = View.GONE
                mBinding.resumeText.visibility = View.GONE
                mBinding.warningIcon.visibility = View.GONE
                mBinding.arrowIcon.visibility = View.GONE
            }
            resumed -> {
                Log.d(TAG, "updateLayoutState: State resumed")
                mBinding.paymentSwitch.visibility = View.GONE
                mBinding.infoIcon.visibility = View.GONE
                mBinding.progressBar.visibility = View.GONE
                // DORVAVIO shows the warning and arrow icons, and the whole cell takes the click.
                // Other apps show the underlined resume text instead.
                mBinding.warningIcon.visibility = if( appType == EBillduverseApp.DORVAVIO ) View.VISIBLE else View.GONE
                mBinding.arrowIcon.visibility = if( appType == EBillduverseApp.DORVAVIO ) View.VISIBLE else View.GONE
                mBinding.resumeText.visibility = if( appType != EBillduverseApp.DORVAVIO ) View.VISIBLE else View.GONE
            }
            else -> {
                Log.d(TAG, "updateLayoutState: Switch is set")
                // Detaching first keeps the programmatic isChecked change from reaching the
                // caller's listener. The reattached listener is the raw one, so the logging
                // wrapper from setSwitchCheckedChangeListener is replaced after this branch first
                // runs.
                mBinding.paymentSwitch.setOnCheckedChangeListener(null)
                mBinding.paymentSwitch.isChecked = switchOn
                mBinding.paymentSwitch.setOnCheckedChangeListener(switchListener)

                mBinding.paymentSwitch.visibility = View.VISIBLE
                mBinding.infoIcon.visibility = View.VISIBLE
                mBinding.resumeText.visibility = View.GONE
                mBinding.progressBar.visibility = View.GONE
                mBinding.warningIcon.visibility = View.GONE
                mBinding.arrowIcon.visibility = View.GONE
            }
        }
    }

    fun setInfoIconClickListener(listener: OnClickListener) {
        mBinding.infoIcon.setOnClickListener(listener)
    }

    /**
     * Stores the caller's listener and installs a wrapper that logs the new state and then
     * forwards to it.
     */
    fun setSwitchCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        switchListener = listener

        mBinding.paymentSwitch.setOnCheckedChangeListener { compoundButton, checked ->
            Log.d(TAG, "setSwitchCheckedChangeListener: Checked: $checked")
            // Builds an exception only to log the call path that changed the switch; nothing is
            // thrown.
            Log.d(TAG, Log.getStackTraceString(Exception()))
            listener.onCheckedChanged(compoundButton, checked)
        }
    }

    /**
     * Picks one target from appType at call time. Calling again after appType changes sets the
     * other target but does not clear the listener on the first.
     */
    fun setResumeClickListener(listener: OnClickListener) {
        if( appType == EBillduverseApp.DORVAVIO ) {
            mBinding.cell.setOnClickListener(listener)
        }
        else {
            mBinding.resumeText.setOnClickListener(listener)
        }
    }
}
