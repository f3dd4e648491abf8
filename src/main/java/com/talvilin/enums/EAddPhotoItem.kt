/*
 * Pairs each photo menu action with a number, a label and a color; DELETE alone uses the red
 * color.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

enum class EAddPhotoItem(val itemNumber: Int, val textRes: Int, val textColorRes: Int): Serializable {
    DELETE(1, R.string.BTN_DELETE, R.color.color_secondary_red),
    TAKE_PHOTO(2, R.string.SCANNER_IMAGE_CAMERA, R.color.color_primary_text),
    ADD_PHOTO(3, R.string.SCANNER_IMAGE_GALLERY, R.color.color_primary_text),
}
