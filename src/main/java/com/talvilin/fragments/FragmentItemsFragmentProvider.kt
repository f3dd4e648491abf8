/*
 * Returns the same fragment it was built with on every call, as a zero-argument function.
 */
package com.talvilin.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class FragmentItemsFragmentProvider(
  private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
  override fun invoke(): Fragment {
    return fragment
  }
}
