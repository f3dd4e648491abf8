/*
 * Supplies the CreationExtras used when a ViewModel is created, as a zero-argument function.
 */
package com.talvilin.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class FragmentItemsExtrasProvider(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
  // Prefers the producer's extras, then the owner's defaults, then empty extras.
  override fun invoke(): CreationExtras {
    // An absent producer and a producer that returns null both fall through to the owner, so the
    // owner is only resolved when needed.
    val defaultViewModelCreationExtras = extrasProducer?.invoke()
    if (defaultViewModelCreationExtras != null) {
      return defaultViewModelCreationExtras
    }
    // Reading value resolves the lazy owner on first use; later calls reuse that same owner.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    val factory = owner as? HasDefaultViewModelProviderFactory
    if (factory != null) {
      return factory.defaultViewModelCreationExtras
    }
    return CreationExtras.Empty
  }
}
