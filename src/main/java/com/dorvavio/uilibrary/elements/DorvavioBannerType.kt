/*
 * Selects the banner's leading slot: a drawn icon or a plain gap.
 */
package com.dorvavio.uilibrary.elements

enum class DorvavioBannerType {
    IMAGE,
    ICON
}
