/*
 * Lets code start activities, with or without a request code and options, and get a Context from
 * whatever host implements it.
 */
package com.talvilin.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

interface IActivityStarter {
    fun startActivityForResult(intent: Intent, requestCode: Int)
    fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?)
    fun startActivity(intent: Intent)
    fun requireContext(): Context
}
