/*
 * Gives each label style a width fraction: SMALL is 0.37 and BIG is 0.47.
 */
package com.talvilin.enums

enum class ELabelStyle(
    var sizeWidthPercentage: Double
) {

    SMALL(0.37),
    BIG(0.47);
}
