package com.syrobex.activity

import android.os.Bundle
import com.talvilin.activity.AActivityDefault
import com.talvilin.activity.ActivityIntro
import com.talvilin.util.SharedPreferencesUtil

/**
 * Launcher: a user with a device token and a selected supplier goes to MainActivity, taking the
 * push or link extras with it (its intent manager resolves them), anyone else to ActivityIntro.
 */
class Splash : AActivityDefault() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loggedIn = !mDatabase.daoUser().load()?.deviceToken.isNullOrEmpty()
        if (loggedIn && SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase) != -1L) {
            MainActivity.startActivity(this, intent.extras)
        } else {
            ActivityIntro.startActivity(this)
        }
        finish()
    }
}
