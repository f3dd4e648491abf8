/*
 * Lists the two entries of a payment action menu: each supplies its own label, while the color,
 * action key and title are shared.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class EActionPayMenu(val actionNameRes: Int): IActionMenuItem, Serializable {
    CONFIRM(R.string.BTN_CONFIRM),
    CANCEL(R.string.SUPPLIER_MISSING_BUTTON2);

    companion object {
        private const val PAY_MENU_ACTION = "payment"

        @JvmStatic
        val action: String
            get() = PAY_MENU_ACTION

        @JvmStatic
        fun getTitleStringRes(): Int {
            return R.string.ACTIONS_PAID_QUESTION
        }
    }

    override val colorRes: Int
        get() = R.color.color_primary_text

    override val stringRes: Int
        get() = actionNameRes
}
