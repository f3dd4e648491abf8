/*
 * Shows the settings screen for one integration item (online booking, sales channels or quote
 * request) and lets the user turn that item's flag on or off in the instant page profile, then
 * upload the change. newInstance packs the item, page, listener and close-button flag into the
 * arguments, onCreate reads them back, and onViewCreated builds the toolbar, banner, navigation
 * rows and switch from them. A user toggle writes the flag into instantPage, shows the progress
 * overlay and asks the activity-scoped view model to upload. The observer, attached only between
 * onResume and onPause, hides the overlay when a result arrives and undoes the toggle on failure.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.talvilin.R
import com.talvilin.activity.ActivityDorvavioVerseChannels
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.activity.ActivityWebview
import com.talvilin.databinding.FragmentMoreIntegrationBinding
import com.talvilin.enums.EMoreScreenItem
import com.talvilin.enums.EWebsiteButton
import com.talvilin.interfaces.IOnDismissClickListener
import com.talvilin.service.api.model.data.CCSInstantPage
import com.talvilin.service.api.model.response.CResponseUploadInstantPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelMore
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection

/**
 * FragmentMoreIntegration
 *
 * A Fragment that handles integration between the "More" section and website/online booking / sales channels/quote request settings.
 * It allows users to enable or disable features like online booking/sales channels/quote request, manage online website, and embed booking widgets.
 *
 * Features:
 * - Handles clicks for online website, website widget and online button.
 * - Toggles the integration switch and uploads the updated instant page.
 *
 * Key Components:
 * - mViewModel: ViewModel for uploading the instant page.
 *
 * Constants:
 * - KEY_SCREEN_ITEM: Key for the integration item.
 * - KEY_LISTENER: Key for listener to dismiss fragment
 * - KEY_INSTANT_PAGE: Key for using api data to show on UI of setting
 * - KEY_SHOW_CLOSE_BUTTON: Key for showing the close button in the toolbar
 *
 * Lifecycle Overrides:
 * - onCreate(): Reads the arguments.
 * - onViewCreated(): Sets up the toolbar, click listeners, banner text and UI elements.
 * - onOptionsItemSelected(): Handles toolbar back button clicks.
 * - onResume(): Observes the instant page upload.
 * - onPause(): Removes the LiveData observer.
 *
 * Companion Object:
 * - newInstance(): Creates a new instance of FragmentMoreIntegration with the given screen item and instant page.
 * - getFactory(): Returns an IFactoryFragmentDetail for fragment-based activity navigation.
 * - startActivity(): Starts the activity holding this fragment.
 */
class FragmentMoreIntegration : AFragmentDefault() {

    /**
     * Holds the most recent error snackbar; each failed upload replaces it with a new one.
     */
    private var mSnackbar: Snackbar? = null

    // True while an upload started by this fragment has not yet reported SUCCESS or ERROR.
    private var mUploadPending = false

    /**
     * Assigned only in onCreate from the arguments, so the fragment must be created through
     * newInstance; reading it without arguments throws UninitializedPropertyAccessException.
     */
    private lateinit var screenItem: EMoreScreenItem

    private var listener: IOnDismissClickListener? = null
    private var showCloseButton: Boolean = false
    /**
     * Scoped to the host activity, so the upload LiveData is shared with anything else in that
     * activity using this view model; that is why results are gated by mUploadPending. The factory
     * lambda runs lazily on first access, after onAttach has run.
     */
    private val mViewModel: CViewModelMore by activityViewModels {
        CViewModelMore.Factory(requireActivity().application, mDatabase, mRepository)
    }

