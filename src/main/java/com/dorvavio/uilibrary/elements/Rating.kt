/*
 * Maps four rating levels, declared from ONE to FOUR, to their emoticon drawable resources.
 */
package com.dorvavio.uilibrary.elements

import androidx.annotation.DrawableRes
import com.dorvavio.uilibrary.R

/**
 * Ordinals run from 0 for ONE up to 3 for FOUR.
 */
enum class Rating(@DrawableRes val icon: Int) {
    ONE(R.drawable.ic_emoticon_01),
    TWO(R.drawable.ic_emoticon_02),
    THREE(R.drawable.ic_emoticon_03),
    FOUR(R.drawable.ic_emoticon_04)
}
