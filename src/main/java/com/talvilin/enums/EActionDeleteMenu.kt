package com.talvilin.enums

import com.talvilin.R

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Enum representing "delete" action menu options.
 * @param actionNameRes Resource id with name of action as string.
 * @param textColorRes The color id of the label.
 */
enum class EActionDeleteMenu(
    val actionNameRes: Int,
    val textColorRes: Int = R.color.color_primary_text
) : Serializable, IActionMenuItem {
    /**
     * Only DELETE overrides the label colour, with red; CANCEL keeps the default primary text
     * colour.
     */
    DELETE(R.string.ACTIONS_DELETE, R.color.color_secondary_red),
    CANCEL(R.string.SUPPLIER_MISSING_BUTTON2);

    override val stringRes: Int
        get() = actionNameRes
    override val colorRes: Int
        get() = textColorRes

    companion object {
        /**
         * Menu action key, exposed only through getAction.
         */
        private const val DELETE_MENU_ACTION = "delete"

        @JvmStatic
        val action: String
            get() = DELETE_MENU_ACTION

        @JvmStatic
        fun getTitleStringRes(): Int {
            return R.string.ACTIONS_DELETE_QUESTION
        }
    }
}
