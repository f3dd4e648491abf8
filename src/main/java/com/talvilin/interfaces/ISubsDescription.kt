package com.talvilin.interfaces

import android.content.Context

/**
 * One description line of a plan.
 */
interface ISubsDescription {
    fun getTextString(context: Context): String
}
