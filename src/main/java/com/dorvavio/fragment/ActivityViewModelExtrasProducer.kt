/*
 * Supplies ViewModel creation extras. It uses the given producer's result when that producer
 * exists and returns non-null, and otherwise falls back to the host activity's default extras.
 */
package com.dorvavio.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityViewModelExtrasProducer(
	private val extrasProducer: (() -> CreationExtras)?,
	private val fragment: Fragment
) : () -> CreationExtras {

	override fun invoke(): CreationExtras {
		val extrasProducerValue = extrasProducer?.invoke()
		// requireActivity throws if the fragment is not attached, so this must only be invoked
		// after attachment.
		return extrasProducerValue ?: fragment.requireActivity().defaultViewModelCreationExtras
	}
}
