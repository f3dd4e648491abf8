/*
 * Gives an item's display string, with a Context supplied, for example to read string resources.
 */
package com.talvilin.interfaces

import android.content.Context

interface IArrayAdapter {
    fun getValue(context: Context): String
}
