/*
 * View type numbers that CAdapterMenuSuppliers uses to tell supplier rows from the add row.
 */
package com.talvilin.ui.adapter

const val ITEM_VIEW_TYPE_SUPPLIER = 0
const val ITEM_VIEW_TYPE_ADD_BUTTON = 1
