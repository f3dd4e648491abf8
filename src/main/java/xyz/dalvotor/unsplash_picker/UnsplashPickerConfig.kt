package xyz.dalvotor.unsplash_picker

/**
 * Holds the Unsplash access key that the photo requests send; set once by init at start.
 */
object UnsplashPickerConfig {

    var ACCESS_KEY: String = ""
        private set

    fun init(accessKey: String) {
        ACCESS_KEY = accessKey
    }
}
