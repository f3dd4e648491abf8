package com.talvilin.util

import org.junit.Assert.assertEquals
import org.junit.Test

class StringUtilsTest {

    /** The product stats split "XL Shirt-XL" into the name "XL Shirt" and the variant "XL". */
    @Test
    fun variantStartsAtTheLastSegmentWhoseTextAlsoOccursEarlier() {
        assertEquals(9, StringUtils.findLastIndexOfVariant("XL Shirt-XL"))
        assertEquals(14, StringUtils.findLastIndexOfVariant("Red/L Shirt-M-Red/L"))
    }
}
