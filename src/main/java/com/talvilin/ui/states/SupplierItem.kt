/*
 * Immutable UI row for one supplier: id, name and selection flag.
 */
package com.talvilin.ui.states

data class SupplierItem(
	val supplierId: Long,
	val supplierName: String,
	val isSelected : Boolean
)
