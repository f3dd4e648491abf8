/*
 * Builds a SHA-256 verification hash from a query and two keys, and reads stored credentials back
 * from shared preferences as JSON.
 */
package com.talvilin.util

import android.content.SharedPreferences
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import com.google.gson.Gson
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object FinstatUtils {
    fun computeVerificationHash(query: String, apiKey: String, privateKey: String): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            // The keys and the query are joined with plus signs between a fixed prefix and suffix,
            // so changing any character changes the hash.
            val stringToBeHashed =
                "SomeSalt+$apiKey+$privateKey++$query+ended".toByteArray()
            val hashInBytes = digest.digest(stringToBeHashed)

            // bytes to hex
            val sb = StringBuilder()
            // Each byte becomes two lowercase hex digits, so the result is 64 characters.
            for (b in hashInBytes) {
                sb.append(String.format("%02x", b))
            }
            sb.toString()
        } catch (e: NoSuchAlgorithmException) {
            null
        }
    }

    fun getFinstatKeys(sharedPrefs: SharedPreferences, mGson: Gson): CCSCredentialsFinstat? {
        // Returns null when nothing was stored under this key; malformed JSON makes Gson throw.
        val finstatKeysJson = sharedPrefs.getString("finstatCredentialsKey", null)
        if (finstatKeysJson != null) {
            return mGson.fromJson(finstatKeysJson, CCSCredentialsFinstat::class.java)
        }
        return null
    }
}
