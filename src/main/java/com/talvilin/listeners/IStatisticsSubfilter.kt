package com.talvilin.listeners

import android.content.Context
import java.io.Serializable

interface IStatisticsSubfilter : Serializable {
    /**
     * Both the Context argument and the returned title may be null.
     */
    fun getItemTitle(context: Context?): String?
}
