/*
 * Carries items paired with their image boxes plus summary counts, quantity and total sum, each
 * defaulting to zero.
 */
package com.talvilin.viewmodel.model

import eu.caldato.beans.model.IItem
import eu.caldato.beans.objectbox.ItemImageBox
import kotlin.Pair

data class ItemsWithImageHolder(
    val items: List<Pair<IItem, List<ItemImageBox>>>?,
    val productsCount: Int = 0,
    val quantity: Double = 0.0,
    val totalSum: Double = 0.0,
    val minLevelCount: Int = 0,
    val itemsCountWithStockTrackerOn : Int? = 0
)
