/*
 * Attaches a mutable suffix string to each of three subscription groups.
 */
package com.talvilin.util

enum class SubscriptionGroup (var groupSuffix: String) {
    GROUP_1(""),
    GROUP_2("_g2"),
    GROUP_3("_g3")
}
