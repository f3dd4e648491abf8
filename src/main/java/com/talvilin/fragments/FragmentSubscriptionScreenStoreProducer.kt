/*
 * Yields the owner's ViewModelStore; the first call resolves the lazy owner and later calls reuse
 * it.
 */
package com.talvilin.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentSubscriptionScreenStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
