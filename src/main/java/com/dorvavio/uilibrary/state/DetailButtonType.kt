package com.dorvavio.uilibrary.state

/**
 * What a DetailButton does.
 */
enum class DetailButtonType {
    COPY_DOCUMENT
}
