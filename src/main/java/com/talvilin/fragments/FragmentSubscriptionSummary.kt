/*
 * Shows a subscription summary screen built in Compose, hosted inside ActivityForFragmentDetail
 * through a factory that rebuilds this fragment by tag. Injection in onAttach supplies the
 * repositories and intercomManager, which onCreate passes to the view model. The Compose screen
 * then reads that view model. Three paths report a subscription change: a result from the dialog
 * in the child fragment manager, and two bus events. Each path sends OnSubscriptionChanged to the
 * view model.
 */
package com.talvilin.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.dorvavio.uilibrary.theme.AppTheme
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.dialog.CDialogSubscriptions
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.events.CEventCreateSubscriptionSuccess
import com.talvilin.events.CEventSubscriptionBought
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.compose.SubscriptionSummaryScreen
import com.talvilin.viewmodel.SubscriptionSummaryViewModel
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.support.AndroidSupportInjection

class FragmentSubscriptionSummary: AFragmentDefault() {

	companion object {
		const val TAG = "FragmentSubscriptionSummary"

		@JvmStatic
		fun newInstance(bundle: Bundle?): FragmentSubscriptionSummary {
			val fragment = FragmentSubscriptionSummary()
			// A null bundle becomes an empty Bundle, and the second assignment wins, so arguments
			// are never null.
			val args = bundle ?: Bundle()
			fragment.arguments = bundle
			fragment.arguments = args
			return fragment
		}

		fun startActivity(starter: IActivityStarter) {
			val bundle = Bundle()
			// Starts the host activity with an empty bundle and the factory; the outcome returns
			// to the starter's activity result under request code 189.
			starter.startActivityForResult(ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(), bundle), 189)
		}


		/**
		 * A new anonymous factory per call, giving this TAG, instances from newInstance and an
		 * empty request key.
		 */
		private fun getFactory(): IFactoryFragmentDetail {
			return object: IFactoryFragmentDetail {
				override fun getFragmentTagDetail(): String? {
					return TAG
				}

				override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment {
					return newInstance(bundle)
				}

				override fun getFragmentRequestKey(): String {
					return ""
				}
			}
		}

	}

	//region PROPERTIES

	lateinit var viewModel: SubscriptionSummaryViewModel

	//endregion

	//region FRAGMENT LIFECYCLE

	override fun onAttach(context: Context) {
		// Runs before super.onAttach so the injected fields exist by onCreate.
		AndroidSupportInjection.inject(this)

		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The provider is scoped to this fragment, so an existing view model is reused and the
		// Factory only builds the first one.
		viewModel = ViewModelProvider(this, SubscriptionSummaryViewModel.Factory(requireActivity().application, subscriptionRepository, supplierRepository, intercomManager)).get(SubscriptionSummaryViewModel::class.java)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setFragmentListener()

	}

	private fun setFragmentListener() {
		// Registered on childFragmentManager, the same manager the dialog is created with, and
		// removed with this fragment's lifecycle.
		childFragmentManager.setFragmentResultListener("REQUEST_KEY_SUBSCRIPTION_NEW", this) { requestKey, bundle ->
			if (requestKey == "REQUEST_KEY_SUBSCRIPTION_NEW" && bundle.getBoolean("RESULT_KEY_SUBSCRIPTION_BOUGHT", false)) {
				// A missing RESULT_KEY_SUBSCRIPTION_BOUGHT reads as false, so only an explicit
				// true result triggers the refresh.
				viewModel.handleAction(SubscriptionSummaryViewModel.Action.OnSubscriptionChanged)

			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// viewModel is lateinit and set in onCreate, which runs before this.
		return ComposeView(requireContext()).apply {
			// Dispose the Composition when viewLifecycleOwner is destroyed
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setContent {
				AppTheme {

				// The second lambda handles back; the trailing one receives supplierId,
				// subscriptionId and openedTab from the screen.
				SubscriptionSummaryScreen(viewModel, {onBackPressed()}) { supplierId, subscriptionId, openedTab ->
					// Call subscription dialog
					CDialogSubscriptions.createDialog(childFragmentManager, false, supplierId, "TEST", ESubscriptionOpened.FROM_SETTINGS, true, subscriptionId, openedTab)
				}
				}
			}
		}
	}

	// endregion

	//region onEvent

	@Subscribe
	fun onCreateSubscriptionSuccess(event: CEventCreateSubscriptionSuccess) {
		// Same refresh as a bought dialog result.
		viewModel.handleAction(SubscriptionSummaryViewModel.Action.OnSubscriptionChanged)
	}

	@Subscribe
	fun onSubscriptionBought(event: CEventSubscriptionBought) {
		viewModel.handleAction(SubscriptionSummaryViewModel.Action.OnSubscriptionChanged)
	}

	//endregion

	override val firebaseScreenName: EFirebaseScreenName get() {
		return EFirebaseScreenName.SUBSCRIPTION_STATUS_VIEW
	}

}
