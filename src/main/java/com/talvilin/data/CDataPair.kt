/*
 * Pairs a Fragment with a tag string in a Serializable data class.
 */
package com.talvilin.data

import androidx.fragment.app.Fragment
import java.io.Serializable

data class CDataPair(
    val fragment: Fragment,
    val tag: String
): Serializable
