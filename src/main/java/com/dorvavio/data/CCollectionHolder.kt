/*
 * Wraps a Collection so it can serve as a statistics subfilter titled by the collection name, or
 * by an empty string when the name is null.
 */
package com.dorvavio.data

import android.content.Context
import com.talvilin.listeners.IStatisticsSubfilter
import eu.caldato.beans.model.Collection
import java.io.Serializable

data class CCollectionHolder(var collection: Collection): IStatisticsSubfilter, Serializable {

    override fun getItemTitle(context: Context): String {
        return collection.name ?: ""
    }
}
