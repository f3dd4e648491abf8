/*
 * Tags Crashlytics reports with the current user by joining username, login and device token into
 * the user id. Users with no login or no device token are skipped.
 */
package com.talvilin.util

import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import eu.caldato.beans.model.User
import kotlin.jvm.JvmStatic

class FirebaseCrashlyticsUtils {
    companion object {
        @JvmStatic
        fun setupUserForCrashlytics(user: User?) {
            if (user == null || TextUtils.isEmpty(user.login) || TextUtils.isEmpty(user.deviceToken)) {
                return
            }
            FirebaseCrashlytics.getInstance().setUserId("${user.username} - ${user.login} - ${user.deviceToken}")
        }
    }
}
