/*
 * Shows a dialog that edits one labelled value and reports the result through a callback. The
 * constructor supplies the label, the starting value, a tag and the listener. onViewCreated pushes
 * the label and value into the data binding. Save sends the tag paired with the edited text to the
 * listener and then dismisses. Cancel, and any pause, dismiss without calling the listener.
 */
package com.talvilin.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.talvilin.R
import com.talvilin.databinding.DialogChangeLabelBinding

class CDialogChangeLabel(var label: String, var value: String, var viewTag: String, var listener: (Pair<String, String>) -> Unit) : DialogFragment() {

    private lateinit var mBinding: DialogChangeLabelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps this instance across configuration changes, because the framework cannot rebuild
        // the constructor arguments.
        retainInstance = true

        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog!!.setCanceledOnTouchOutside(false)

        if (dialog!!.window != null && context != null) {
            // Android requires this no-title feature to be requested before the dialog's content
            // is set.
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }

        mBinding = DialogChangeLabelBinding.inflate(inflater)
        mBinding.buttonSave.setOnClickListener {
            saveValue()
        }

        mBinding.buttonCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        if (dialog!!.window != null && context != null) {
            dialog!!.window!!.setBackgroundDrawable(ContextCompat.getDrawable(context!!, R.drawable.rounded_white_button_with_blue_corners))
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.label = label
        mBinding.value = value
    }

    override fun onPause() {
        super.onPause()

        dismissAllowingStateLoss()
    }

    private fun saveValue() {
        // Pairing the text with viewTag lets one listener serve several of these dialogs.
        listener.invoke(Pair(viewTag, mBinding.editValue.text.toString()))
        dismissAllowingStateLoss()
    }

    companion object {
        val TAG = "CDialogChangeLabel"
        private const val DIALOG_ENTER_EMAIL_TAG = "DIALOG_CHANGE_LABEL_TAG"
    }
}
