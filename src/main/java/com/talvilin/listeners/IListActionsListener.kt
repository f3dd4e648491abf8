/*
 * Generic list callbacks for an item click, a long click and the count of marked items.
 */
package com.talvilin.listeners

interface IListActionsListener<T> {
    fun onClick(item: T)

    fun onLongClick(item: T)

    fun changeCountOfMarkedItems(itemsCount: Int)
}
