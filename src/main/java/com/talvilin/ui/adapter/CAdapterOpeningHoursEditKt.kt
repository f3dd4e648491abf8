/*
 * View type codes that separate hour rows from the last add-button row.
 */
@file:JvmName("CAdapterOpeningHoursEditKt")

package com.talvilin.ui.adapter

const val VIEW_ITEM_HOURS = 0

const val VIEW_ITEM_ADD_BUTTON = 1
