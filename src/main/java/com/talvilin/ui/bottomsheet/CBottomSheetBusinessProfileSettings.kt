/*
 * Hosts a single profile section's fragment inside a bottom sheet that is held fully expanded at
 * 95% of the screen height. The section factory, the current business value and the outer save
 * listener arrive through the arguments and are read in onCreate. onViewCreated places the
 * section's fragment in the child fragment manager and passes this sheet as that fragment's click
 * listener. Saves are then forwarded to the outer listener, further screens are stacked in the
 * same container, and a close request dismisses the sheet.
 */
package com.talvilin.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.talvilin.R
import com.talvilin.data.CBusinessData
import com.talvilin.databinding.BottomSheetContainerBinding
import com.talvilin.enums.EProfileSectionName
import com.talvilin.interfaces.IProfileSectionClickListener
import com.talvilin.interfaces.IProfileSectionSaveClickListener
import com.talvilin.listeners.IProfileSectionFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject

class CBottomSheetBusinessProfileSettings : BottomSheetDialogFragment(), IProfileSectionClickListener {

    @Transient
    private lateinit var mBinding: BottomSheetContainerBinding

    /**
     * Outer receiver of saved sections. It is set only from the arguments in onCreate.
     */
    private lateinit var mListener: IProfileSectionSaveClickListener

    private var mProfileSection: IProfileSectionFactory? = null
    private var mBusinessValue: String? = null

    /**
     * Kept so that onStart can remove the previous callback before adding a new one. Without it,
     * each restart would stack another callback on the same behavior.
     */
    @Transient
    private var mSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    @Transient
    @Inject
    lateinit var mDatabase: CRoomDatabase

    /**
     * Injection runs before super.onAttach, so mDatabase is already populated when the rest of the
     * attach and create lifecycle runs.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mProfileSection = it.getSerializable(KEY_PROFILE_SECTION) as IProfileSectionFactory
            mBusinessValue = it.getString(KEY_BUSINESS_VALUE)
            mListener = it.getSerializable(KEY_LISTENER) as IProfileSectionSaveClickListener
        }

        // setStyle is called in onCreate, before the dialog is built, so the rounded theme takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)
    }

    /**
     * mBinding.root.parent is the sheet container created by the dialog. This relies on
     * onCreateView having set mBinding earlier in the lifecycle.
     */
    override fun onStart() {
        super.onStart()

        (mBinding.root.parent as View).let { parent ->
            val behavior: BottomSheetBehavior<View?> = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The peek height is 95% of the display height; for example, 2000 px gives 1900 px.
            // This matches the container height set in onViewCreated.
            behavior.peekHeight = (resources.displayMetrics.heightPixels * 0.95).toInt()
            behavior.isHideable = false

            // set callback for changes
            mSheetCallback?.let { behavior.removeBottomSheetCallback(it) }
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Any drag that starts is snapped straight back to expanded. Together with
                    // isHideable set to false, this keeps the user from swiping the sheet down.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }.also { mSheetCallback = it })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_container, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The section supplies its own fragment and tag. Passing this makes the sheet the
        // fragment's click listener, so save, open and close calls come back here.
        mProfileSection?.let { profileSection ->
            replaceFragment(R.id.layout_container, profileSection.tag!!,
                profileSection.getFragment(mBusinessValue, this)!!, true)
        }

        (mBinding.layoutContainer.layoutParams as RelativeLayout.LayoutParams).let { params ->
            params.height = (resources.displayMetrics.heightPixels * 0.95).toInt()
            mBinding.layoutContainer.layoutParams = params
        }
    }

    /**
     * Forwards the child's save to the listener taken from the arguments. Both parameters must be
     * non-null.
     */
    override fun saveProfileSection(profileSection: EProfileSectionName?, businessData: CBusinessData?) {
        updateBusinessValue(profileSection!!, businessData!!)
    }

    /**
     * Further screens opened from a section replace the current one in the same container and are
     * added to the back stack.
     */
    override fun openFragment(fragment: Fragment?, tag: String?) {
        replaceFragment(R.id.layout_container, tag!!, fragment!!, true)
    }

    override fun onSectionCloseClick() {
        dismissAllowingStateLoss()
    }

    private fun updateBusinessValue(profileSection: EProfileSectionName, businessData: CBusinessData) {
        mListener.saveProfileSection(profileSection, businessData)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Replaces whatever sits in the container id within the child fragment manager. The tag serves
     * as both the fragment tag and the back-stack entry name. commitAllowingStateLoss lets this
     * run after state has been saved.
     */
    fun replaceFragment(id: Int, tag: String, fragmentContent: Fragment, addToBackStack: Boolean) {
        childFragmentManager.beginTransaction().let { transaction ->
            transaction.replace(id, fragmentContent, tag)
            if (addToBackStack)
                transaction.addToBackStack(tag)

            transaction.commitAllowingStateLoss()
        }
    }

    companion object {

        val DIALOG_TAG = "bottom_sheet_business_profile_settings_dialog_tag"
        val KEY_PROFILE_SECTION = "KEY_PROFILE_SECTION"
        private const val KEY_BUSINESS_VALUE = "KEY_BUSINESS_VALUE"
        val KEY_LISTENER = "KEY_LISTENER"

        /**
         * Builds the sheet with the section, listener and business value in its arguments. A null
         * businessValue is stored as-is and read back as null in onCreate.
         */
        fun showBusinessTypeBottomDialog(
            profileSection: IProfileSectionFactory,
            businessValue: String?,
            listener: IProfileSectionSaveClickListener
        ): CBottomSheetBusinessProfileSettings {
            return CBottomSheetBusinessProfileSettings().apply {
                val args = Bundle().apply {
                    putSerializable(KEY_PROFILE_SECTION, profileSection)
                    putSerializable(KEY_LISTENER, listener)
                    putString(KEY_BUSINESS_VALUE, businessValue)
                }

                arguments = args
            }
        }
    }
}
