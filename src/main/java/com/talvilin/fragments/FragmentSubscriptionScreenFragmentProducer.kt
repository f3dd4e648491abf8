/*
 * Returns the fragment it was built with, so it can be passed where a fragment producer lambda is
 * expected.
 */
package com.talvilin.fragments

import androidx.fragment.app.Fragment

class FragmentSubscriptionScreenFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
