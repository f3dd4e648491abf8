/*
 * Lists each A/B test with its stored name and group count.
 */
package com.talvilin.abtesting

import java.io.Serializable

enum class EABTest(var testName: String, var groupCount: Int): Serializable {
    SUBS_VIEW_TEST("subs_view", 2),
    SUBS_VIEW_TEST_V2("subs_view_v2", 2);
}
