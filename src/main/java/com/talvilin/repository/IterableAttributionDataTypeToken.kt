/*
 * Gson TypeToken for HashMap<String, String>, keeping the generic types despite erasure.
 */
package com.talvilin.repository

import com.google.gson.reflect.TypeToken

import java.util.HashMap

internal class IterableAttributionDataTypeToken : TypeToken<HashMap<String, String>>()
