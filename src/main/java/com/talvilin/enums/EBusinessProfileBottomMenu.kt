/*
 * Names the four options of the business profile bottom menu.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EBusinessProfileBottomMenu: Serializable {
    CAMERA,
    GALLERY,
    LIBRARY,
    LOGO
}
