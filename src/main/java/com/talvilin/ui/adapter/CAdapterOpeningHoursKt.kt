/*
 * Constant view type values named for a first row and for the other rows.
 */
@file:JvmName("CAdapterOpeningHoursKt")

package com.talvilin.ui.adapter

const val VIEW_FIRST_ITEM = 0

const val VIEW_OTHER_ITEM = 1
