/*
 * Describes each button variant the UI library offers as one case of a sealed interface, with each
 * case holding only the data that variant needs, such as a label with optional side icons, colors,
 * a day number or a list of group entries. Because the interface is sealed, a `when` over it can
 * cover every case without an else branch.
 */
package com.dorvavio.uilibrary.elements

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

sealed interface DorvavioButtonType {
    /**
     * Both icon ids default to null, so a label-only button needs just the text.
     */
    data class Primary(val text: String, val iconLeft: Int? = null, val iconRight: Int? = null): DorvavioButtonType
    data class Secondary(val text: String, val iconLeft: Int? = null, val iconRight: Int? = null): DorvavioButtonType
    data class Tertiary(val text: String, val iconLeft: Int? = null, val iconRight: Int? = null): DorvavioButtonType
    data class Outline(val text: String, val iconLeft: Int? = null, val iconRight: Int? = null): DorvavioButtonType
    data class OutlineDanger(val text: String, val iconLeft: Int? = null, val iconRight: Int? = null): DorvavioButtonType
    /**
     * The style defaults to LINK, so Text("x") gives a link-style button.
     */
    data class Text(val text: String, val type: Type = Type.LINK, val iconLeft: Int? = null, val iconRight: Int? = null) : DorvavioButtonType {
        enum class Type {
            LINK, GHOST, LINK_DANGER
        }
    }
    data class Floating(
        @DrawableRes val icon: Int,
        val buttonColor: Color,
        val iconColor: Color
    ) : DorvavioButtonType
    data class FloatingCalendar(val currentDay: Int) : DorvavioButtonType
    /**
     * A data object is a single shared instance with no fields.
     */
    data object Close : DorvavioButtonType
    /**
     * The single enabled flag covers the whole group.
     */
    data class GroupActionButton(val buttons: List<GroupActionButtonState>, val enabled: Boolean) : DorvavioButtonType
    /**
     * This does not implement DorvavioButtonType. It is only an entry in GroupActionButton's list,
     * and its icon is optional.
     */
    data class GroupActionButtonState(val text: String, val color: Color, @DrawableRes val icon: Int? = null)
    data class TextButtonMaterial(
        val text: String,
        val textColor: Color? = null
    ) : DorvavioButtonType
}
