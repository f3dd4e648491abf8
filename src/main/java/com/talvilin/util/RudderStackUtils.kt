/*
 * Sets up the RudderStack analytics client and links it to the signed-in user.
 * initializeRudderStack must run first: the other calls fetch the client with the no-argument
 * getInstance through safe calls, so they do nothing when it yields null.
 */
package com.talvilin.util

import android.content.Context
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.rudderstack.android.sdk.core.RudderTraits
import eu.caldato.beans.model.User
import timber.log.Timber

class RudderStackUtils
{
    companion object
    {
        private var TAG: String = "RudderStack"

        fun initializeRudderStack(
            context: Context,
            writeKey: String,
            dataPlaneUrl: String
        )
        {
            Timber.tag(TAG).d("Initializing RudderStack")

            // The context-taking getInstance creates the shared client, configured to track
            // sessions, lifecycle events, screen views and deep links and to collect the device
            // id.
            RudderClient.getInstance(
                context,
                writeKey,
                RudderConfig.Builder()
                    .withDataPlaneUrl(dataPlaneUrl)
                    .withAutoSessionTracking(true)
                    .withTrackLifecycleEvents(true)
                    .withRecordScreenViews(true)
                    .withTrackDeepLinks(true)
                    .withCollectDeviceId(true)
                    .build()
            )
        }

        fun initializeUser(user: User)
        {
            // A user with an account id is identified by it, with the login sent as the email
            // trait; otherwise the client is reset so events continue anonymously.
            if (user.getAccountId().isNullOrBlank().not())
            {
                Timber.tag(TAG).d("Initializing RudderStack with user ${user.getLogin()} and accountId ${user.getAccountId()}")
                val traits = RudderTraits()
                traits.putEmail(user.getLogin())
                RudderClient.getInstance()?.identify(user.getAccountId()!!, traits, null)
            }
            else
            {
                Timber.tag(TAG)
                    .d("RudderStack initialization skipped due to missing accountId, fallback to anonymous user")
                RudderClient.getInstance()?.reset()
            }

        }

        fun reset()
        {
            Timber.tag(TAG).d("Resetting RudderStack")
            RudderClient.getInstance()?.reset()
        }
    }
}
