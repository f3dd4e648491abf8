/*
 * Action menu entries supply a string and a color resource id and are Serializable.
 */
package com.talvilin.enums

import java.io.Serializable

interface IActionMenuItem : Serializable {
    val stringRes: Int
    val colorRes: Int
}
