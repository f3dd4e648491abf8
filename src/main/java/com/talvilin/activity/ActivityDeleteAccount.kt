/*
 * Runs the account-deletion screen, from showing what will be deleted to logging out once deletion
 * succeeds. Pressing delete asks the view model for the subscription state. If a subscription
 * exists, an attention alert comes first, then a typed-confirmation dialog whose success calls
 * deleteAccount. The deletion result arrives through an observer that is attached only between
 * onResume and onPause. A success stops all services and starts the logout command, and the screen
 * moves on to the intro only when a CEventLogoutSuccess reaches onLogoutSuccess.
 */
package com.talvilin.activity

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.common.extension.letQuadruplet
import com.talvilin.R
import com.talvilin.databinding.ActivityDeleteAccountBinding
import com.talvilin.dialog.DialogDeleteAccount
import com.talvilin.events.CEventLogoutSuccess
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandLogout
import com.talvilin.service.api.model.response.CResponseDeleteAccount
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.util.CIntentUtil
import com.talvilin.util.CIntercomUtil
import com.talvilin.util.DialogUtil
import com.talvilin.util.ViewUtils
import com.talvilin.util.livedata.reObserve
import com.talvilin.viewmodel.ViewModelDeleteAccount
import com.talvilin.viewmodel.factory.CViewModelDeleteAccountFactory
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.AndroidInjection

class ActivityDeleteAccount : AActivityDefault() {

	companion object {

		//----------------------------------------------------------------------------------------
		fun startActivity(starter: IActivityStarter) {
			Intent(starter.requireContext(), ActivityDeleteAccount::class.java).apply {
				starter.startActivityForResult(this, 351)
			}
		}
	}

	private lateinit var mBinding		: ActivityDeleteAccountBinding
	private lateinit var mViewModel		: ViewModelDeleteAccount

	//--------------------------------- Delete account observer   --------------------------------

	private val mObserverDeleteAccount = Observer<Resource<CResponseDeleteAccount>> { resource ->

		if (resource.status != null) {
			// A resource that arrives while the activity is not resumed is ignored, so no alert or
			// logout starts from a paused screen.
			if (this@ActivityDeleteAccount.lifecycle.currentState == Lifecycle.State.RESUMED) {
				// A success carrying null data falls through both branches and changes nothing.
				if (resource.status == Status.SUCCESS && resource.data != null) {

					// The progress overlay stays visible during logout, because this screen
					// finishes only in onLogoutSuccess.
					mBinding.layoutProgressLayout.layoutProgress.visibility = View.VISIBLE

					logout()
				} else if (resource.status == Status.ERROR) {
					mBinding.layoutProgressLayout.layoutProgress.visibility = View.GONE
					createAlertDialog(getString(R.string.DESC_DELETE_ACCOUNT_ERROR))
				}
			}
		}
	}

	/**
	 * Services are cancelled before the logout command is started, so the logout does not run
	 * alongside earlier service commands.
	 */
	private fun logout() {

		// Stop all running services
		CIntentServiceCommand.cancelServiceAll(applicationContext, mBus)

		CIntentServiceCommand.startService(
			applicationContext,
			CSyncCommandLogout()
		)

		mAppNavigator.logoutIntercom()

		mAppNavigator.disableIterablePush()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		// Injection runs before super.onCreate so that injected fields such as mDatabase and
		// mRepository are set before the view model factory reads them.
		AndroidInjection.inject(this)

		super.onCreate(savedInstanceState)

		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)

		mViewModel = ViewModelProvider(
			owner = this,
			factory = CViewModelDeleteAccountFactory(
				application,
				mDatabase,
				mRepository
			)
		)[ViewModelDeleteAccount::class.java]

		setSupportActionBar(mBinding.toolbar)

