package com.syrobex.service.push.worker

import android.content.Context
import dagger.android.HasAndroidInjector

object ContextInjection {

    /**
     * Injects required dependencies into the target object using the Android application context.
     *
     * @param to   The target object to be injected.
     * @param with The context used to access the application injector.
     */
    @JvmStatic
    fun inject(to: Any, with: Context) {
        // The cast throws ClassCastException if the application does not implement
        // HasAndroidInjector.
        val application = with.applicationContext as HasAndroidInjector
        application.androidInjector().inject(to)
    }
}
