/*
 * Supplies CreationExtras for a view model lookup, preferring the explicit producer, then the
 * default extras of the lazily resolved owner when it has them, and otherwise
 * CreationExtras.Empty. Reaching the second step forces the owner to be resolved.
 */
package com.talvilin.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentSubscriptionScreenExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
