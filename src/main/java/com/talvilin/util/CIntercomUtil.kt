/*
 * Pushes the signed-in user's account, company and subscription details into the Intercom SDK and
 * opens its messenger. When no user or subscription is stored, it falls back to an anonymous
 * Intercom session instead. openIntercom is the entry point: it either hands off to
 * openIntercomForUnidentifiedUser or calls initializeIntercom. initializeIntercom registers the
 * identified user, builds a Company and a UserAttributes set from the user, supplier, settings,
 * subscription and device, sends them with updateUser and sets the user hash when one exists. The
 * companion object keeps no state, and every call goes straight to the Intercom client.
 */
package com.talvilin.util

import android.content.Context
import android.os.Build
import com.talvilin.R
import com.talvilin.enums.EBillduverseApp
import com.talvilin.helpers.DateHelper
import com.talvilin.navigator.CAppType
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import io.intercom.android.sdk.Company
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomError
import io.intercom.android.sdk.IntercomStatusCallback
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class CIntercomUtil {

    companion object {

        /**
         * Supplier and settings may be null; they only make the company name, country, supplier
         * part of the admin link and mail method fall back to empty or default values.
         */
        fun openIntercom(user: User?,
                               subscription: Subscription?,
                               supplier: Supplier?,
                               settings: Settings?,
                               context: Context,
                               appType: CAppType,
                         billduverseApp: EBillduverseApp) {
            // Without a stored user or subscription there is no identity to push.
            if (user == null || subscription == null) return openIntercomForUnidentifiedUser()
            // Identity and attributes are sent before displayMessenger, so the messenger opens for
            // the registered user rather than an anonymous one.
            initializeIntercom(user, subscription, supplier, settings, context, appType, billduverseApp)
            // open intercom
            Intercom.client().displayMessenger()
        }

        // Open intercom for user who is not logged in (or doesn't have any account)
        fun openIntercomForUnidentifiedUser() {
            // Presenting only inside the login callback keeps the messenger from opening before
            // the anonymous session has been set up.
            Intercom.client().loginUnidentifiedUser(object : IntercomStatusCallback {
                override fun onSuccess() {
                    Intercom.client().present()
                }
                override fun onFailure(intercomError: IntercomError) {
                    Timber.e("Intercom failure ${intercomError.errorCode} - ${intercomError.errorMessage}")
                    // A failure with error code 3002 still presents the messenger; every other
                    // failure is only logged and nothing is shown.
                    if ( intercomError.errorCode == 3002 ) {
                        Intercom.client().present()
                    }
                }
            })
        }

        private fun initializeIntercom(user: User,
                                       subscription: Subscription,
                                       supplier: Supplier?,
                                       settings: Settings?,
                                       context: Context,
                                       appType: CAppType,
                                       billduverseApp: EBillduverseApp
        ) {
            // A null accountId registers the user with an empty id; the same accountId is sent
            // again as the attribute user id below.
            val registration: Registration = Registration.create().withUserId(user.accountId ?: "")
            Intercom.client().registerIdentifiedUser(registration)
            val company: Company = Company.Builder().run {
                withName(supplier?.company ?: "")
                // The company id joins the supplier's company name and the user's login with no
                // separator, e.g. company Foo and login jan give Foojan; without a supplier the
                // login alone is the id.
                withCompanyId(if (supplier != null) "${supplier.company}${user.login}" else user.login)
                withPlan(subscription.box ?: "")
                build()
            }
            val isOrder = if (subscription.orders == null || subscription.orders ?: 0 <= 0) false else true
            val tmpStartDate: Date? = DateHelper.parseDate(subscription.start, "yyyy-MM-dd HH:mm:ss")
            val tmpEndDate: Date? = DateHelper.parseDate(subscription.end, "yyyy-MM-dd HH:mm:ss")
            // A missing or unparseable start or end falls back to the current time. With both
            // missing, the validity text shows today's date on both sides and both timestamps
            // equal now.
            val subscriptionStartDate: Date = tmpStartDate ?: Calendar.getInstance().time
            val subscriptionEndDate: Date = tmpEndDate ?: Calendar.getInstance().time
            val appLocale: String? = SharedPreferencesUtil.getAppLanguage(context)
            val userAttributes = UserAttributes.Builder()
                    .withUserId(user.accountId)
                    .withName(user.username)
                    .withEmail(user.login)
                    .withCompany(company)
                    .withLanguageOverride(appLocale)
                    .withCustomAttribute("email_sending_method", if ( settings?.defaultMailer == true ) "Own mail app" else "Acme")
                    .withCustomAttribute("is_order", isOrder)
                    .withCustomAttribute("is_trial", subscription.isTrial ?: false)
                    .withCustomAttribute("language", appLocale ?: "")
                    .withCustomAttribute("app_name", billduverseApp.intercomAppName)
                    .withCustomAttribute("admin_url",
                            getAdminUrl(billduverseApp.intercomUrlAppName, user.accountId ?: "", supplier?.serverID ?: ""))
                    .withCustomAttribute("payment_type", subscription.paymentType ?: "")
                    .withCustomAttribute("subscription_type", subscription.box ?: "")
                    .withCustomAttribute("country", supplier?.country?.lowercase() ?: "")
                    .withCustomAttribute("subscription_validity", DateHelper.getDateAsFormattedMediumString(subscriptionStartDate) + " - " + DateHelper.getDateAsFormattedMediumString(subscriptionEndDate))
                    .withCustomAttribute("subscription_start_at", TimeUnit.MILLISECONDS.toSeconds(subscriptionStartDate.time))
                    .withCustomAttribute("subscription_end_at", TimeUnit.MILLISECONDS.toSeconds(subscriptionEndDate.time))
                    .withCustomAttribute("app_version", context.getString(R.string.app_version, appType.getAppVersion()))
                    .withCustomAttribute("device_info", "${Utils.getSdkVersionName()} ${Build.VERSION.SDK_INT} ${Build.MANUFACTURER} ${Build.MODEL}")
                    .withCustomAttribute("device_name", Build.MODEL)
                    .withCustomAttribute("app_store", "gp")
                    .build()
            Intercom.client().updateUser(userAttributes)
            // The hash is only set when the stored user carries one; otherwise no hash is passed
            // to the client.
            if (user.intercomUserHash != null) {
                Intercom.client().setUserHash(user.intercomUserHash)
            }
        }

        private fun getAdminUrl(intercomUrlAppName: String, accountId: String, supplierServerId: String): String {
            // The parts are joined without URL encoding, and an empty account id or server id
            // leaves its path segment or query value empty.
            return "https://my.acme.example/sup3r4dm1n/user/server-id/" + accountId + "?selectedApp=" + intercomUrlAppName + "&supplier=" + supplierServerId
        }

    }

}
