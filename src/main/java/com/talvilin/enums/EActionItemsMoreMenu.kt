package com.talvilin.enums

import com.talvilin.R

import java.io.Serializable

import kotlin.jvm.JvmStatic

/**
 * Enum representing "more" action menu options.
 * @param actionNameRes Resource id with name of action as string.
 * @param textColorRes The color id of the label.
 */
enum class EActionItemsMoreMenu(
    val actionNameRes: Int,
    val textColorRes: Int = R.color.color_primary_text,
) : Serializable, IActionMenuItem {
    /**
     * All entries keep the default text colour.
     */
    ADD_TAGS(R.string.ADD_TAGS_TITLE),
    REMOVE_TAGS(R.string.REMOVE_TAGS_TITLE),
    ADD_TO_CATEGORY(R.string.ADD_TO_CATEGORIES_TITLE),
    REMOVE_FROM_CATEGORY(R.string.REMOVE_FROM_CATEGORIES_TITLE);

    override val stringRes: Int
        get() = actionNameRes
    override val colorRes: Int
        get() = textColorRes

    /**
     * Unlike the delete and export menus, this menu has an empty action key and an empty-string
     * title resource.
     */
    companion object {
        @JvmStatic
        fun getAction(): String = ""

        @JvmStatic
        fun getTitleStringRes(): Int = R.string.empty_string
    }
}
