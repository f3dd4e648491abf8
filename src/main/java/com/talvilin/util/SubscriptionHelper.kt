/*
 * Decides which subscription upgrade or plan screen to show a supplier, logs an analytics screen
 * view and an API track event for it, and maps subscription boxes to their next upgrade box and
 * display name. When a premium feature is requested by a free user who has never ordered, the main
 * entry point shows an A/B-tested plans screen instead; the test group is read from the Room
 * database, or created and stored there. In every other case it shows the upgrade bottom sheet,
 * whose dialog type may be switched to an expired variant. Track events and A/B-test uploads are
 * handed to a background service as command objects. Each sheet is shown only when no fragment
 * with its tag already exists, so repeated calls do not stack dialogs.
 */
package com.talvilin.util

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.talvilin.R
import com.talvilin.abtesting.EABTest
import com.talvilin.enums.EApiTrackEvent
import com.talvilin.enums.EApiTrackEventDescription
import com.talvilin.enums.EBillduverseApp
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.helpers.DateHelper
import com.talvilin.helpers.EventHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandTrackEvent
import com.talvilin.service.api.command.CSyncCommandUploadABTests
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionPlansNew
import com.talvilin.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgradeBase

import eu.caldato.beans.model.ABTest
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

import java.util.Calendar
import java.util.Date
import java.util.Random

import kotlin.jvm.JvmStatic

import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetSubscriptionUpgrade

object SubscriptionHelper {
    /**
     * Shows subscription bottom sheet dialog for given dialog type
     */
    fun showSubscriptionUpgradeBottomSheetDialog(
        activity: FragmentActivity?,
        eventHelper: EventHelper,
        supplier: Supplier?, subscription: Subscription, cancelAfterReturn: Boolean,
        dialogType: CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType,
        appNavigator: CAppNavigator,
        database : CRoomDatabase
    ) {
        // Delegates with isPremiumFeature, creatingUser and creatingSupplier all false, so this
        // overload never reaches the A/B-tested no-order branch.
        showSubscriptionUpgradeBottomSheetDialog(
            activity = activity,
            eventHelper = eventHelper,
            supplier = supplier,
            subscription = subscription,
            cancelAfterReturn = cancelAfterReturn,
            isPremiumFeature = false,
            creatingUser = false,
            creatingSupplier = false,
            dialogType = dialogType,
            appNavigator = appNavigator,
            database = database
        )
    }

