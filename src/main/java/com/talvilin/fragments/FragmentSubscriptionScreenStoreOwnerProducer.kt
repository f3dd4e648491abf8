/*
 * Wraps an owner producer as a named class; each call invokes the wrapped producer again, with no
 * caching.
 */
package com.talvilin.fragments

import androidx.lifecycle.ViewModelStoreOwner

class FragmentSubscriptionScreenStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}
