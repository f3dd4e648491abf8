package com.talvilin.enums

/**
 * The groups the buttons of a detail bottom sheet are laid out in; DELETE_BUTTON is the sheet's
 * own delete button.
 */
enum class EDetailButtonGroup {
    MAIN,
    SECONDARY,
    ADDITIONAL,
    DELETE_BUTTON
}
