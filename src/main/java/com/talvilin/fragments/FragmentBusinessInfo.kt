/*
 * Edits one business profile field as a fragment screen. The factory methods pack the section, the
 * starting value, the listener and the length limit into the arguments. onCreate reads them back,
 * and onViewCreated sets up the edit field for that section. The back button hands the typed text
 * either to a target fragment as an activity result or to the listener, which saves it and closes
 * the screen. Arguments must be set before onCreate, because the lateinit section and listener are
 * read later in onViewCreated.
 */
package com.talvilin.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talvilin.R
import com.talvilin.data.CBusinessData
import com.talvilin.databinding.FragmentBusinessInfoBinding
import com.talvilin.enums.EProfileSection
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.ui.bottomsheet.CBottomSheetBusinessProfileSettings
import com.talvilin.util.ViewUtils
import dagger.android.support.AndroidSupportInjection

/**
 * Extra key under which the edited text travels in the Intent delivered to the target fragment.
 */
const val RESULT_BUSINESS_INFO_VALUE = "result_business_info_value"

class FragmentBusinessInfo : AFragmentBase() {

    private lateinit var mBinding: FragmentBusinessInfoBinding

    private lateinit var profileSection: EProfileSection
    private var businessValue: String? = null
    /**
     * newInstance always stores a limit, so the argument value replaces this default whenever the
     * fragment is built through it.
     */
    private var maxTextLength: Int = Integer.MAX_VALUE

    private lateinit var mListener: IProfileSectionClickListener


    companion object {

        val TAG: String = "FragmentBusinessInfo"

        const val KEY_LISTENER = "KEY_LISTENER"
        const val KEY_MAX_TEXT_LENGTH = "KEY_MAX_TEXT_LENGTH"

        /**
         * Marks the caller as the target fragment with request code 281, so the back button
         * returns the text through the target's onActivityResult instead of the listener.
         */
        fun newInstance(
            fragment: Fragment,
            profileSection: EProfileSection,
            value: String,
            listener: IProfileSectionClickListener,
            maxTextSize: Int): FragmentBusinessInfo {
            val fragmentBusinessInfo = newInstance(profileSection, value, listener, maxTextSize)
            fragmentBusinessInfo.setTargetFragment(fragment, 281)
            return fragmentBusinessInfo
        }

        fun newInstance(
            profileSection: EProfileSection,
            businessValue: String?,
            listener: IProfileSectionClickListener,
            maxTextSize: Int): FragmentBusinessInfo {
            val fragmentBusinessInfo = FragmentBusinessInfo()
            // The constructor argument is only an initial capacity, and the bundle grows to hold
            // the four entries put below.
            val bundle = Bundle(2)

            bundle.putSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION, profileSection)
            bundle.putSerializable(KEY_LISTENER, listener)
            bundle.putInt(KEY_MAX_TEXT_LENGTH, maxTextSize)
            bundle.putString("KEY_BUSINESS_VALUE", businessValue)
            fragmentBusinessInfo.arguments = bundle
            return fragmentBusinessInfo
        }
    }

    override fun onAttach(context: Context) {
        // Dagger injection runs before super.onAttach, so injected members exist before the base
        // class's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        if (arguments != null) {
            // These casts throw if a key is missing, so arguments must come from newInstance.
            profileSection = arguments!!.getSerializable(CBottomSheetBusinessProfileSettings.KEY_PROFILE_SECTION) as EProfileSection
            businessValue = arguments!!.getString("KEY_BUSINESS_VALUE")
            mListener = arguments!!.getSerializable(KEY_LISTENER) as IProfileSectionClickListener
            maxTextLength = arguments!!.getInt(KEY_MAX_TEXT_LENGTH)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_info, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Input data value
        mBinding.layoutBusinessInfo.editBusinessInfo.setText(businessValue ?: "")
        // The hint text comes from a string resource carried by the section enum.
        mBinding.layoutBusinessInfo.editBusinessInfo.setHint(getString(profileSection.valueHint))

        // Input type
        if (profileSection == EProfileSection.EMAIL) {
            // Email, phone, website and name each get a matching keyboard type and eight lines.
            // Description keeps the layout's own input type and instead shows an explanatory note.
            // Any other section keeps the layout defaults.
            mBinding.layoutBusinessInfo.editBusinessInfo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
        } else if (profileSection == EProfileSection.PHONE) {
            mBinding.layoutBusinessInfo.editBusinessInfo.inputType = InputType.TYPE_CLASS_PHONE
            mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
        } else if (profileSection == EProfileSection.WEBSITE) {
            mBinding.layoutBusinessInfo.editBusinessInfo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
        } else if (profileSection == EProfileSection.NAME) {
            mBinding.layoutBusinessInfo.editBusinessInfo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            mBinding.layoutBusinessInfo.editBusinessInfo.setLines(8)
        } else if (profileSection == EProfileSection.DESCRIPTION) {
            mBinding.layoutBusinessInfo.textBusinessInfoDesc.visibility = View.VISIBLE
            mBinding.layoutBusinessInfo.textBusinessInfoDesc.text = getString(R.string.BS_PROFILE_DESCRIPTION_NOTE)
        }

        // Max text length
        mBinding.layoutBusinessInfo.editBusinessInfo.filters = arrayOf(InputFilter.LengthFilter(maxTextLength))

        // Toggle the save menu button
        toggleSaveMenuButton()

        // Set Title text
        mBinding.fragmentBusinessInfoTextTitle.setText(getString(profileSection.toolbarTitleRes))

        // The text is read when the button is pressed, so it reflects the user's latest edits.
        mBinding.fragmentBusinessInfoImageBack.setOnClickListener {
            // With a target fragment the value is returned as an activity result, otherwise through the listener
            if (targetFragment != null) {
                // The result carries RESULT_OK and targetRequestCode, which is 281 when built by
                // the first factory. The fragment is then popped through the target's fragment
                // manager.
                targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().putExtra(RESULT_BUSINESS_INFO_VALUE, mBinding.layoutBusinessInfo.editBusinessInfo.text.toString()))
                goToPreviousFragment(targetFragment!!.fragmentManager)
            } else {
                // The raw text is wrapped in CBusinessData under the section's name enum.
                // closeFragment then asks the listener to dismiss the screen.
                mListener.saveProfileSection(profileSection.sectionNameEnum, CBusinessData(mBinding.layoutBusinessInfo.editBusinessInfo.text.toString()))
                closeFragment()
            }
        }

        // Input field - show keyboard with a little delay
        mBinding.layoutBusinessInfo.editBusinessInfo.postDelayed({
            // The fragment may have been detached during the 500 ms delay, so the keyboard is only
            // shown while a context still exists.
            if (context != null) {
                ViewUtils.showKeyboard(context!!, mBinding.layoutBusinessInfo.editBusinessInfo)
            }
        }, 500L)
    }

    /**
     * This fragment does not pop itself on this path; dismissal is left entirely to the listener.
     */
    private fun closeFragment() {
        mListener.onSectionCloseClick()
    }

    private fun toggleSaveMenuButton() {
    }
}