    /**
     * Shows subscription bottom sheet dialog for given dialog type
     */
    fun showSubscriptionUpgradeBottomSheetDialog(
        activity: FragmentActivity?,
        eventHelper: EventHelper,
        supplier: Supplier?, subscription: Subscription, cancelAfterReturn: Boolean,
        isPremiumFeature: Boolean, creatingUser: Boolean, creatingSupplier: Boolean, dialogType: CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType,
        appNavigator: CAppNavigator,
        database: CRoomDatabase
    ) {
        // May be replaced below, while the no-order branch still reports the caller's original
        // dialogType.
        var mDialogType = dialogType
        // Nothing is shown or tracked if supplier or activity is null; inside the inner let, `it`
        // is the activity.
        supplier?.let {
            activity?.let {

                if (isPremiumFeature) {
                    // Both sides are lowercased, so any casing of "Free" matches; a null hadOrder
                    // counts as never having ordered.
                    if (subscription.box?.lowercase() == "Free".lowercase() && (subscription.hadOrder == null || subscription.hadOrder == false)) {

                        showNoOrderBottomSheetDialog(
                            activity = activity,
                            cancelAfterReturn = cancelAfterReturn,
                            supplier = supplier,
                            dialogType = mDialogType,
                            appNavigator = appNavigator,
                            database = database
                        )

                        trackShowDialogEvent(
                            activity = activity,
                            supplier = supplier,
                            event = EApiTrackEvent.SUBSCRIPTION_LIMIT_EXCEEDED,
                            eventDescription = dialogType.trackEventDescription
                        )

                        // Returning here skips the upgrade sheet, so the user sees only the plans
                        // screen.
                        return
                    }
                }

                // A free user who has ordered before is treated as expired: a read-only expired
                // type is kept and any other type becomes EXPIRED_SUBSCRIPTION_WITH_CANCEL. For
                // example, a free box with hadOrder true and a limit-type dialog ends up as
                // WITH_CANCEL.
                if (subscription.box?.lowercase() == "Free".lowercase() && subscription.hadOrder != null && subscription.hadOrder!!) {
                    if (dialogType is CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_READ_ONLY) {
                        // keep same dialog type

                    } else {
                        mDialogType = CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_CANCEL
                    }
                }

                // Both branches log the same screen view, using the resolved string of the chosen
                // type's description as the action.
                if (mDialogType is CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_CANCEL || mDialogType is CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType.EXPIRED_SUBSCRIPTION_WITH_READ_ONLY) {
                    eventHelper.logTypeEvent(
                        eventType = EFirebaseEvent.SCREEN_VIEW,
                        screenName = EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW,
                        viewName = EFirebaseName.SUBSCRIPTION_UPGRADE_VIEW,
                        action = it.getString(mDialogType.trackEventDescription.descriptionResId)
                    )

                } else {
                    eventHelper.logTypeEvent(
                        eventType = EFirebaseEvent.SCREEN_VIEW,
                        screenName = EFirebaseScreenName.SUBSCRIPTION_UPGRADE_VIEW,
                        viewName = EFirebaseName.SUBSCRIPTION_UPGRADE_VIEW,
                        action = it.getString(mDialogType.trackEventDescription.descriptionResId)
                    )
                }

                // Sent for every shown upgrade sheet, using the possibly replaced dialog type's
                // description.
                trackShowDialogEvent(
                    activity = activity,
                    supplier = supplier,
                    event = EApiTrackEvent.SUBSCRIPTION_LIMIT_EXCEEDED,
                    eventDescription = mDialogType.trackEventDescription
                )

                // Looking up the shared tag keeps repeated calls from opening a second upgrade
                // sheet on top of one already shown.
                val frag = it.supportFragmentManager.findFragmentByTag(CBottomSheetSubscriptionUpgradeBase.DIALOG_TAG) as CBottomSheetSubscriptionUpgrade?
                if (frag == null) {
                    // openedFromType carries the same localized description string that was logged
                    // and tracked above.
                    val dialog = CBottomSheetSubscriptionUpgradeBase.createDialog(
                        supplier = supplier,
                        subscription = subscription,
                        cancelActivityAfterReturn = cancelAfterReturn,
                        dialogType = mDialogType,
                        creatingUser = creatingUser,
                        creatingSupplier = creatingSupplier,
                        openedFromType = it.getString(mDialogType.trackEventDescription.descriptionResId)
                    )

                    dialog.show(
                        it.supportFragmentManager,
                        CBottomSheetSubscriptionUpgradeBase.DIALOG_TAG
                    )
                }
            }
        }
    }

    /**
     * Loads the SUBS_VIEW_TEST_V2 record; when none exists, it assigns a random group, stores it,
     * shows the screen for that group and queues an upload. The DAO calls run synchronously on the
     * calling thread.
     */
    private fun showNoOrderBottomSheetDialog(
        activity: FragmentActivity,
        cancelAfterReturn: Boolean,
        supplier: Supplier,
        dialogType: CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType,
        appNavigator: CAppNavigator,
        database: CRoomDatabase
    ) {
        val testObj =
            database.daoAbTest().findByName(EABTest.SUBS_VIEW_TEST_V2.testName)
        if (testObj != null) {
            processTestData(
                activity = activity,
                cancelAfterReturn = cancelAfterReturn,
                supplier = supplier,
                dialogType = dialogType,
                appNavigator = appNavigator,
                database = database,
                testObj = testObj
            )
        } else {
            val defaultTest = createDefaultTestData(EABTest.SUBS_VIEW_TEST_V2)
            database.daoAbTest().insert(defaultTest)
            processTestData(
                activity = activity,
                cancelAfterReturn = cancelAfterReturn,
                supplier = supplier,
                dialogType = dialogType,
                appNavigator = appNavigator,
                database = database,
                testObj = defaultTest
            )

            // The upload is queued only after a new record has been inserted, so an existing group
            // is not uploaded again from here.
            uploadAllTests(activity.applicationContext)
        }
    }

