/*
 * Serializable wrapper around a mutable list of external product entries, starting empty.
 */
package com.talvilin.data

import java.io.Serializable
import java.util.ArrayList

class CExternalProductsHolder : Serializable {
    var products: MutableList<CExternalProductsHolderData> = ArrayList()
}
