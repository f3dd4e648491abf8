/*
 * Bundles an item and its context in one value: the current item and its starting copy, list
 * position, filter type, selected supplier id, settings, supplier, user and subscription.
 */
package com.talvilin.data

import com.talvilin.enums.EItemsFilter
import com.talvilin.service.api.model.data.CCSStockMovement
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Subscription
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.Tag
import eu.caldato.beans.model.User

data class ItemData(val itemPosition: Int,
                    val selectedSupplierId: Long,
                    val item: Item,
                    val itemStart: Item,
                    val itemType: EItemsFilter,
                    val settings: Settings,
                    val supplier: Supplier,
                    val user: User,
                    val subscription: Subscription,
                    var movements: List<CCSStockMovement>?,
                    var collections: List<Collection>?,
                    var tags: List<Tag>?)
