/*
 * Closed set of feature keys, each typed by the value it yields.
 */
package com.talvilin.manager.feature

sealed class Feature<T> {
    data object CrossSell : Feature<Boolean>()
    data object Subscription : Feature<Boolean>()
    data object Integration : Feature<Boolean>()
}
