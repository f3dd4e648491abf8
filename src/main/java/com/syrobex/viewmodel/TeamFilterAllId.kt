/*
 * Holds the id that marks the synthetic "all" entry among team-filter items.
 */
package com.syrobex.viewmodel

internal const val ID_ALL_FILTER = "all"
