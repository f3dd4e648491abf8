/*
 * Builds a display label for an item's chosen variant options. The item's non-empty option server
 * ids, in slot order 1 to 3, are matched against the options list, and the names are joined with "
 * / ".
 */
package com.talvilin.data

import android.text.TextUtils
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant
import java.io.Serializable

data class CVariantOption(var item : Item, var options : List<Variant>? = null, var parentName : String? = null) : Serializable {
    fun getOptionsName() : String {
        val output = StringBuilder()
        val ids = java.util.ArrayList<String>()

        if (TextUtils.isEmpty(item.option1ServerId).not()) {
            ids.add(item.option1ServerId!!)
        }

        if (TextUtils.isEmpty(item.option2ServerId).not()) {
            ids.add(item.option2ServerId!!)
        }

        if (TextUtils.isEmpty(item.option3ServerId).not()) {
            ids.add(item.option3ServerId!!)
        }

        // Ids with no matching variant, or a null options list, add nothing; for example, names
        // "Red" and "L" give "Red / L".
        for (id in ids) {
            options?.firstOrNull { it.serverId == id }?.apply {
                // The check is on the text built so far, so a null or blank first name makes the
                // next name start without a separator.
                if (TextUtils.isEmpty(output.toString())) {
                    output.append(this.name ?: "")
                } else if (this.name != null) {
                    output.append(" / " + this.name)
                }
            }
        }
        return output.toString()
    }
}
