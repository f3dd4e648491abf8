package com.talvilin.interfaces

import android.content.Context

/**
 * One description line of a plan. The Context passed in may be null.
 */
interface ISubsDescription {
    fun getTextString(context: Context?): String
}
