/*
 * Holds a closed set of detail-cell variants, each carrying only the values its kind of cell
 * needs, so a Kotlin when over the type can be exhaustive without an else branch.
 */
package com.dorvavio.uilibrary.elements

sealed class DorvavioDetailCellType {
    data class Client(
        val initials: String,
        val name: String,
        val email: String?,
        val isClickable: Boolean,
        val onClick: () -> Unit
    ) : DorvavioDetailCellType()

    data class Assignee(val text: String) : DorvavioDetailCellType()

    data class Service(val title: String, val text: String) : DorvavioDetailCellType()
    data class Date(
        val date: String,
        val time: String,
        val strikeTrough: Boolean
    ) : DorvavioDetailCellType()
}
