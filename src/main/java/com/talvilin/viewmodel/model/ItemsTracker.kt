/*
 * Pairs an optional item list with an optional count of stock-tracked items.
 */
package com.talvilin.viewmodel.model

import eu.caldato.beans.model.IItem

data class ItemsTracker (
        val items: List<IItem>?,
        val itemsCountWithStockTrackerOn : Int?
)
