/*
 * Shows a subscription upgrade bottom sheet and drives in-app billing through a
 * BillingClientHelper. Once the view exists, it loads the stored user and builds the helper.
 * Non-integration users then request subscriptions from the view model. The subscriptions observer
 * stores the list and either queries purchases at once or connects the billing client first, which
 * then queries purchases. A found subscription group leads to a SKU details query that fills the
 * button text, and any failure shows an error button whose press retries from the step that
 * failed.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.talvilin.R
import com.talvilin.data.InAppPrices
import com.talvilin.events.CEventCreateSubscriptionSuccess
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status
import com.talvilin.ui.IActivityStarter
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase
import com.talvilin.util.SharedPreferencesUtil
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.SubscriptionUtilBase
import com.talvilin.util.livedata.reObserve
import com.hwangjr.rxbus.annotation.Subscribe
import dagger.android.support.AndroidSupportInjection
import eu.caldato.beans.model.User
import sk.raldezo.util.BillingClientHelper
import timber.log.Timber

class CBottomSheetSubscriptionUpgrade : CBottomSheetSubscriptionUpgradeBase(),IActivityStarter {

    private lateinit var mBillingClientHelper: BillingClientHelper
    private lateinit var mUser: User

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set when the base
        // class's creation code runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user must be loaded before initBillingClient, because the helper is constructed with
        // it.
        mUser = mDatabase.daoUser().load()
        initBillingClient()
        // Only non-integration users fetch subscriptions; the others get a fixed upgrade label and
        // no billing query starts here.
        if (mBinding.isIntegrationUser == false) {
            mViewModel.getSubscriptions()
        } else {
            mBinding.buttonFirst.text = getString(R.string.UPGRADE_PLAN_BTN)
        }
    }

    @Subscribe
    fun onEventCreateSubscriptionSuccess(event: CEventCreateSubscriptionSuccess) {
        // Same completion path as the success callback given to the helper in initBillingClient.
        mCheckoutListener?.onSubscriptionBought()
        closeBottomSheet(true)
    }

    private fun initBillingClient() {
        // The trailing lambda is the helper's purchase-success callback, which notifies the
        // checkout listener and closes the sheet.
        mBillingClientHelper = BillingClientHelper(requireContext(), mFirebaseManager, mDatabase, mAppNavigator, mBus, mUser, mSupplier, mSubscription, mOpenedFromType) {
            mCheckoutListener?.onSubscriptionBought()
            closeBottomSheet(true)
        }
        mBillingClientHelper.initBillingClient()
    }

    override fun onErrorPress() {
        // Retry resumes from the failed step: an unready client is reconnected (which queries
        // purchases on success); a ready one goes straight to querying purchases.
        if (!mBillingClientHelper.isBillingClientReady) {
            startBillingClientConnection()
        } else {
            queryPurchases()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with removal in onPause, so subscription results are only handled while the sheet
        // is in the foreground.
        mViewModel.liveDataGetSubscription.reObserve(this, mObserverGetSubscriptions)
    }

    override fun onPause() {
        super.onPause()
        mViewModel.liveDataGetSubscription.removeObserver(mObserverGetSubscriptions)
    }

    private fun startBillingClientConnection() {
        // The first lambda routes connection errors to the error button; the second runs once the
        // connection succeeds.
        mBillingClientHelper.startServiceConnection({ text, isRes -> showErrorButton(text, isRes) }, { queryPurchases() })
    }

    private fun queryPurchases() {
        // Bundle subscriptions skip billing entirely: the button label is built locally and the
        // progress and error views are hidden.
        if (with(SubscriptionUtilBase) { mSubscription.isBundleSubscription() }) {
            // For example, a next box whose name contains "Plus" yields the standard kit string;
            // any other name yields the premium kit string.
            val upgradeBox = if (getNextPossibleUpgradeBox().contains("Plus")) requireContext().getString(R.string.subscription_standard_business_kit) else requireContext().getString(R.string.subscription_premium_business_kit)
            mBinding.buttonFirst.text = getString(R.string.SUBS_UPGRADE_BUNDLE_BTN).replace("\$plan\$", upgradeBox)
            mBinding.buttonError.visibility = View.GONE
            mBinding.progressSubscriptionsButton.visibility = View.GONE
            return
        }
        // The group is stored even when null; SKU details are only queried for a non-null group
        // while the fragment still has a context.
        mBillingClientHelper.queryPurchases(mViewModel.allSubscriptions, { subscriptionType ->
            mViewModel.availableSubscriptionGroup = subscriptionType
            subscriptionType?.let {
                context?.let { c ->
                    querySkuDetails(c, subscriptionType)                }
            }
        }, { errorText, isRes -> showErrorButton(errorText, isRes) })
    }

    private fun querySkuDetails(context: Context, subscriptionType: SubscriptionGroup) {
        // The last lambda shows or hides the button's progress indicator while prices load.
        mBillingClientHelper.querySkuDetails(context, subscriptionType, { errorText, isRes -> showErrorButton(errorText, isRes) }, { inAppPricesObject -> replaceSubscribeButtonText(inAppPricesObject) }, { show -> mBinding.progressSubscriptionsButton.visibility = if (show) View.VISIBLE else View.GONE })
    }

    override fun openPurchaseDetails(subscriptionType: InAppPrices.TYPE, box: String, subscriptionGroup: SubscriptionGroup, appNavigator: CAppNavigator) {
        activity?.let {
            // A null remainingUsers is passed as 0.
            mBillingClientHelper.openPurchaseDetails(it, subscriptionType, box, mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(requireContext(), mDatabase)), mSubscription.remainingUsers ?: 0, subscriptionGroup, appNavigator, { errorText, isRes -> showErrorButton(errorText, isRes) })
        }
    }

    private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener {
        Timber.d("Purchase acknowledged")
    }

    private val mObserverGetSubscriptions = Observer<Resource<CResponseGetSubscriptions>> { resource ->
        if (resource.status != null && lifecycle.currentState == Lifecycle.State.RESUMED) {
            when {
                resource.status == Status.SUCCESS && resource.data?.subscriptions != null -> {
                    resource.data?.subscriptions?.let {
                        // An empty list leaves the sheet unchanged, and no billing step starts.
                        if (it.isNotEmpty()) {
                            mViewModel.allSubscriptions = it
                            if (mBillingClientHelper.isBillingClientReady) queryPurchases() else startBillingClientConnection()
                        }
                    }
                }
                resource.status == Status.ERROR -> {
                    // An error closes the sheet by simulating a tap on the cancel button.
                    mBinding.imageCancelButton.performClick()
                }
            }
        }
    }
}
