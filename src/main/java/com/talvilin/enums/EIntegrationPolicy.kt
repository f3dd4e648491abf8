/*
 * Each constant bundles three Android string resource ids for one policy: a toolbar title, a
 * template text and a placeholder. Being Serializable, a constant can be passed whole with Java
 * serialization.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

/**
 * Enumeration list used for specify properties for each integration policy
 */
enum class EIntegrationPolicy(
    var toolbarTitleResId: Int,
    var translationResId: Int,
    var placeholderResId: Int,
) : Serializable {
    STORE_TERMS(R.string.BS_SETTINGS_STORE_POLICIES_TERMS, R.string.BS_SETTINGS_STORE_POLICIES_TERMS_TEMPLATE, R.string.BS_SETTINGS_STORE_POLICIES_TERMS_PLACEHOLDER),
    STORE_PRIVACY(R.string.BS_SETTINGS_STORE_POLICIES_PRIVACY, R.string.BS_SETTINGS_STORE_POLICIES_PRIVACY_TEMPLATE, R.string.BS_SETTINGS_STORE_POLICIES_PRIVACY_PLACEHOLDER),
    STORE_RETURN(R.string.BS_SETTINGS_STORE_POLICIES_RETURN, R.string.BS_SETTINGS_STORE_POLICIES_RETURN_TEMPLATE, R.string.BS_SETTINGS_STORE_POLICIES_RETURN_PLACEHOLDER),
    /**
     * Shares STORE_PRIVACY's title and placeholder resources and differs only in its booking
     * template.
     */
    BOOKING_PRIVACY(R.string.BS_SETTINGS_STORE_POLICIES_PRIVACY, R.string.BS_SETTINGS_BOOKING_POLICIES_PRIVACY_TEMPLATE, R.string.BS_SETTINGS_STORE_POLICIES_PRIVACY_PLACEHOLDER),
}
