/*
 * Yields the ViewModelProvider.Factory for a ViewModel, taking it from the lazily resolved owner
 * and using the fragment's own default factory otherwise.
 */
package com.talvilin.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class FragmentItemsFactoryProvider(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  // Falls back to the fragment's default factory when the owner has none.
  override fun invoke(): ViewModelProvider.Factory {
    val owner: ViewModelStoreOwner = ownerDelegate.value
    // An owner that is not HasDefaultViewModelProviderFactory yields null here, which also leads
    // to the fragment's factory.
    val factory: ViewModelProvider.Factory? =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
    if (factory != null) {
      return factory
    }
    return fragment.defaultViewModelProviderFactory
  }
}
