/*
 * Holds an address string with optional coordinates. The class is Java-serializable.
 */
package com.talvilin.domain.model

import java.io.Serializable

data class Address(
    val address: String,
    val latitude: Double?,
    val longitude: Double?
) : Serializable
