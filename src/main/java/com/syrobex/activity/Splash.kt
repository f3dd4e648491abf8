package com.syrobex.activity

import android.os.Bundle
import com.talvilin.activity.AActivityDefault
import com.talvilin.activity.ActivityIntro
import com.talvilin.activity.ActivityLogin
import com.talvilin.util.SharedPreferencesUtil

/**
 * Launcher: a user with a device token and a selected supplier goes to MainActivity, taking the
 * push or link extras with it (its intent manager resolves them); anyone else to the login with the hash and
 * e-mail of an e-mail's sign-in link (magic link) when it was opened with one, else to ActivityIntro.
 */
class Splash : AActivityDefault() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val loggedIn = !mDatabase.daoUser().load()?.deviceToken.isNullOrEmpty()
        if (loggedIn && SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase) != -1L) {
            MainActivity.startActivity(this, intent.extras)
        } else if (!intent.data?.getQueryParameter("hash").isNullOrEmpty()) {
            ActivityLogin.startActivityMagicLink(this, intent.data!!.getQueryParameter("hash"), intent.data!!.getQueryParameter("email"), false)
        } else {
            ActivityIntro.startActivity(this)
        }
        finish()
    }
}
