/*
 * Shows one of two sales-channel screens, online website or widget, chosen by intent extras, and
 * fills its toolbar, image, description and share button from the matching ScreenType resource
 * ids. The customize button asks the view model to download an instant page. The result arrives
 * through an observer that is attached in onResume and removed in onPause, and it opens
 * ActivitySalesChannels or shows an error snackbar. The preview and share buttons first mark a
 * per-item flag in the selected supplier's settings row, then open a web view or share dialog with
 * a link built from that supplier's data. Up and back both just finish the screen.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.dorvavio.common.extension.letPair
import com.talvilin.R
import com.talvilin.databinding.ActivityDorvavioVerseChannelsBinding
import com.talvilin.enums.EMoreScreenItem
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.CIntentUtil
import com.talvilin.util.Utils
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.CViewModelDorvavioVerseChannels
import dagger.android.AndroidInjection
import java.io.Serializable

/**
 * shared class for dorvavio verse channels screen
 */
class ActivityDorvavioVerseChannels : AActivityDefault() {

    private lateinit var mBinding: ActivityDorvavioVerseChannelsBinding
    /**
     * Created by the viewModels delegate on first access, which happens in onResume or a click
     * handler, both after onCreate has run.
     */
    val mViewModel: CViewModelDorvavioVerseChannels by viewModels {
        CViewModelDorvavioVerseChannels.Factory(application, mDatabase, mRepository)
    }

    /**
     * Both are set once in onCreate from the intent, before setUI and the listeners read them;
     * reading them earlier throws because they are lateinit.
     */
    private lateinit var screenType: ScreenType
    private lateinit var screenItem: EMoreScreenItem

    /**
     * Show snackbar
     *
     * @param text text to show in snackbar
     */
    fun showSnackbar(text: String) {
        // The snackbar is anchored to the binding's root layout view.
        val snackbar = ViewUtils.createSnackbar(mBinding.layout, text)
        snackbar.show()
    }

    /**
     * on create
     *
     * @param savedInstanceState state of instance to build
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, the usual Dagger Android order, so injected
        // members exist while the parent's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Inflates the layout, sets it as the content view and returns the binding; this must come
        // before setSupportActionBar, because the toolbar is taken from the binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dorvavio_verse_channels)
        setSupportActionBar(mBinding.toolbar)
        var actionBar: ActionBar? = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            // The up arrow this enables arrives as android.R.id.home and is handled in
            // onOptionsItemSelected.
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setTitle(R.string.PREVIOUS_BUTTON)
        }

        // A missing extra, or a null intent, falls back to ONLINE_WEBSITE; startActivity below
        // puts the ScreenType object itself, which works because ScreenType is Serializable.
        screenType = intent?.getSerializableExtra(KEY_SCREEN_TYPE) as ScreenType? ?: ScreenType.ONLINE_WEBSITE
        // A missing extra falls back to ONLINE_BOOKING, which decides which settings flags the
        // preview and share buttons set.
        screenItem = intent?.getSerializableExtra(KEY_SCREEN_ITEM) as EMoreScreenItem? ?: EMoreScreenItem.ONLINE_BOOKING

        // setUI must run after screenType is assigned, because it reads the type's resource ids.
        setUI()
        initListeners()
    }

    /**
     * Init listeners
     */
    private fun initListeners() {
        //---------------------------------------------------------------------------------------------------------------------------
        // CUSTOMIZE WEBSITE
        //---------------------------------------------------------------------------------------------------------------------------
        mBinding.buttonCustomizeWebsite.setOnClickListener {
            // Nothing is returned here; the outcome is delivered to mObserverDownloadInstantPage
            // through mLiveDataDownloadInstantPage.
            mViewModel.downloadInstantPage()
        }

        //---------------------------------------------------------------------------------------------------------------------------
        // PREVIEW
        //---------------------------------------------------------------------------------------------------------------------------
        mBinding.textPreview.setOnClickListener {
            //set flag preview shown
            if (screenItem == EMoreScreenItem.ONLINE_BOOKING) {
                // If the selected supplier has no settings row, the let block is skipped and
                // nothing is written; otherwise the flag is set and the row is written back with
                // update.
                mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get())?.let {
                    it.previewBookingWebsiteShown = true
                    mDatabase.daoSettings().update(it)
                }
            } else if (screenItem == EMoreScreenItem.SALES_CHANNELS) {
                mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get())?.let {
                    it.previewStoreWebsiteShown = true
                    mDatabase.daoSettings().update(it)
                }
            }

