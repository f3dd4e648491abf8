/*
 * Wraps a Kotlin lambda as a LiveData Observer that passes each value to it. Through
 * FunctionAdapter, equality and hashing follow the wrapped lambda, so a second wrapper around the
 * same lambda equals the first.
 */
package com.talvilin.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ActivityRegistrationObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    //region Overridden Functions (Observer)
    override fun onChanged(value: T) {
        function(value)
    }
    //endregion

    //region Overridden Functions (FunctionAdapter)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
    //endregion
}
