/*
 * Serializable entry pairing a product name with an external product and an optional database
 * item, null by default.
 */
package com.talvilin.data

import com.talvilin.service.api.model.data.CCSProductExternal
import eu.caldato.db.database.model.ItemAll
import java.io.Serializable

data class CExternalProductsHolderData(var productName: String, var product: CCSProductExternal, var item: ItemAll? = null) : Serializable
