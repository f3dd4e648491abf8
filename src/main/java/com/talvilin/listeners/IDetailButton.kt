package com.talvilin.listeners

import com.talvilin.enums.EDetailButtonGroup

/**
 * A button on a detail screen, grouped by buttonGroup.
 */
interface IDetailButton {
    /**
     * Returns group the button belongs to
     *
     * @return Group the button belongs to
     */
    val buttonGroup: EDetailButtonGroup?

    /**
     * Returns enum id as a string
     *
     * @return Button id
     */
    val id: String?

    /**
     * Returns string to be displayed
     *
     * @return Button string id
     */
    val buttonText: Int

    /**
     * Has no default body, unlike getAccessibilityId, so every button must implement it.
     */
    fun getStyle(): Int?

    fun getAccessibilityId(): Int? {
        return null // null by default
    }
}
