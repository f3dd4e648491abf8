package com.talvilin.enums

import com.talvilin.R

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Enum representing "export" action menu options.
 * @param actionNameRes Resource id with name of action as string.
 * @param serverValue Value for server.
 * @param textColorRes The color id of the label.
 */
enum class EActionExportMenu(
    val actionNameRes: Int,
    val serverValue: String,
    val textColorRes: Int = R.color.color_primary_text
) : Serializable, IActionMenuItem {
    /**
     * serverValue is the text sent to the server, so renaming it changes what is sent; only the
     * labels are localised.
     */
    ATTACHMENTS(R.string.ATTACHMENTS_TITLE, "attachments"),
    PDF(R.string.ACTIONS_EXPORT_PDF, "pdf"),
    CSV(R.string.ACTIONS_EXPORT_CSV, "csv"),
    XLS(R.string.ACTIONS_EXPORT_XLS, "xls");

    override val stringRes: Int
        get() = actionNameRes
    override val colorRes: Int
        get() = textColorRes

    /**
     * Every entry uses the default text colour; the action key is "export".
     */
    companion object {
        private const val EXPORT_MENU_ACTION = "export"

        @JvmStatic
        val action: String
            get() = EXPORT_MENU_ACTION

        @JvmStatic
        fun getTitleStringRes(): Int {
            return R.string.ACTIONS_EXPORT_QUESTION
        }
    }
}
