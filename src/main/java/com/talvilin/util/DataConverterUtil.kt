package com.talvilin.util

import android.os.Bundle

class DataConverterUtil {

    companion object {

        /**
         * A bundle of the map's entries, each value as its text.
         */
        @JvmStatic
        fun convertMapToBundle(map: Map<String, Any?>?): Bundle {
            val bundle = Bundle()
            map?.forEach { (key, value) -> bundle.putString(key, value?.toString()) }
            return bundle
        }
    }
}
