/*
 * Carries subscription-screen options from the launch site to the moment the host asks for the
 * fragment, then forwards them unchanged to FragmentSubscriptionScreen.newInstance with null as
 * the second argument. The args bundle from the host is ignored, so all configuration travels
 * through the constructor, and the tag is a fixed string.
 */
package com.talvilin.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talvilin.enums.ESubscriptionOpened
import com.talvilin.enums.ESubscriptionOpenedTab

class FragmentSubscriptionScreenDetailFactory(
    private val isOpenedAsDialog: Boolean?,
    private val type: String?,
    private val subscriptionOpenedEnum: ESubscriptionOpened?,
    private val isNewAbTestingVersion: Boolean?,
    private val subsTypeToScrollTo: String?,
    private val subscriptionOpenedTab: ESubscriptionOpenedTab?,
    private val isPaywallDialog: Boolean,
    private val isPaywallExpirationDialog: Boolean,
) : IFactoryFragmentDetail {

    override fun getFragmentTagDetail(): String {
        return "FragmentSubscriptionScreen"
    }

    override fun getFragmentInstanceDetail(args: Bundle?): Fragment {
        return FragmentSubscriptionScreen.newInstance(
            isOpenedAsDialog,
            null,
            type,
            subscriptionOpenedEnum,
            isNewAbTestingVersion,
            subsTypeToScrollTo,
            subscriptionOpenedTab,
            isPaywallDialog,
            isPaywallExpirationDialog,
        )
    }

    override fun getFragmentRequestKey(): String {
        return ""
    }
}
