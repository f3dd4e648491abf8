/*
 * Lists three border constants for a cell: ALL, BOTTOM and NONE.
 */
package com.dorvavio.uilibrary.elements.cell

enum class DorvavioCellBorderType {
    ALL,
    BOTTOM,
    NONE
}
