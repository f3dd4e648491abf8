/*
 * Five named variations that carry no data or behaviour.
 */
package com.talvilin.enums

enum class ECrossSellVariation {
    MI,
    SPO,
    MI_O_SPO,
    SA,
    ICA;
}
