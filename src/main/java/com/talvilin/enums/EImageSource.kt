package com.talvilin.enums

/**
 * Enumeration list used for Image source type result
 */
enum class EImageSource {
    /**
     * Captured data from phone camera
     */
    CAMERA,

    /**
     * Selected image from phone gallery
     */
    GALLERY,

    /**
     * Selected image from external data source
     */
    EXTERNAL,

}
