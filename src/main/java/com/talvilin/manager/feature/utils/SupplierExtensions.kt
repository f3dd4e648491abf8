package com.talvilin.manager.feature.utils

import com.talvilin.enums.SupplierOrigin

import eu.caldato.beans.model.Supplier

/**
 * Extension property: whether supplier is from webnode
 */
val Supplier?.isWebnodeUser: Boolean
    get() {
        // A null supplier counts as not from webnode, so callers need no null check.
        if (this == null) return false
        return this.getSupplierOrigin() == SupplierOrigin.WEBNODE.serverValue
    }
