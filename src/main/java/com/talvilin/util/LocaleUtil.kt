package com.talvilin.util

import android.content.Context
import android.content.res.Configuration
import java.util.Locale
import kotlin.jvm.JvmStatic

class LocaleUtil {

    companion object {

        const val METRIC_UNIT = "kg"
        const val IMPERIAL_UNIT = "lb"

        /**
         * Return Context of proper locale based on input locale of the app
         * or default device locale.
         */
        @JvmStatic
        fun getLocalizedContext(c: Context, locale: Locale?): Context {
            // A null locale returns c unchanged.
            return updateResources(c, locale)
        }

        /**
         * Creates resources on top of existing ones with the locale from the app setting
         * or default device one (if app settings are null).
         */
        @JvmStatic
        private fun updateResources(context: Context, locale: Locale?): Context {
            if (locale != null) {
                val res = context.resources
                // Works on a copy, so the source context's configuration is not modified.
                val config = Configuration(res.configuration)
                setSystemLocale(config, locale)
                return context.createConfigurationContext(config)
            }
            return context
        }

        /**
         * Sets the locale through the deprecated Configuration.locale field
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
            config.locale = locale
        }

        /**
         * Sets the locale through Configuration.setLocale
         */
        @JvmStatic
        fun setSystemLocale(config: Configuration, locale: Locale?) {
            // setLocale also sets the layout direction from the locale.
            config.setLocale(locale)
        }

        /**
         * Returns correctly localized unit string (kg vs. lb) based on supplier country code,
         * or kg if none is provided
         */
        @JvmStatic
        fun getMassUnitSymbolBasedOnLocale(supplierCountryCode: String?): String {
            // Only these codes give lb. The match is case-sensitive, so "us" or null give kg.
            return when (supplierCountryCode) {
                "US", "MM", "LR" -> IMPERIAL_UNIT
                else -> METRIC_UNIT
            }
        }

    }

}
