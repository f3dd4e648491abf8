package com.dorvavio.uilibrary.elements.cell

/**
 * Dorvavio cell button type enum.
 */
enum class DorvavioCellButtonType {
    /**
     * Picks the DorvavioCellButton text color; DANGER is the default.
     */
    NEUTRAL,
    DANGER
}
