package com.talvilin.util.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.toLiveData as fromPublisher
import org.reactivestreams.Publisher

/**
 * Observes this LiveData with [observer], first removing [observer] if it is already registered,
 * so that a screen that sets up its observers again is not told of each value twice.
 */
fun <T> LiveData<T>.reObserve(owner: LifecycleOwner, observer: Observer<in T>) {
    removeObserver(observer)
    observe(owner, observer)
}

/**
 * The LiveData that follows this publisher while it has active observers.
 */
fun <T : Any> Publisher<T>.toLiveData(): LiveData<T> = fromPublisher()
