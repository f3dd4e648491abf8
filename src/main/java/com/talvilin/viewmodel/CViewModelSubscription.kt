/*
 * Holds the state and checks behind the subscription screen: it loads the user, the selected
 * supplier and the active suppliers from the Room database, and requests subscriptions from the
 * server through the repository. A caller calls getSubscriptions, observes
 * liveDataGetSubscription, and passes the server result back into the set methods. The
 * plan-suitability checks read the repository's current subscription, not the one stored here. The
 * nested Factory supplies the four constructor dependencies to ViewModelProvider.
 */
package com.talvilin.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap

import com.dorvavio.common.extension.isFalseValue
import com.talvilin.data.InAppPrices
import com.talvilin.enums.EIterableAttributeName
import com.talvilin.enums.EIterableAttributeValue
import com.talvilin.enums.EIterableType
import com.talvilin.navigator.CAppNavigator
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSSubscription
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.response.CResponseGetSubscriptions
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterSubscription
import com.talvilin.util.SubscriptionGroup
import com.talvilin.util.Utils

import eu.caldato.beans.model.BSPage
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

class CViewModelSubscription(application: Application, database: CRoomDatabase, repository: Repository, appNavigator: CAppNavigator) : AndroidViewModel(application) {

    /** live-data - get subscription data from server */
    var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscriptions>>

    /** live-data - get subscriptions - restart - starts api call routine */
    var mLiveDataGetSubscriptionRestart: MutableLiveData<CRequestGetSubscriptions>

    /** live-data - suppliers */
    var liveDataSuppliers: LiveData<List<Supplier>>

    /** repository */
    private var mRepository: Repository

    /** database */
    private var mDatabase: CRoomDatabase

    /** application navigator */
    private var mAppNavigator: CAppNavigator

    /** user */
    private val user: User?

    /** supplier */
    private val supplier: Supplier?

    private lateinit var subscriptionGroup: SubscriptionGroup

    /**
     * Set only by setCurrentSubscription; the getter below reads the repository instead.
     */
    private var currentSubscription: CCSSubscription? = null

    var isUpgrade = false

    /** all available subscriptions */
    private lateinit var mAllSubscriptions: List<CCSSubscription>

