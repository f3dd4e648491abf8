/*
 * Asks the user to confirm account deletion, showing a title, body and button labels supplied by
 * the caller. Pressing delete reports to the listener whether the field holds the confirmation
 * word, and then closes the dialog; cancel closes it without calling the listener. The primary
 * constructor carries the texts and listener. The no-arg constructor marks an instance rebuilt by
 * the framework, and onCreate closes that instance at once.
 */
package com.talvilin.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.talvilin.R
import com.talvilin.databinding.DialogDeleteAccountBinding

class DialogDeleteAccount(private val title: String, private val body: String, private val okBtn: String, private val cancelBtn: String, private val listener: (deleteSuccess: Boolean) -> Unit) : DialogFragment() {
    private lateinit var mBinding: DialogDeleteAccountBinding

    private var mRecreated = false

    /**
     * The framework re-creates fragments through the no-arg constructor, so this path sets the
     * flag with empty labels and a no-op listener.
     */
    constructor() : this("", "", "", "", {}) {
        mRecreated = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog rebuilt by the framework has neither its labels nor a listener to report to, so
        // it closes.
        if (mRecreated) dismissAllowingStateLoss()
        // Retaining the instance keeps the labels and the lambda listener across configuration
        // changes; an arguments bundle could not carry the lambda.
        retainInstance = true
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogDeleteAccountBinding.inflate(inflater)

        dialog?.setCanceledOnTouchOutside(false)
        mBinding.textTitle.text = title
        mBinding.textDesc.text = body
        mBinding.buttonCancel.text = cancelBtn
        mBinding.buttonDelete.text = okBtn

        mBinding.buttonCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.buttonDelete.setOnClickListener {
            listener(checkEnteredText())
            dismissAllowingStateLoss()
        }

        if (dialog!!.window != null && context != null) {
            // The rounded drawable replaces the window's default dialog background.
            dialog!!.window!!.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.background_rounded_dialog))
        }
        return mBinding.root
    }

    private fun checkEnteredText(): Boolean {
        // The match is exact and case-sensitive: "delete" or "Delete " with a trailing space both
        // give false.
        return mBinding.editField.text.toString() == "Delete"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    companion object {

        val TAG: String = "DialogDeleteAccount"

        private const val DIALOG_DELETE_ACCOUNT_TAG = "DIALOG_DELETE_ACCOUNT_TAG"
    }

}
