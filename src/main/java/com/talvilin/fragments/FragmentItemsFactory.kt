/*
 * Builds the FragmentItems screen for callers that go through IFactoryFragmentDetail, pairing a
 * fixed tag with a new instance.
 */
package com.talvilin.fragments

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentItemsFactory : IFactoryFragmentDetail {

    override fun getFragmentTagDetail(): String {
        return "FragmentItems"
    }

    override fun getFragmentInstanceDetail(args: Bundle?): Fragment {
        // The arguments are passed on as given, including null.
        return FragmentItems.newInstance<Activity>(args)
    }

    override fun getFragmentRequestKey(): String {
        return ""
    }
}
