/*
 * Its two constants can be written into a Bundle or Intent as a serializable value.
 */
package com.talvilin.enums

import java.io.Serializable

/**
 * Login slides
 */
enum class ELoginSlide: Serializable {

    PASSWORD,
    MAGIC_LINK
}
