/*
 * Edits rows keyed by list position: set the price, the from bound or the to bound as nullable
 * Doubles, or delete a row.
 */
package com.talvilin.listeners

import java.io.Serializable

interface IOnRangeClickListener : Serializable {
    fun onPriceUpdate(position: Int, price: Double?)
    fun onRangeToUpdate(position: Int, to: Double?)
    fun onRangeFromUpdate(position: Int, from: Double?)
    fun onRangeDelete(position: Int)
}
