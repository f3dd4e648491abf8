/*
 * Holds serializable per-product statistics (count, total price, cost, minimum level, names, ids,
 * date); its uniqueId comes from Utils.generateServerID() at construction unless one is passed.
 */
package com.dorvavio.util.graph

import com.talvilin.util.Utils
import java.io.Serializable

data class CStatsProductHolder(
    var itemCount: Double = 0.0,
    var itemTotalPrice: Double = 0.0,
    var itemName: String? = null,
    var itemVariantName: String? = null,
    var itemServerId: String? = null,
    var itemProductsSku: String? = null,
    var itemTotalCost: Double? = 0.0,
    var itemMinLevel: Double? = 0.0,
    var uniqueId: String = Utils.generateServerID(),
    var date: String? = null
) : Serializable
