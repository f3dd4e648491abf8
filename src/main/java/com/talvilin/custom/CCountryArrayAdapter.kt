package com.talvilin.custom

import android.content.Context
import android.widget.ArrayAdapter
import com.talvilin.enums.CCountryHolder

/**
 * The countries of a country spinner, each shown by its translated name.
 */
open class CCountryArrayAdapter(context: Context, countries: List<CCountryHolder>, layoutRes: Int) :
    ArrayAdapter<CCountryHolder>(context, layoutRes, countries)
