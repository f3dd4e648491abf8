/*
 * Shows either a remote page or a supplied HTML string inside a WebView, configured entirely from
 * Intent extras that the companion start functions write and onCreate reads back. onCreate reads
 * the extras, then setUpWebview applies settings and a client, then loadUrl loads the content, and
 * that order matters because the setup reads mEnableZoom. The client passes tel: and mailto: links
 * to other apps and closes the screen when a requested URL contains successText. It also closes
 * the screen with RESULT_OK two seconds after a finished page passes the isIntegrationSuccessUrl
 * check. The customize menu item asks the view model to download an instant page, and the result
 * is handled only while the activity is resumed, opening ActivitySalesChannels or showing a
 * snackbar.
 */
package com.talvilin.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dorvavio.common.extension.isIntegrationSuccessUrl
import com.talvilin.R
import com.talvilin.databinding.ActivityWebviewBinding
import com.talvilin.service.api.model.response.CResponseDownloadInstantPage
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.util.CIntentUtil
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.model.CViewModelWebview
import dagger.android.AndroidInjection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivityWebview : AActivityDefault() {
	private lateinit var mBinding: ActivityWebviewBinding
	/**
	 * Created lazily on first access through the Factory, which receives the application and the
	 * mDatabase and mRepository members.
	 */
	val mViewModel: CViewModelWebview by viewModels {
		CViewModelWebview.Factory(application!!, mDatabase, mRepository)
	}
	/**
	 * These fields hold the launch options and are filled only from the Intent in onCreate.
	 */
	private var showCustomizeButton = false
	private var mUrl: String? = null
	private var htmlData: String? = null
	private var mEnableZoom = false
	private var successText: String? = null
	private var toolbarTitle: String? = null

	fun showSnackbar(message: String) = ViewUtils.createSnackbar(mBinding.layout, message).show()

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate, so injected members are set before any lifecycle
		// code runs.
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		mBinding = DataBindingUtil.setContentView(
			this,
			R.layout.activity_webview
		)
		setSupportActionBar(findViewById(R.id.toolbar))
		supportActionBar?.let { supportActionBar ->
			supportActionBar.displayOptions = ActionBar.DISPLAY_HOME_AS_UP
			supportActionBar.setDisplayHomeAsUpEnabled(true)
			supportActionBar.setTitle(R.string.PREVIOUS_BUTTON)
		}
		// Missing extras leave the defaults: null strings and false flags.
		intent?.let { intent ->
			mUrl = intent.getStringExtra(KEY_URL)
			mEnableZoom = intent.getBooleanExtra(KEY_ENABLE_ZOOM, false)
			successText = intent.getStringExtra(KEY_SUCCESS_TEXT)
			toolbarTitle = intent.getStringExtra(KEY_TOOLBAR_TITLE)
			htmlData = intent.getStringExtra(KEY_HTML_DATA)
			showCustomizeButton = intent.getBooleanExtra(KEY_SHOW_CUSTOMIZE_BUTTON, false)
		}
		mBinding.toolbarTitle.text = toolbarTitle
		// Must follow the extra reading above, since the setup reads mEnableZoom.
		setUpWebview()
		loadUrl()
	}

	private fun setUpWebview() {
		mBinding.activityWebviewWebview.settings.javaScriptEnabled = true
		mBinding.activityWebviewWebview.settings.allowFileAccess = true
		mBinding.activityWebviewWebview.settings.allowFileAccessFromFileURLs = false
		mBinding.activityWebviewWebview.settings.allowUniversalAccessFromFileURLs = false
		mBinding.activityWebviewWebview.settings.allowContentAccess = true
		mBinding.activityWebviewWebview.settings.minimumFontSize = 1
		mBinding.activityWebviewWebview.settings.defaultTextEncodingName = "UTF-8"
		mBinding.activityWebviewWebview.settings.minimumLogicalFontSize = 1
		mBinding.activityWebviewWebview.settings.allowFileAccess = true
		mBinding.activityWebviewWebview.settings.allowContentAccess = true
		if (mEnableZoom) {
			mBinding.activityWebviewWebview.settings.builtInZoomControls = true
			mBinding.activityWebviewWebview.settings.setSupportZoom(true)
			mBinding.activityWebviewWebview.settings.loadWithOverviewMode = true
			mBinding.activityWebviewWebview.settings.useWideViewPort = true
			// Pinch zoom stays active while the on-screen zoom buttons are hidden.
			mBinding.activityWebviewWebview.settings.setDisplayZoomControls(false)
		}
		mBinding.activityWebviewWebview.webViewClient = object : WebViewClient() {
			override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
				val url = request.url.toString()
				Log.d(TAG, "shouldOverrideUrlLoading: Url $url")
				// Returning true stops the WebView from loading the link itself. For example,
				// "tel:5551234" becomes "5551234" before it is handed to getIntentCall.
				if (request.url.toString().startsWith("tel:")) {
					CIntentUtil.startActivitySafely(this@ActivityWebview, CIntentUtil.getIntentCall(request.url.toString().replace("tel:", "")))
					return true
				}
				if (request.url.toString().startsWith("mailto:")) {
					CIntentUtil.sendEmail(this@ActivityWebview, request.url.toString().replace("mailto:", ""), "", "", "")
					return true
				}
				// Close the screen once the web flow reaches the page that signals success
				if (successText?.isNotEmpty() == true) {
					// This is a plain substring test, so successText "done" matches any URL
					// containing "done". The screen finishes without setResult, so the caller
					// receives the default RESULT_CANCELED.
					if (url.contains(successText.orEmpty())) {
						Log.d(TAG, "shouldOverrideUrlLoading: Finish activity")
						finish()
						return true
					}
				}
				// False lets the WebView load the URL normally.
				return false
			}

			override fun onPageFinished(view: WebView?, url: String?) {
				super.onPageFinished(view, url)

				// Runs on every page finish, including redirects, so the bar hides after the first
				// finished load.
				mBinding.activityWebviewProgressbar.visibility = View.GONE

				if (url != null) {
					if ("https://my.example/".isIntegrationSuccessUrl(
							url
						)
					) {
						// Because lifecycleScope is used, the delayed finish is cancelled if the
						// activity is destroyed within the 2000 ms.
						lifecycleScope.launch {
							delay(2000)
							setResult(Activity.RESULT_OK)
							finish()
						}
					}
				}
			}
		}
	}

	override fun onCreateOptionsMenu(menu: Menu?): Boolean {
		menuInflater.inflate(R.menu.menu_webview, menu)
		return super.onCreateOptionsMenu(menu)
	}

	override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
		// Runs before the menu is shown, so the item's visibility follows the launch extra.
		menu?.findItem(R.id.menu_webview_customize)?.isVisible = showCustomizeButton
		return super.onPrepareOptionsMenu(menu)
	}

	private fun loadUrl() {
		// mUrl wins when both a URL and HTML are given. If neither is given, nothing is loaded and
		// the page stays blank.
		when {
			mUrl != null -> {
				mBinding.activityWebviewWebview.loadUrl(mUrl!!)
			}

			htmlData != null -> {
				// Base64 encoding keeps characters such as # and % in the markup from being read
				// as URL syntax by loadData. The declared "base64" encoding tells the WebView to
				// decode it.
				var encodedHtml = Base64.encodeToString(htmlData.orEmpty().toByteArray(), Base64.NO_PADDING)
				mBinding.activityWebviewWebview.loadData(encodedHtml, "text/html; charset=utf-8", "base64")
			}
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		val id = item.itemId
		// The toolbar's up arrow goes through onBackPressed, so it also runs setAppLocale.
		if (id == android.R.id.home) {
			onBackPressed()
			return true
		} else if (id == R.id.menu_webview_customize) {
			mViewModel.downloadInstantPage()
			return true
		}

		return super.onOptionsItemSelected(item)
	}

	private val mObserverDownloadInstantPage = Observer<Resource<CResponseDownloadInstantPage>> { response ->
		if (response.status == Status.SUCCESS && lifecycle.currentState == Lifecycle.State.RESUMED) {
			// A successful response without an instantPage shows the same error message as a
			// failed request.
			if (response?.data?.instantPage != null) {
				ActivitySalesChannels.startActivity(this, response.data.instantPage!!)
			} else {
				showSnackbar(getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE))
			}
		} else if (response.status == Status.ERROR && lifecycle.currentState == Lifecycle.State.RESUMED) {
			showSnackbar(getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE))
		}
	}

	override fun onResume() {
		super.onResume()
		// The observer is attached on every resume and detached in onPause, so responses are
		// handled only while the screen is in the foreground.
		mViewModel.mLiveDataDownloadInstantPage.reObserve(
			this,
			mObserverDownloadInstantPage
		)
	}

	override fun onPause() {
		super.onPause()
		mViewModel.mLiveDataDownloadInstantPage.removeObserver(mObserverDownloadInstantPage)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == 317 && resultCode == Activity.RESULT_OK) {
			// Reloading starts again from the launch URL or HTML, not from the page last shown.
			loadUrl()
		}
	}
	override fun onBackPressed() {
		setAppLocale()
		super.onBackPressed()
	}

	companion object {
		private const val KEY_URL = "KEY_URL"
		private const val KEY_HTML_DATA = "KEY_HTML_DATA"
		private const val KEY_ENABLE_ZOOM = "KEY_ENABLE_ZOOM"
		private const val KEY_SUCCESS_TEXT = "KEY_SUCCESS_TEXT"
		private const val KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE"
		private const val KEY_SHOW_CUSTOMIZE_BUTTON = "KEY_SHOW_CUSTOMIZE_BUTTON"
		private const val TAG = "ActivityWebview"

		/**
		 * A URL-only launch, with zoom off and no success text.
		 */
		fun startActivity(
			activity: Activity,
			url: String,
			toolbarTitle: String? = null,
			showCustomizeButton: Boolean = false
		) {
			startActivity(activity, url, null, false, toolbarTitle, null, showCustomizeButton)
		}

		/**
		 * An HTML-only launch, where mUrl stays null so loadUrl takes the htmlData branch.
		 */
		fun startHtmlDataActivity(
			activity: Activity,
			htmlData: String,
			toolbarTitle: String,
			showCustomizeButton: Boolean = false
		) {
			startActivity(activity, null, htmlData, false, toolbarTitle, null, showCustomizeButton)
		}

		fun startActivity(
			activity: Activity,
			url: String?,
			htmlData: String?,
			enableZoom: Boolean,
			toolbarTitle: String? = null,
			successText: String? = null,
			showCustomizeButton: Boolean = false
		) {
			// Every extra is written even when it is null, and onCreate reads a null extra back as
			// absent.
			activity.startActivity(
				Intent(
					activity,
					ActivityWebview::class.java
				).apply {
					putExtra(KEY_URL, url)
					putExtra(KEY_HTML_DATA, htmlData)
					putExtra(KEY_TOOLBAR_TITLE, toolbarTitle)
					putExtra(KEY_ENABLE_ZOOM, enableZoom)
					putExtra(KEY_SUCCESS_TEXT, successText)
					putExtra(KEY_SHOW_CUSTOMIZE_BUTTON, showCustomizeButton)
				}
			)
		}
	}
}
