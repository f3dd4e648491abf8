/*
 * Lets the user configure an HTML link button for one EWebsiteButton integration and keeps a
 * copyable code snippet in step with the choices. onCreate binds the layout, reads the integration
 * from the intent, and wires listeners and observers before initUI fills the fields from JSON
 * stored in shared preferences. Changes to the text, the corner switch, the colour or the loaded
 * link each rebuild the snippet through updateButtonCodeString from a placeholder template. The
 * colour lives in the view model and is picked on a separate screen through an activity-result
 * launcher. Leaving by back or home saves the current choices before finishing.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import com.talvilin.R
import com.talvilin.data.CWebsiteButtonDataHolder
import com.talvilin.databinding.ActivityOnlineWebsiteBinding
import com.talvilin.enums.EWebsiteButton
import com.talvilin.enums.EWebsiteButtonColor
import com.talvilin.util.CIntercomUtil
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.viewmodel.CViewModelOnlineWebsite
import com.jakewharton.rxbinding4.widget.textChangeEvents
import dagger.android.AndroidInjection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class ActivityOnlineWebsite : AActivityDefault() {

    /**
     * Set from the launching intent in onCreate and read by initUI and the link builder, so the
     * activity must be started with KEY_INTEGRATION holding an EWebsiteButton, as startActivity
     * does.
     */
    private lateinit var mIntegration: EWebsiteButton

    private lateinit var mBinding: ActivityOnlineWebsiteBinding
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Created lazily on first access, which happens in initObservers after injection, so the
     * factory receives the injected database and repository.
     */
    val mViewModel: CViewModelOnlineWebsite by viewModels { CViewModelOnlineWebsite.Factory(application, mDatabase, mRepository) }


    val mClipboardManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs first because the view model factory, mGson and the help button all rely
        // on injected fields.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_online_website)

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
            setDisplayHomeAsUpEnabled(true)
            setTitle(R.string.PREVIOUS_BUTTON)
        }

        intent?.let {
            mIntegration = it.getSerializableExtra(KEY_INTEGRATION) as EWebsiteButton
        }

        // Listeners are attached before initUI so that restoring the text and switch state already
        // refreshes the snippet. The last call builds the snippet once more in case no listener
        // fired.
        initListeners()
        initObservers()
        initUI()
        updateButtonCodeString()
    }

    /**
     * Returns null when nothing has been saved; otherwise the stored JSON is parsed back into the
     * holder written by saveWebsiteButtonData.
     */
    private fun getWebsiteButtonData(): CWebsiteButtonDataHolder? {
        var websiteButtonDataHolder: CWebsiteButtonDataHolder? = null
        SharedPreferencesUtil.getWebsiteButtonData(this)?.let { data ->
            websiteButtonDataHolder = mGson.fromJson(data, CWebsiteButtonDataHolder::class.java)
        }
        return websiteButtonDataHolder
    }

    /**
     * Persists the colour from the view model and the text and switch state as one JSON string,
     * read back by getWebsiteButtonData on the next visit.
     */
    private fun saveWebsiteButtonData() {
        val buttonColor = mViewModel.getSelectedColor()
        val buttonText = mBinding.editWebsiteText.text.toString()
        val roundedCorners = mBinding.switchRoundedCorners.isChecked

        val websiteButtonDataHolder = CWebsiteButtonDataHolder(
            buttonText = buttonText,
            buttonColor = buttonColor,
            roundedCorners = roundedCorners
        )
        val websiteButtonData = mGson.toJson(websiteButtonDataHolder, CWebsiteButtonDataHolder::class.java)
        SharedPreferencesUtil.saveWebsiteButtonData(this, websiteButtonData)
    }

    private fun initUI() {
        val websiteButtonData: CWebsiteButtonDataHolder? = getWebsiteButtonData()
        mViewModel.setSelectedColor(EWebsiteButtonColor.getColorEnum(websiteButtonData?.buttonColor))
        mBinding.editWebsiteText.setText(websiteButtonData?.buttonText ?: getString(mIntegration.defaultTextRes))
        // With no saved data, the text falls back to the integration's default string and corners
        // start rounded.
        mBinding.switchRoundedCorners.isChecked = websiteButtonData?.roundedCorners ?: true

        mBinding.textLinkHeader.text = getString(mIntegration.headerTextRes)
        mBinding.textBanner.text = getString(mIntegration.alertTextRes)
    }

    private fun initObservers() {
        mViewModel.bsPage.observe(this@ActivityOnlineWebsite) {
            toggleProgressBar(false)
            // Any emission hides the progress bar, but the link and snippet change only when the
            // page carries a urlName.
            it!!.urlName?.let { urlName ->
                mBinding.textLink.text = EWebsiteButton.getWebsiteButtonLink(mIntegration, urlName)
                updateButtonCodeString()
            }
        }

        mViewModel.onSelectedColorChange.observe(this@ActivityOnlineWebsite) {
            mBinding.imageWebsiteButtonColor.setBackgroundResource(it.color)
            updateButtonCodeString()
        }
    }

    private fun toggleProgressBar(show: Boolean) {
        mBinding.layoutProgressBar.layoutProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun initListeners() {

        mBinding.helpButton.setOnClickListener {
            // Collects the user, the current subscription, the supplier for the selected id and
            // the settings, and passes them to the help chat.
            val user = mDatabase.daoUser().load()
            CIntercomUtil.openIntercom(
                    user,
                    mRepository.currentSubscription,
                    mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong()),
                    mViewModel.getSettings(),
                    requireContext(),
                    mAppType,
                    mAppNavigator.billduverseApp
            )
        }

        mBinding.buttonCopyLink.setOnClickListener {
            mClipboardManager.setPrimaryClip(ClipData.newPlainText("text", mBinding.textLink.text.toString()))
            mBinding.buttonCopyLink.text = getString(R.string.BTN_COPIED)
            // After 2000 ms, mCopyLinkRunnable puts the label back to BTN_COPY; each tap queues
            // its own reset.
            mBinding.buttonCopyLink.postDelayed(mCopyLinkRunnable, 2000)
        }

        mBinding.buttonCopyButtonCode.setOnClickListener {
            mClipboardManager.setPrimaryClip(ClipData.newPlainText("text", mBinding.editButtonCode.text.toString()))
            mBinding.buttonCopyButtonCode.text = getString(R.string.BTN_COPIED)
            mBinding.buttonCopyButtonCode.postDelayed(mCopyButtonCodeRunnable, 2000)
        }

        mBinding.layoutWebsiteColor.setOnClickListener {
            websiteColorLauncher.launch(ActivityOnlineWebsiteColor.getIntent(this@ActivityOnlineWebsite, mViewModel.getSelectedColor()))
        }

        mBinding.switchRoundedCorners.setOnCheckedChangeListener { _, _ ->
            updateButtonCodeString()
        }

        // textChangeEvents also emits the current text on subscribe, so the snippet is rebuilt at
        // once, not only on later edits.
        mCompositeDisposable.add(
                mBinding.editWebsiteText.textChangeEvents()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            updateButtonCodeString()
                        }
        )

        mBinding.layoutWebsitePreview.setOnClickListener {
            // Wraps the snippet in a table-styled page so that the preview shows the button
            // centred horizontally and vertically.
            val url = "<html style=\" display: table; margin: auto;\"><body style=\" display: table-cell; vertical-align: middle; padding-top:20px; \">" + mBinding.editButtonCode.text + "</html></body>"
            val title = getString(R.string.WEBSITE_BUTTON_PREVIEW_LABEL)
            ActivityWebview.startHtmlDataActivity(this@ActivityOnlineWebsite, url, title)
        }
    }

    /**
     * Fills the four template placeholders in turn. With the switch on, the colour hex "1E88E5"
     * and the text "Book & Pay", the result has border-radius:50px, background-color:#1E88E5 (the
     * template supplies the '#') and the link text "Book &amp; Pay". The user text is HTML-encoded
     * and replaced last, so placeholder words typed by the user stay literal.
     */
    private fun updateButtonCodeString() {
        var output = DEFAULT_BUTTON_CODE.replace("BTN_RADIUS", if (mBinding.switchRoundedCorners.isChecked) "50px" else "2px")
        output = output.replace("BTN_BG_COLOUR", mViewModel.getSelectedColorHexa(resources))
        output = output.replace("BTN_LINK", mBinding.textLink.text.toString())
        output = output.replace("BTN_TEXT", TextUtils.htmlEncode(mBinding.editWebsiteText.text.toString()))
        mBinding.editButtonCode.setText(output)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            performBackPress()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Both the toolbar home button and the system back button come here, so the choices are saved
     * on either exit.
     */
    fun performBackPress() {
        saveWebsiteButtonData()
        finish()
    }

    override fun onBackPressed() {
        performBackPress()
    }


    /**
     * Puts the copy-link button label back after the delay set in its click listener.
     */
    private val mCopyLinkRunnable = Runnable {
        mBinding.buttonCopyLink.text = getString(R.string.BTN_COPY)
    }

    private val mCopyButtonCodeRunnable = Runnable {
        mBinding.buttonCopyButtonCode.text = getString(R.string.BTN_COPY)
    }


    /**
     * Disposing stops the text-change subscription from calling updateButtonCodeString after the
     * views are gone.
     */
    override fun onDestroy() {
        if (!mCompositeDisposable.isDisposed) {
            mCompositeDisposable.dispose()
        }
        super.onDestroy()
    }


    // BTN_RADIUS, BTN_BG_COLOUR, BTN_LINK and BTN_TEXT are replaced in updateButtonCodeString
    private var DEFAULT_BUTTON_CODE = "<a target=\"_blank\" style=\"font-family: sans-serif; min-height:30px; margin:0; padding:10px 40px; position:relative; display:inline-flex; display:-webkit-inline-flex; align-items:center; -webkit-align-items:center; justify-content:center; -webkit-justify-content:center; cursor:pointer; overflow:hidden; text-decoration:none; border-radius:BTN_RADIUS; color:#ffffff; background-color:#BTN_BG_COLOUR;\" href=\"BTN_LINK\">BTN_TEXT</a>"

    companion object {
        const val KEY_INTEGRATION = "KEY_INTEGRATION"
        /**
         * Starts the screen for a result with request code 338, passing the integration that
         * onCreate reads back.
         */
        fun startActivity(activity: Activity, integration: EWebsiteButton) {
            val intent = Intent(activity, ActivityOnlineWebsite::class.java).apply {
                putExtra(KEY_INTEGRATION, integration)
            }
            activity.startActivityForResult(intent, 338)
        }
    }

    /**
     * Registered as a property initialiser, so it exists before the activity starts. When the
     * colour screen returns RESULT_OK, its colour id, or blue if absent, is mapped to an enum.
     * Setting it on the view model fires onSelectedColorChange, which redraws the swatch and
     * snippet.
     */
    var websiteColorLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                val defaultColor = R.color.color_circle_blue
                val selectedColor = it.getIntExtra("RESULT_KEY_SELECTED_COLOR", defaultColor)

                val colorEnum = EWebsiteButtonColor.getColorEnum(selectedColor)
                mViewModel.setSelectedColor(colorEnum)
            }
        }
    }


}
