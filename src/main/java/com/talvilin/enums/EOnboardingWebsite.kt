/*
 * Maps the server's string for a website onboarding answer to a constant.
 */
package com.talvilin.enums

enum class EOnboardingWebsite(var serverValue: String) {
    NEEDS_WEBSITE("needs_website"),
    HAS_WEBSITE("has_website"),
    NO_WEBSITE_NEEDED("no_website_needed");

    companion object {
        @JvmStatic
        fun findByServerValue(value: String?): EOnboardingWebsite {
            return values().firstOrNull { it.serverValue == value } ?: NEEDS_WEBSITE
        }
    }
}
