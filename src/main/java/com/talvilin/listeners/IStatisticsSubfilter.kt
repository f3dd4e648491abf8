package com.talvilin.listeners

import android.content.Context
import java.io.Serializable

interface IStatisticsSubfilter : Serializable {
    /**
     * The title shown for this subfilter.
     */
    fun getItemTitle(context: Context): String
}
