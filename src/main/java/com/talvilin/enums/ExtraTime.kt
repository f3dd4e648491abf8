/*
 * Allowed extra-time choices, each holding its minute count; OFF holds zero.
 */
package com.talvilin.enums

enum class ExtraTime(val value: Int) {
    OFF(0), MIN_5(5), MIN_10(10), MIN_15(15), MIN_20(20), MIN_25(25), MIN_30(30), MIN_45(45), MIN_60(60)
}