		supportActionBar?.run {
			setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP)
			setDisplayHomeAsUpEnabled(true)
			setTitle(R.string.PREVIOUS_BUTTON)
		}

		setupListeners()

		// Only the done image and progress text are hidden here; the progress container itself is
		// toggled by toggleProgress and the delete result.
		hideProgressLayoutViews()

		setHtmlText()

		// This is the second step after the delete button. True shows the attention alert, which
		// also leads to the confirmation dialog if the user confirms; false goes straight to the
		// dialog.
		mViewModel.subscriptionsSuccess.observe(this) { hasSubscription ->
			if (hasSubscription) {
				showAttentionAlert()
			} else {
				showDeleteAccountDialog()
			}
		}
		mViewModel.errorState.observe(this) {
			showErrorSnackbar()
		}
		// Any non-null loading value shows the progress layout, and null hides it.
		mViewModel.loadingState.observe(this) {
			toggleProgress(it != null)
		}
	}

	private fun setHtmlText() {
		mBinding.textDeleteAllDesc.text = getFormattedDescription()
	}

	private fun getFormattedDescription(): Spanned {
		// The escaped dollar signs make the placeholder a literal text match rather than a string
		// template.
		val companies = mViewModel.getSuperOwnerCompanies()
		// Fills the company-name placeholder. #WHITE_SPACE# becomes &nbsp; so Html keeps the space
		// from collapsing or breaking.
		val contentString = getString(R.string.DESC_DELETE_ALL_DATA_ANDROID)
			.replace("\$account_company_names\$", companies)
			.replace("#WHITE_SPACE#", "&nbsp;")
		return Html.fromHtml(contentString, Html.FROM_HTML_MODE_COMPACT)
	}

	private fun hideProgressLayoutViews() {
		mBinding.run {
			layoutProgressLayout.layoutProgressImageDone.visibility = View.GONE
			layoutProgressLayout.layoutProgressTextProgress.visibility = View.GONE
		}
	}

	private fun setupListeners() {
		mBinding.run {
			textButtonCancel.setOnClickListener {
				finish()
			}
			textButtonCancelSubscription.setOnClickListener {
				CIntentUtil.goToGooglePlaySubscriptions(this@ActivityDeleteAccount)
			}
			textButtonNeedHelp.setOnClickListener {
				val user = mViewModel.user
				val supplier = mViewModel.supplier
				val settingsDao = mViewModel.settings
				val subscriptionInfo = mViewModel.currentSubscription
				letQuadruplet(user, supplier, settingsDao, subscriptionInfo) {
						user, supplier, settingsDao, subscriptionInfo ->
					CIntercomUtil.openIntercom(
						user,
						subscriptionInfo,
						supplier,
						settingsDao,
						this@ActivityDeleteAccount,
						mAppType,
						mAppNavigator.getBillduverseApp()
					)
				}
			}
			buttonDelete.setOnClickListener {
				// The button only asks for the subscription, and the answer comes back through
				// subscriptionsSuccess.
				mViewModel.getSubscription()
				layoutProgressLayout.layoutProgress.visibility = View.GONE
			}
		}
	}

	private fun showDeleteAccountDialog() {
		// The tag lookup stops a second dialog from stacking up, for example after a double tap or
		// when the alert path and direct path overlap.
		if (supportFragmentManager.findFragmentByTag(DialogDeleteAccount.TAG) == null) {
			val title = getString(R.string.BTN_DELETE_ACCOUNT)
			val deletionDescription = getString(R.string.DESC_DELETE_ACCOUNT)
			val typoLabel = getString(R.string.ACTIONS_DELETE)
			val typoInputHint = getString(R.string.BTN_CANCEL)
			DialogDeleteAccount(
				title,
				deletionDescription,
				typoLabel,
				typoInputHint
			) { success ->
				if (!success) {
					createAlertDialog(getString(R.string.DESC_DELETE_TYPO))
				} else {
					mViewModel.deleteAccount()
				}
			}.show(supportFragmentManager, DialogDeleteAccount.TAG)
		}
	}

	//--------------------------------- Create alert dialog   ------------------------------------

	fun createAlertDialog(message: String) {
		val builder = ViewUtils.createAlertDialog(this)
		builder.setTitle(getString(R.string.Upozornenie))
		builder.setMessage(message)
		// The only button has a null listener, so it just dismisses the dialog.
		builder.setNegativeButton(getString(R.string.OK), null)

		val dialog = builder.create()
		// The window may be null, in which case the rounded background is skipped but the dialog
		// still shows.
		dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.background_rounded_dialog))
		dialog.show()
	}

	override fun onResume() {
		super.onResume()

		// This pairs with the removal in onPause, so delete results are handled only while the
		// screen is in the foreground.
		mViewModel.liveDataDeleteAccount.reObserve(this, mObserverDeleteAccount)
	}

	override fun onPause() {
		super.onPause()

		mViewModel.liveDataDeleteAccount.removeObserver(mObserverDeleteAccount)
	}

	//--------------------------------- Actionbar arrow back clicked   ---------------------------

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			// The toolbar's up arrow closes the screen in the same way as the cancel button.
			android.R.id.home -> {
				finish()
				return true
			}
			else -> {
				return super.onOptionsItemSelected(item)
			}
		}
	}

	@Subscribe
	fun onLogoutSuccess(event: CEventLogoutSuccess) {
		ActivityIntro.startActivity(this@ActivityDeleteAccount)
		finish()
	}

	private fun showErrorSnackbar() {
		ViewUtils.createSnackbar(mBinding.root,
			getString(R.string.GROUP_ACTIONS_ERROR_ALERT_MESSAGE))
			.show()
	}

	private fun showAttentionAlert() {

		DialogUtil.showAlertWithMessage(
			context = this,
			title = getString(R.string.ATTENTION),
			message = getString(R.string.DELETE_ACCOUNT_ATTENTION_BODY),
			positiveButtonText = getString(R.string.DELETE_ACCOUNT_ANYWAY),
			negativeButtonText = getString(R.string.BTN_CANCEL),
			block = { confirmed ->
				if (confirmed) {
					showDeleteAccountDialog()
				}
			}
		)
	}


	private fun toggleProgress(loading: Boolean) {
		// True makes the whole progress layout VISIBLE and false makes it GONE.
		mBinding.layoutProgressLayout.root.isVisible = loading
	}

}