    init {
        mLiveDataGetSubscriptionRestart = MutableLiveData()

        mRepository = repository
        mDatabase = database
        mAppNavigator = appNavigator

        // Each request posted to the restart live data starts a new repository call, and observers
        // switch to its result. A null request throws here.
        liveDataGetSubscription = mLiveDataGetSubscriptionRestart.switchMap { mRepository.getSubscriptions(it!!) }

        // Runs synchronously during construction, so the database must allow queries on the thread
        // that builds this view model.
        liveDataSuppliers = mDatabase.daoSupplier().loadAll_activeLive()
        user = mDatabase.daoUser().load()
        // The supplier is looked up by the repository's selected id.
        supplier = mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get().toLong())
    }

    fun getSubscriptions(){

        // postValue lets this run off the main thread. It throws if no user row was loaded in
        // init.
        mLiveDataGetSubscriptionRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(user!!, null, mAppNavigator.getApiAppNameHeader()))
    }

    fun setCurrentSubscription(subs: List<CCSSubscription>, supplier: Supplier?) {
        // Throws NullPointerException when no entry matches the supplier's company id, or when the
        // supplier is null and no entry has a null id. Check isSubscriptionInfoAvailable first.
        this.currentSubscription = subs.firstOrNull { it.supplierCompanyId == supplier?.comID }!!
    }

    fun setAvailableSubscriptionGroup(subGroup: SubscriptionGroup) {
        this.subscriptionGroup = subGroup
    }

    fun getAvailableSubscriptionGroup(): SubscriptionGroup {
        // Throws UninitializedPropertyAccessException until setAvailableSubscriptionGroup has run.
        return this.subscriptionGroup
    }

    fun isSubscriptionInfoAvailable(subs: List<CCSSubscription>, supplier: Supplier?): Boolean {
        return subs.firstOrNull { it.supplierCompanyId == supplier?.comID } != null
    }

    fun getCurrentSubscription(): Subscription {
        // Throws if the repository has no current subscription.
        return mRepository.currentSubscription!!
    }

    fun setAllSubscriptions(subs: List<CCSSubscription>) {
        this.mAllSubscriptions = subs
    }

    fun getDiscountCodeFromSubscription(): String? {
        val subs = this.getCurrentSubscription()
        // The box comparison ignores case, so "FREE" counts as free. A null box never matches the
        // first branch but does pass the second, so it gets the non-expired code when cancelledAt
        // and churnSeenAt are set.
        return if ("Free".lowercase() == subs.box?.lowercase() && subs.hadOrder == true && subs.churnSeenAt != null) {
            "churn_expired_sub_erase_data"
        } else if (subs.box?.lowercase() != "Free".lowercase() && subs.cancelledAt != null && subs.churnSeenAt != null) {
            "churn_non_expired_sub_erase_data"
        } else {
            null
        }
    }

    fun isNextPlanSuitableForApptsApp(subscriptionType: InAppPrices.TYPE, settings: Settings?, bsPage: BSPage?): Boolean {
        // The plan suits the user only when all three checks pass: the user limit is not reached,
        // reminders are allowed and calendar sync is allowed.
        return !isApptsAppUserLimitReached(this.getCurrentSubscription(), subscriptionType) && areApptsRemindersAllowed(subscriptionType, settings) && isApptsCalendarConnectionAllowed(subscriptionType, bsPage)
    }

    private fun isApptsAppUserLimitReached(subscription: Subscription, subscriptionType: InAppPrices.TYPE): Boolean {
        // A missing remaining count is treated as 0, so all users count as used.
        val remainingUsers = subscription.remainingUsers ?: 0
        // && binds tighter than ||. For example, users 8 and remaining 1 gives 7 used, which is
        // over 5, so the limit is reached unless the plan is PRO or PRO_DISCOUNT. Users 4 and
        // remaining 1 gives 3 used, so the limit is reached unless the plan is a PRO or PLUS type.
        // Null users never reach the limit.
        val isReached = subscription.users?.let { it - remainingUsers > 5 } ?: false
                && subscriptionType != InAppPrices.TYPE.PRO
                && subscriptionType != InAppPrices.TYPE.PRO_DISCOUNT
                || subscription.users?.let { it - remainingUsers > 1 } ?: false
                && subscriptionType != InAppPrices.TYPE.PRO
                && subscriptionType != InAppPrices.TYPE.PRO_DISCOUNT
                && subscriptionType != InAppPrices.TYPE.PLUS
                && subscriptionType != InAppPrices.TYPE.PLUS_DISCOUNT
        return isReached
    }

    private fun areApptsRemindersAllowed(subscriptionType: InAppPrices.TYPE, settings: Settings?): Boolean {
        // Allowed when auto reminders pass isFalseValue, or when SMS reminders are on and the plan
        // is not LITE.
        return settings?.autoReminders.isFalseValue() || settings?.appointmentsSMSReminders == true && subscriptionType != InAppPrices.TYPE.LITE
    }

    private fun isApptsCalendarConnectionAllowed(subscriptionType: InAppPrices.TYPE, bsPage: BSPage?): Boolean {
        // Allowed when calendar sync passes isFalseValue, or when sync is on and the plan is not
        // LITE.
        return bsPage?.bookingSyncWithCalendar.isFalseValue() || bsPage?.bookingSyncWithCalendar == true && subscriptionType != InAppPrices.TYPE.LITE
    }

    fun getAllSubscriptions(): List<CCSSubscription> {
        // Throws until setAllSubscriptions has been called.
        return mAllSubscriptions
    }

    fun callIterableApi(isDiscountValid: Boolean) {
        // Sends one event whose name tells a discount view from a plain subscription view, tagged
        // with the screen-view event name.
        mAppNavigator.callTrackIterableApi(
            getApplication(),
            EIterableType.EVENT.serverValue,
            Utils.getMapData(
                Pair(
                    EIterableAttributeName.NAME.serverValue,
                    if (isDiscountValid) EIterableAttributeValue.DISCOUNT_VIEW.serverValue
                    else EIterableAttributeValue.SUBSCRIPTION_VIEW.serverValue
                ),
                Pair(
                    EIterableAttributeName.EVENT_NAME.serverValue,
                    EIterableAttributeValue.SCREEN_VIEW.serverValue
                )
            )
        )
    }

    companion object {

        /** TAG for logs*/
        private const val TAG = "CViewModelSubscription"
    }

    // Important : uses of factory and its create method needed only to handle non default constructor of viewModel
    //             (otherwise cannot use ViewModelProvider(owner).get(type) function)
    class Factory(private val application: Application, private val database: CRoomDatabase, private val repository: Repository, private val appNavigator: CAppNavigator) : ViewModelProvider.NewInstanceFactory() {

        /**
         * Ignores modelClass and always builds this view model, so the cast is only correct when
         * this type is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CViewModelSubscription(this.application, this.database, this.repository, this.appNavigator) as T
        }
    }
}
