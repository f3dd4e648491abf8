/*
 * Describes each related app by its application id, store link, two intercom names and its own
 * central web address, and can map an installed application id back to its constant. getCentralUrl
 * is abstract, so each constant returns its own address. findAppByApplicationId checks the
 * constants in declaration order.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EBillduverseApp (
        var applicationId      : String,
        var appMarketLink      : String,
        var intercomAppName    : String,
        var intercomUrlAppName : String
    ) : Serializable {
    DORVAVIO (
        applicationId      = "de.minirechnung",
        appMarketLink      = "https://invoices.vendor.example/app",
        intercomAppName    = "INVOICE",
        intercomUrlAppName = "invoice_maker"
    ) {
        override fun getCentralUrl(): String {
            return "https://my.vendor.example/"
        }
    },
    APPOINTMENTS (
        applicationId      = "com.dorvavio.appointments",
        appMarketLink      = "https://appointments.vendor.example/app",
        intercomAppName    = "APPOINTMENTS",
        intercomUrlAppName = "appointments"
    ) {
        override fun getCentralUrl(): String {
            return "https://appointments-my.vendor.example/"
        }
    },
    ECOMMERCE (
        applicationId      = "com.dorvavio.store",
        appMarketLink      = "https://store.vendor.example/app",
        intercomAppName    = "STORE",
        intercomUrlAppName = "store"
    ) {
        override fun getCentralUrl(): String {
            return "https://store-my.vendor.example/"
        }
    },
    INSTANT_PAGE (
        applicationId      = "com.dorvavio.instant_page",
        appMarketLink      = "https://play.google.com/store/apps/details?id=com.dorvavio.instant_page",
        intercomAppName    = "",
        intercomUrlAppName = "instant_page"
    ) {
        override fun getCentralUrl(): String {
            return ""
        }
    };

    /**
     * Abstract, so any new constant must override it or the enum will not compile.
     */
    abstract fun getCentralUrl(): String

    companion object{
        /**
         * Matching uses contains, not equality, so a suffixed id such as "de.minirechnung.debug"
         * still returns DORVAVIO. When several ids match, the first in declaration order wins.
         * When none match, the result is null.
         */
        @JvmStatic
        fun findAppByApplicationId(appId: String): EBillduverseApp?{
            for(app in entries){
                if(appId.contains(app.applicationId))
                    return app
            }
            return null
        }
    }
}
