/*
 * Deep-copies a Serializable object by writing it into an in-memory byte array and reading a new
 * object graph back from those bytes.
 */
package com.talvilin.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class SerializationUtils {

    companion object {

        /**
         * A deep copy of the object, made by serializing it.
         */
        @JvmStatic
        fun <T : Serializable> clone(obj: T): T {
            val bytes = ByteArrayOutputStream()
            // Closing the stream before reading flushes its buffered data into the array.
            ObjectOutputStream(bytes).use { it.writeObject(obj) }
            ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use {
                @Suppress("UNCHECKED_CAST")
                return it.readObject() as T
            }
        }
    }
}