    /**
     * Phones get the plans bottom sheet, while tablets go through the navigator's subscription
     * dialog. In both cases group 1 sets the new A/B-variant flag.
     */
    private fun processTestData(
        activity: FragmentActivity,
        cancelAfterReturn: Boolean,
        supplier: Supplier,
        dialogType: CBottomSheetSubscriptionUpgradeBase.SubscriptionUpgradeDialogType,
        appNavigator: CAppNavigator,
        database: CRoomDatabase,
        testObj: ABTest
    ) {
        // data loaded, we know testing group, process dialog
        if (!Utils.isTablet(activity)) {
            // This tag literal must match the tag used in show() below, or the duplicate check
            // never finds the sheet.
            val frag =
                activity.supportFragmentManager.findFragmentByTag("bottom_sheet_subscription_plans_new_dialog_tag") as CBottomSheetSubscriptionPlansNew?
            if (frag == null) {
                // Arguments are positional: cancel flag, supplier comID (empty when absent),
                // localized opened-from description, origin enum, and whether the user is in group
                // 1, followed by two nulls and true.
                CBottomSheetSubscriptionPlansNew.showSubscriptionPlansBottomDialog(
                    cancelAfterReturn,
                    supplier?.comID ?: "",
                    activity.getString(dialogType.trackEventDescription.descriptionResId),
                    ESubscriptionOpened.FROM_UPGRADE_DIALOG,
                    testObj.groupId == 1,
                    null,
                    null,
                    true
                ).show(
                    activity.supportFragmentManager,
                    "bottom_sheet_subscription_plans_new_dialog_tag"
                )
            }
        } else {
            appNavigator.toDialogSubscriptionFragment(
                supportFragmentManager = activity.supportFragmentManager,
                cancelAfterReturn = cancelAfterReturn,
                supplierComId = supplier?.comID ?: "",
                type = activity.getString(dialogType.trackEventDescription.descriptionResId),
                isNewAbTesting = testObj?.groupId == 1,
                openedFromEnum = ESubscriptionOpened.FROM_UPGRADE_DIALOG
            )
        }
    }

    /**
     * Which tests are uploaded is decided by the command itself; this method only starts the
     * service with it.
     */
    private fun uploadAllTests(context: Context) {
        val command = CSyncCommandUploadABTests()
        CIntentServiceCommand.startService(context, command)
    }

    /**
     * The new record has status "add" and a group from 1 to the test's group count, and is
     * inserted by the caller.
     */
    private fun createDefaultTestData(eabTest: EABTest): ABTest {
        val test = ABTest()
        test.name = eabTest.testName
        test.groupId = getTestingGroup(eabTest)
        test.status = "add"
        return test
    }

    // return group index, starting with 1 for whole count
    // example: group count 3, starts 1, ends 3 (inclusive)
    private fun getTestingGroup(eabTest: EABTest): Int {
        val r = Random()
        // nextInt(n) yields 0 to n-1, so adding 1 gives 1 to n; with groupCount 2 the group is 1
        // or 2. A groupCount of zero or less makes nextInt throw IllegalArgumentException.
        val randomNumber = r.nextInt(eabTest.groupCount)
        return randomNumber + 1
    }

