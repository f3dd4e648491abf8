/*
 * Maps a supplier's role string through EUserRole to decide whether the user is an employee or an
 * owner, and uses the employee check to set view visibility. updateAccess makes sure the access
 * list holds an entry for the supplier's company.
 */
package com.talvilin.util

import android.view.View

import com.talvilin.enums.EUserRole
import com.talvilin.service.api.model.data.CCSUserAccess

import eu.caldato.beans.model.Supplier

class UserRoleUtil {
    companion object {

        @JvmStatic
        fun isUserEmployee(supplier: Supplier?): Boolean {
            return (EUserRole.findByServerValue(supplier?.role)) == EUserRole.EMPLOYEE
        }

        fun isUserOwner(supplier: Supplier?): Boolean {
            // SUPER_OWNER also counts as owner, so either role returns true.
            return EUserRole.findByServerValue(supplier?.role) == EUserRole.OWNER
                    || EUserRole.findByServerValue(supplier?.role) == EUserRole.SUPER_OWNER
        }

        @JvmStatic
        fun hideViewIfNeeded(supplier: Supplier?, view: View) {
            view.visibility = if (isUserEmployee(supplier)) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun getAccess(supplier: Supplier?, view: View) {
            view.visibility = if (isUserEmployee(supplier)) View.GONE else View.VISIBLE
        }

        @JvmStatic
        fun updateAccess(supplier: Supplier, accesses: MutableList<CCSUserAccess>): List<CCSUserAccess> {
            // The passed list is changed in place and the same instance is returned, and a new
            // CCSUserAccess gets only its company id set.
            if (!accesses.any { acc -> acc.supplierCompanyId == supplier.comID }) {
                val newAccess = CCSUserAccess()
                newAccess.supplierCompanyId = supplier.comID
                accesses.add(newAccess)
            }
            return accesses
        }
    }
}
