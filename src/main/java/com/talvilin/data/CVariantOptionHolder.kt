/*
 * Joins the names of the held options with " / ", in list order, and yields an empty string for a
 * null list.
 */
package com.talvilin.data

import android.text.TextUtils
import eu.caldato.beans.model.Variant
import java.io.Serializable

data class CVariantOptionHolder(var parentVariant : Variant, var options : List<Variant>? = null) : Serializable {
    fun getOptionsName() : String {
        val output = StringBuilder()
        options?.let {
            for (option in it) {
                if (TextUtils.isEmpty(output.toString())) {
                    output.append(option.name ?: "")
                } else {
                    // A null name here still adds the separator, so "Red" followed by null gives
                    // "Red / ".
                    output.append(" / " + (option.name ?: ""))
                }
            }
        }
        return output.toString()
    }
}
