package com.talvilin.moshi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Custom class for mapping opening hours JSON object to custom class for simple parsing with Moshi library
 */
data class COpeningHoursTime(
    @Expose
    @SerializedName("from")
    val from: String?,
    @Expose
    @SerializedName("to")
    val to: String?
) : Serializable
