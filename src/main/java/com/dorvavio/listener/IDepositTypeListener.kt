package com.dorvavio.listener

import com.dorvavio.enums.EDepositType

import java.io.Serializable

/**
 * Serializable, so anything an implementation holds must be serializable too.
 */
interface IDepositTypeListener: Serializable {

    fun changeSelectedDepositType(depositType: EDepositType)
}
