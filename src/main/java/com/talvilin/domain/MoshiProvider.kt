/*
 * Shares one Moshi instance whose reflection-based adapter factory lets it convert Kotlin classes
 * to and from JSON.
 */
package com.talvilin.domain

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiProvider {
    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
}
