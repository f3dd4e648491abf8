/*
 * Serializable single-method callback that receives a newly selected deposit type.
 */
package com.dorvavio.listener

import com.dorvavio.enums.EDepositType

import java.io.Serializable

fun interface IDepositTypeListener: Serializable {

    fun changeSelectedDepositType(depositType: EDepositType)
}
