/*
 * Gson type token for deserialising into a HashMap with String keys.
 */
package com.talvilin.activity

import com.google.gson.reflect.TypeToken
import java.util.HashMap

private class WelcomeMessageMapType : TypeToken<HashMap<String, Any>>()