    /**
     * Sends the given track event with its description from EApiTrackEventDescription to the API
     */
    fun trackShowDialogEvent(
        activity: FragmentActivity,
        supplier: Supplier?,
        event: EApiTrackEvent,
        eventDescription: EApiTrackEventDescription
    ) {
        // Both the event name and the description are resolved from string resources, while the
        // supplier comID may be null.
        val command = CSyncCommandTrackEvent(
            CSyncCommandTrackEvent.CParam(
                eventName = activity.getString(event.eventNameResId),
                supplierComId = supplier?.comID,
                description = activity.getString(eventDescription.descriptionResId)
            )
        )

        // The application context is passed so the service start does not hold the activity.
        CIntentServiceCommand.startService(activity.applicationContext, command)
    }

     /**
      * Parses the end string with pattern "yyyy-MM-dd HH:mm:ss" and reports expiry only when a
      * date comes back and the current time is strictly after it; a null result counts as not
      * expired.
      */
     fun isApplicationExpired(subscription: Subscription): Boolean {
        val date: Date? =
            DateHelper.convertStringToDate(subscription.end, "yyyy-MM-dd HH:mm:ss")
        return date != null && Calendar.getInstance().timeInMillis > date.time
    }

    @JvmStatic
    fun getNextPossibleUpgradeBox(
        database: CRoomDatabase,
        actualBox: String,
        subscription: Subscription,
        creatingUser: Boolean,
        creatingSupplier: Boolean,
        app: EBillduverseApp
    ): String {
        database.daoSupplier().allActiveSuppliersCount
        // Missing counts become 0, and users - remainingUsers is the number of seats already used.
        val remainingUsers =
            subscription.remainingUsers ?: 0
        val users =
            subscription.users ?: 0

        // For DORVAVIO, Premium is needed once used seats reach 2 when a user is being added, or 3
        // otherwise. For example, users 5 and remaining 3 gives 2 used, which is Premium when
        // creatingUser is true and Standard otherwise. Below the threshold, Standard or Plus goes
        // to Premium and any other box, including Premium, goes to Standard.
        when (app) {
            EBillduverseApp.DORVAVIO -> {
                //Check if we will plus user more
                if (creatingUser && users - remainingUsers >= 2 ||  //actual box is STANDARD, but if we add plus user , there will be 3 users -> need to have premium box
                    !creatingUser && users - remainingUsers >= 3) { //actual box is STANDARD, but we create account and there will be 3 users -> need to have premium box
                    return "Premium"
                } else {
                    if (actualBox.equals("Standard", ignoreCase = true) || actualBox.equals(
                            "Plus",
                            ignoreCase = true
                        )) {
                        // Standard box can be upgraded only to Premium
                        return "Premium"
                    }
                }

                // any other box is upgraded to Standard
                return "Standard"
            }
            // Only appointments_plus moves up to pro; any other box, pro included, maps to
            // appointments_plus.
            EBillduverseApp.APPOINTMENTS -> {
                return if (actualBox.equals("appointments_plus", ignoreCase = true)) {
                    "appointments_pro"
                } else {
                    "appointments_plus"
                }
            }
            // Same pattern as appointments: only ecommerce_plus maps to pro, and anything else
            // maps to plus.
            EBillduverseApp.ECOMMERCE -> {
                return if (actualBox.equals("ecommerce_plus", ignoreCase = true)) {
                    "ecommerce_pro"
                } else {
                    "ecommerce_plus"
                }
            }
            else -> {}
        }

        // Apps not handled above get an empty box string.
        return ""
    }

    @JvmStatic
    fun getPlanNameByBox(context: Context, box: String): String {
        // Matching is case-sensitive, unlike getNextPossibleUpgradeBox. Ecommerce boxes get
        // localized user-count labels, while Standard and Premium names are fixed English strings;
        // an empty or unknown box yields an empty string.
        return when (box) {
            "Standard", "appointments_plus" -> {
                "Standard"
            }

            "ecommerce_plus" -> {
                context.getString(R.string.subscription_appts_2_5_users)!!
            }

            "Premium", "appointments_pro" -> {
                "Premium"
            }

            "ecommerce_pro" -> {
                context.getString(R.string.subscription_appts_unlimited_users)!!
            }

            "" -> {
                ""
            }
            else -> {
                ""
            }
        }
    }
}
