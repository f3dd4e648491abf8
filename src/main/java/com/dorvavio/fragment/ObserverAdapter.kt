/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding each changed value to it.
 */
package com.dorvavio.fragment

import androidx.lifecycle.Observer

private class ObserverAdapter<T>(private val function: (value: T) -> Unit) : Observer<T> {
	override fun onChanged(value: T) {
		function(value)
	}
}
