/*
 * Wraps a currency string as a statistics subfilter titled by that string, ignoring the context.
 */
package com.dorvavio.data

import android.content.Context
import com.talvilin.listeners.IStatisticsSubfilter

data class CCurrencyHolder(var currency: String): IStatisticsSubfilter {

    override fun getItemTitle(context: Context): String {
        return currency
    }
}
