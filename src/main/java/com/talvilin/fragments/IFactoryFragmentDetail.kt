/*
 * Describes how a detail host gets a fragment, its tag and its request key; extending Serializable
 * lets a factory travel inside a Bundle or Intent. DETAIL_FRAGMENT_EMPTY answers null, null and an
 * empty key.
 */
package com.talvilin.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable

interface IFactoryFragmentDetail: Serializable {

	fun getFragmentRequestKey(): String

	fun getFragmentTagDetail(): String?

	fun getFragmentInstanceDetail(bundle: Bundle?): Fragment?

	companion object {
		// Exposed as a plain static field for Java callers.
		@JvmField
		val DETAIL_FRAGMENT_EMPTY: IFactoryFragmentDetail = object: IFactoryFragmentDetail {
			override fun getFragmentTagDetail(): String? {
				return null
			}

			override fun getFragmentInstanceDetail(bundle: Bundle?): Fragment? {
				return null
			}

			override fun getFragmentRequestKey(): String {
				return ""
			}
		}
	}

}
