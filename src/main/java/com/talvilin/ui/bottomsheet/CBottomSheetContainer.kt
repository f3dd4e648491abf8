/*
 * Shows an expanded, non-hideable bottom sheet that hosts a FragmentMoreIntegration quote-request
 * screen inside a container sized to 95% of the screen height. Callers build it through
 * showBusinessTypeBottomDialog, which stores the CCSInstantPage in the arguments; onViewCreated
 * reads it back and loads the child fragment. onStart then configures the sheet's behavior so that
 * dragging snaps it back to expanded. The hosted fragment receives this sheet as its dismiss
 * listener, so its close button ends up in onClick.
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
import com.talvilin.databinding.BottomSheetContainerBinding
import com.talvilin.enums.EMoreScreenItem
import com.talvilin.fragments.FragmentMoreIntegration
import com.talvilin.interfaces.IOnDismissClickListener
import com.talvilin.service.api.model.data.CCSInstantPage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject

class CBottomSheetContainer : BottomSheetDialogFragment(), IOnDismissClickListener {

    companion object {

        const val DIALOG_TAG = "bottom_sheet_container_tag"
        const val KEY_INSTANT_PAGE = "KEY_INSTANT_PAGE"
        const val KEY_LISTENER = "KEY_LISTENER"
        
        /**
         * Stores the page in the arguments Bundle rather than a field, so onViewCreated can read
         * it from there; the caller still has to show the returned fragment.
         */
        fun showBusinessTypeBottomDialog(instantPage: CCSInstantPage): CBottomSheetContainer {
            val data = CBottomSheetContainer()

            val bundle = Bundle()
            bundle.putSerializable(KEY_INSTANT_PAGE, instantPage)
            data.arguments = bundle

            return data
        }
    }

    @Transient
    lateinit var mBinding: BottomSheetContainerBinding

    @Transient
    private var mSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    @Inject
    lateinit var mDatabase: CRoomDatabase

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mDatabase is set before any later lifecycle
        // step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.RoundedBottomSheetDialogThemeSecondary)
    }

    override fun onStart() {
        super.onStart()

        // The inflated root's parent is the sheet view that carries the BottomSheetBehavior, so
        // this works only after the dialog has added the view.
        val parentView = mBinding.root.parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parentView)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // For a 2000 px tall display this gives (2000 * 0.95).toInt() = 1900 px, matching the
        // container height set in onViewCreated.
        behavior.peekHeight = (resources.displayMetrics.heightPixels * 0.95).toInt()
        behavior.isHideable = false

        // Keep the sheet expanded whenever the user starts dragging it
        mSheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        // The callback captures this behavior instance and forces STATE_EXPANDED as soon as a drag
        // starts.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }.also { mSheetCallback = it })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_container, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val params = mBinding.layoutContainer.layoutParams as RelativeLayout.LayoutParams
        // Same 95% height as the peek height, so the expanded sheet shows the whole container.
        params.height = (resources.displayMetrics.heightPixels * 0.95).toInt()
        mBinding.layoutContainer.layoutParams = params

        // Requires arguments from showBusinessTypeBottomDialog; with no stored page the value is
        // null and this non-null cast throws.
        val instantPage = arguments?.getSerializable(KEY_INSTANT_PAGE) as CCSInstantPage
        // Passing this as the listener routes the child's close action to onClick below.
        openFragment(FragmentMoreIntegration.newInstance(EMoreScreenItem.QUOTE_REQUEST, instantPage, this, showCloseButton = true)
            , FragmentMoreIntegration.TAG)
    }

    fun openFragment(fragment: Fragment, tag: String) {
        replaceFragment(R.id.layout_container, tag, fragment, true)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Replaces whatever occupies the container id in the child fragment manager, optionally
     * pushing the tag onto the back stack; committing with state loss allowed avoids an exception
     * if state was already saved.
     */
    fun replaceFragment(id: Int, tag: String, fragmentContent: Fragment, addToBackStack: Boolean) {
        val ft = childFragmentManager.beginTransaction()
        ft.replace(id, fragmentContent, tag)
        if (addToBackStack) {
            ft.addToBackStack(tag)
        }
        ft.commitAllowingStateLoss()
    }

    override fun onClick() {
        // Dismisses the whole sheet, including the hosted child fragment, even after state has
        // been saved.
        dismissAllowingStateLoss()
    }
}
