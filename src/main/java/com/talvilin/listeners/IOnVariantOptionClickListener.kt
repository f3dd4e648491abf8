/*
 * Reports edited option value text at a position and whether multiple options are possible.
 */
package com.talvilin.listeners

import java.io.Serializable

interface IOnVariantOptionClickListener : Serializable {
    fun onValueTextUpdate(position: Int, value: String?, isMultiOptionPossible: Boolean)
}
