/*
 * Supplies the host activity's ViewModelStore, so ViewModels obtained through it are shared with
 * the activity rather than scoped to the fragment.
 */
package com.dorvavio.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {

	override fun invoke(): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}
}
