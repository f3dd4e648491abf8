/*
 * Serializable callback receiving the chosen action submenu item, which may be null.
 */
package com.talvilin.listeners

import com.talvilin.enums.IActionMenuItem
import java.io.Serializable

interface IOnActionSubmenuClickListener : Serializable {
    fun onSubmenuClick(actionMenuItem: IActionMenuItem?)
}