    private lateinit var mBinding: FragmentMoreIntegrationBinding
    /**
     * Changed in place by the switch listener and by the error rollback; this same object is what
     * gets passed to uploadInstantPage.
     */
    private lateinit var instantPage: CCSInstantPage

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are ready before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These are non-null casts, so a missing screen item or page in the arguments throws
            // instead of leaving the field empty.
            this.screenItem = it.getSerializable(KEY_SCREEN_ITEM) as EMoreScreenItem
            this.instantPage = it.getSerializable(KEY_INSTANT_PAGE) as CCSInstantPage
            // A null listener is allowed and is what the activity factory passes; the close button
            // then does nothing when tapped.
            this.listener = it.getSerializable(KEY_LISTENER) as IOnDismissClickListener?
            this.showCloseButton = it.getBoolean(KEY_SHOW_CLOSE_BUTTON, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentMoreIntegrationBinding.inflate(inflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call, the toolbar's home item would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)

        bindToolbarInFragment(
            mBinding.toolbar,
            null,
            R.string.appium_reminders_communication_back
        )
        // Listeners are attached before setUiElements sets isChecked; the isPressed check in the
        // switch listener keeps that programmatic change from starting an upload.
        initListeners()
        prepareBannerText()
        setUiElements()
        // The close button is hidden unless newInstance was given true; startActivity never passes
        // it, so it stays hidden on that path.
        mBinding.closeToolbarButton.visibility =
            if (showCloseButton) View.VISIBLE else View.GONE
    }

    private fun setUiElements() {
        mBinding.textOnlineBookingHeader.text = getString(screenItem.headerTextRes)
        mBinding.textToolbarTitle.text = getText(screenItem.titleRes)
        mBinding.textOnlineButtonDesc.text = getText(screenItem.websiteButtonNoteRes)
        mBinding.textWebsiteWidgetDesc.text = getText(screenItem.websiteWidgetTextRes)
        mBinding.textWebsiteWidgetDesc.text = getText(screenItem.websiteWidgetTextRes)
        mBinding.screenSwitchLabel.text = getText(screenItem.switchLabel)
        mBinding.screenSwitchDescription.text = getText(screenItem.switchNote)
        // The when expression covers all three items; a missing profile shows the switch as off.
        mBinding.screenSwitch.isChecked = when (screenItem) {
            EMoreScreenItem.ONLINE_BOOKING -> instantPage.profile?.showOnlineBooking ?: false
            EMoreScreenItem.SALES_CHANNELS -> instantPage.profile?.showOnlineStore ?: false
            EMoreScreenItem.QUOTE_REQUEST -> instantPage.profile?.showQuoteRequest ?: false
        }
    }

    private fun prepareBannerText() {
        val text1 = getString(screenItem.bannerTextRes)
        val text2 = getString(R.string.BTN_LEARN_MORE)

        // Only the trailing button text becomes clickable. With a 20-character banner text and a
        // 10-character button text, the combined string is 31 long and the span covers indices 21
        // to 31.
        val spannable = SpannableString("$text1 $text2")
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.let {
                    ActivityWebview.startActivity(it, screenItem.faqUrl)
                }
            }

            // The super call keeps the default link styling, such as the underline, and only the
            // colour is replaced.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.color_primary_blue)
            }
        }
        spannable.setSpan(
            clickableSpan,
            spannable.length - text2.length,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.textBannerSubscription.text = spannable
        // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpan.
        mBinding.textBannerSubscription.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun initListeners() {
        mBinding.layoutOnlineWebsite.setOnClickListener {
            // Each navigation click is wrapped in activity?.let, so a click that arrives after the
            // fragment has detached does nothing.
            activity?.let { ActivityDorvavioVerseChannels.startActivity(it, ActivityDorvavioVerseChannels.ScreenType.ONLINE_WEBSITE, screenItem) }
        }

        mBinding.layoutWebsiteWidget.setOnClickListener {
            activity?.let { ActivityDorvavioVerseChannels.startActivity(it, ActivityDorvavioVerseChannels.ScreenType.WIDGET, screenItem) }
        }

        mBinding.layoutOnlineButton.setOnClickListener {
            activity?.let { ActivityOnlineWebsite.startActivity(it, EWebsiteButton.findEnumByIntegration(screenItem)) }
        }

        mBinding.closeToolbarButton.setOnClickListener {
            listener?.onClick()
        }

        mBinding.screenSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                when (screenItem) {
                    // If profile is null, no flag is stored, but the page is still uploaded.
                    EMoreScreenItem.ONLINE_BOOKING -> instantPage.profile?.showOnlineBooking = isChecked
                    EMoreScreenItem.SALES_CHANNELS -> instantPage.profile?.showOnlineStore = isChecked
                    EMoreScreenItem.QUOTE_REQUEST -> instantPage.profile?.showQuoteRequest = isChecked
                }
                mBinding.layoutProgress.layoutProgress.visibility = View.VISIBLE
                // The pending flag is set before the upload call, so a result delivered right away
                // still gets past the observer's gate.
                mUploadPending = true
                mViewModel.uploadInstantPage(instantPage)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The base class's onBackPressed handles the home arrow; the super result is still
                // returned for every item.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // Paired with the removal in onPause, so the observer is registered only while the
        // fragment is resumed.
        mViewModel.liveDataUploadInstantPage.reObserve(this, mObserverUploadInstantPage)
    }

    override fun onPause() {
        super.onPause()

        mViewModel.liveDataUploadInstantPage.removeObserver(mObserverUploadInstantPage)
    }

    private val mObserverUploadInstantPage =
        Observer<Resource<CResponseUploadInstantPage>> {
            // The shared LiveData can hold a result that this fragment did not trigger, such as an
            // earlier ERROR. Without this gate, that value could flip the switch or show a
            // snackbar when the screen opens.
            if (!mUploadPending) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    // On success, the switch and profile already hold the new value, so only the
                    // overlay needs hiding.
                    mUploadPending = false
                    mBinding.layoutProgress.layoutProgress.visibility = View.GONE
                }

                // Flipping the switch back also restores the flag in instantPage.profile to the
                // reverted value.
                Status.ERROR -> {
                    mUploadPending = false
                    mBinding.layoutProgress.layoutProgress.visibility = View.GONE
                    // Revert the switch since the upload failed
                    mBinding.screenSwitch.isChecked = !mBinding.screenSwitch.isChecked
                    // For example, the user turns the switch on and the flag becomes true; the
                    // upload fails, the switch is set back to off, and false is written into the
                    // same profile field.
                    val reverted = mBinding.screenSwitch.isChecked
                    when (screenItem) {
                        EMoreScreenItem.ONLINE_BOOKING -> instantPage.profile?.showOnlineBooking = reverted
                        EMoreScreenItem.SALES_CHANNELS -> instantPage.profile?.showOnlineStore = reverted
                        EMoreScreenItem.QUOTE_REQUEST -> instantPage.profile?.showQuoteRequest = reverted
                    }
                    // The failure is reported with the generic connection-error text, whatever the
                    // error was.
                    mSnackbar = ViewUtils.createSnackbar(
                        mBinding.root,
                        getString(R.string.DEFAULT_CONNECTION_ERROR)
                    )
                    mSnackbar?.show()
                }

                // LOADING needs no handling because the overlay was already shown when the switch
                // was toggled.
                Status.LOADING -> Unit
            }
        }

    companion object {

        /**
         * Used as the fragment tag when the detail activity hosts this screen.
         */
        val TAG = FragmentMoreIntegration::class.java.simpleName
        const val KEY_SCREEN_ITEM = "KEY_SCREEN_ITEM"
        const val KEY_INSTANT_PAGE = "KEY_INSTANT_PAGE"
        const val KEY_LISTENER = "KEY_LISTENER"
        const val KEY_SHOW_CLOSE_BUTTON = "KEY_SHOW_CLOSE_BUTTON"


        /**
         * All values travel in the arguments bundle so onCreate can read them back, including
         * after the framework recreates the fragment; putSerializable requires the listener type
         * to be Serializable.
         */
        fun newInstance(screenItem: EMoreScreenItem, instantPage: CCSInstantPage, listener: IOnDismissClickListener?, showCloseButton: Boolean = false) =
            FragmentMoreIntegration().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SCREEN_ITEM, screenItem)
                    putSerializable(KEY_INSTANT_PAGE, instantPage)
                    putSerializable(KEY_LISTENER, listener)
                    putBoolean(KEY_SHOW_CLOSE_BUTTON, showCloseButton)
                }
            }

        /**
         * The detail activity receives an empty bundle; the real screen item and page reach the
         * fragment through the factory's captured values.
         */
        fun startActivity(starter: IActivityStarter, screenItem: EMoreScreenItem, instantPage: CCSInstantPage) {
            val intent = ActivityForFragmentDetail.getIntent(
                context = starter.requireContext(),
                factory = getFactory(screenItem, instantPage),
                arguments = Bundle()
            )
            starter.startActivityForResult(intent, 346)
        }

        /**
         * The factory captures screenItem and instantPage. Each getFragmentInstanceDetail call
         * builds a new fragment from those values, ignores its bundle argument, and uses a null
         * listener with the close button hidden.
         */
        private fun getFactory(screenItem: EMoreScreenItem, instantPage: CCSInstantPage) = object : IFactoryFragmentDetail {
            override fun getFragmentRequestKey(): String = ""

            override fun getFragmentTagDetail(): String = TAG

            override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
                return newInstance(screenItem, instantPage, null)
            }
        }
    }

}