            // For ONLINE_WEBSITE, the chat link is built from the page's urlName. For WIDGET, the
            // preview URL is built from the supplier's server id instead. Screen items other than
            // the two checked above skip the flag but still open the preview.
            if (screenType is ScreenType.ONLINE_WEBSITE) {
                letPair(this, mDatabase.daoBsPage().load(mRepository.supplierSelectedIdRx.get())) { act, profile ->
                    ActivityWebview.startActivity(act, Utils.getChatLink(profile.urlName ?: ""))
                }
            } else {
                //widget
                ActivityWebview.startActivity(this, Utils.getWebsiteWidgetPreviewUrl(mDatabase.daoSupplier().getSelectedSupplierServerId(mRepository.supplierSelectedIdRx.get())))
            }
        }

        //---------------------------------------------------------------------------------------------------------------------------
        // SHARE LINK, GET CODE
        //---------------------------------------------------------------------------------------------------------------------------
        mBinding.textShareLinkGetCode.setOnClickListener {
            //set flag share shown
            if (screenItem == EMoreScreenItem.ONLINE_BOOKING) {
                // Same pattern as the preview handler, but it sets the share flags.
                mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get())?.let {
                    it.shareBookingWebsiteShown = true
                    mDatabase.daoSettings().update(it)
                }
            } else if (screenItem == EMoreScreenItem.SALES_CHANNELS) {
                mDatabase.daoSettings().findBasicBySupplierId(mRepository.supplierSelectedIdRx.get())?.let {
                    it.shareStoreWebsiteShown = true
                    mDatabase.daoSettings().update(it)
                }
            }

            // For ONLINE_WEBSITE, the chat link is offered as plain text through a share dialog
            // titled MENU_SHARE; for WIDGET, a web view opens with the widget URL built from the
            // supplier's url name.
            if (screenType is ScreenType.ONLINE_WEBSITE) {
                letPair(this, mDatabase.daoBsPage().load(mRepository.supplierSelectedIdRx.get())) { act, profile ->
                    CIntentUtil.openShareTextDialog(act, "text/plain", getString(R.string.MENU_SHARE), Utils.getChatLink(profile.urlName ?: ""))
                }
            } else {
                //widget
                ActivityWebview.startActivity(this, Utils.getWebsiteWidgetUrl(mDatabase.daoSupplier().getSupplierUrlName(mRepository.supplierSelectedIdRx.get())))
            }
        }
    }

    /**
     * Set ui
     */
    private fun setUI() {
        // Every text and image here comes from the ScreenType, so a new type needs all four
        // resource ids.
        mBinding.textToolbarTitle.text = getString(screenType.toolbarTitleRes)
        mBinding.image.setImageResource(screenType.imageRes)
        mBinding.textDesc.text = getString(screenType.descRes)

        mBinding.textShareLinkGetCode.text = getString(screenType.shareGetButtonRes)
        // Only the online website screen offers customizing, because only that path downloads an
        // instant page.
        mBinding.buttonCustomizeWebsite.visibility = if (screenType is ScreenType.ONLINE_WEBSITE) View.VISIBLE else View.GONE
    }

    /**
     * on resume
     */
    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the observer is attached only between resume and
        // pause.
        mViewModel.mLiveDataDownloadInstantPage.reObserve(this, mObserverDownloadInstantPage)
    }

    /**
     * on pause
     */
    override fun onPause() {
        super.onPause()
        // Removing the same lazily created observer instance stops delivery while the screen is
        // paused.
        mViewModel.mLiveDataDownloadInstantPage.removeObserver(mObserverDownloadInstantPage)
    }

    /**
     * m observer download instant page
     */
    private val mObserverDownloadInstantPage: Observer<Resource<CResponseDownloadInstantPage>> by lazy {
        // Held in a lazy property, so onResume and onPause register and remove one single Observer
        // instance.
        Observer<Resource<CResponseDownloadInstantPage>> {
            when (it.status) {
                Status.SUCCESS -> {
                    //react only while this screen is resumed
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // A SUCCESS that carries no instantPage is treated like an error and shows
                        // the same snackbar.
                        if (it.data?.instantPage != null) {
                            ActivitySalesChannels.startActivity(this as IActivityStarter, it.data!!.instantPage!!)
                        } else {
                            showSnackbar(getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE))
                        }
                    }
                }
                // Any other status falls into the empty else branch and is ignored.
                Status.ERROR -> {
                    //react only while this screen is resumed
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        showSnackbar(getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * On options item selected
     *
     * @param item selected menu item
     * @return true if the item was handled here, otherwise the result of the parent implementation
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow finishes the screen the same way back does; all other items go to
        // the parent implementation.
        return when (item.itemId) {
            android.R.id.home -> {
                performBackPress()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Perform back press
     */
    fun performBackPress() {
        // No result is set here before finishing.
        finish()
    }

    /**
     * on back pressed
     */
    override fun onBackPressed() {
        // Replaces the default back handling with performBackPress, without calling super.
        performBackPress()
    }

    /**
     * Screen type
     */
    sealed class ScreenType(var imageRes: Int, var descRes: Int, var shareGetButtonRes: Int, var toolbarTitleRes: Int) : Serializable {
        /**
         * Constructor order is image, description, share button label, then toolbar title;
         * ONLINE_WEBSITE uses the share-link label.
         */
        object ONLINE_WEBSITE : ScreenType(R.drawable.app_instant_page, R.string.SETTINGS_ONLINE_WEBSITE_BLOCK_BODY, R.string.SHARE_LINK, R.string.LABEL_ONLINE_WEBSITE)
        /**
         * WIDGET uses the get-code label, and its preview and share actions open web views instead
         * of a share dialog.
         */
        object WIDGET : ScreenType(R.drawable.image_widget, R.string.SETTINGS_WIDGET_BLOCK_BODY, R.string.GET_CODE, R.string.WIDGET_LABEL)
    }

    companion object {
        /**
         * These keys are shared by startActivity, which writes the extras, and onCreate, which
         * reads them.
         */
        const val KEY_SCREEN_ITEM = "KEY_SCREEN_ITEM"
        const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"

        /**
         * Start activity
         *
         * @param activity activity from which will be activity called
         * @param screenType type of current screen
         * @param screenItem category item for current screen (online_booking, sales_channels)
         */
        fun startActivity(activity: Activity, screenType: ScreenType, screenItem: EMoreScreenItem) {
            val intent = Intent(activity, ActivityDorvavioVerseChannels::class.java)
            intent.putExtra(KEY_SCREEN_TYPE, screenType)
            intent.putExtra(KEY_SCREEN_ITEM, screenItem)
            // Launched for a result with request code 292, so the caller's onActivityResult can
            // recognize this screen by that code.
            activity.startActivityForResult(intent, 292)
        }
    }
}
