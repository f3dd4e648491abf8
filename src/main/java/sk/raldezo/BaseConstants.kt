/*
 * Groups string constants naming preferences, device type and custom-tab package.
 */
package sk.raldezo

class BaseConstants {
    companion object {
        const val PREFS_NAME = "iFakturyPrefs"
        const val DEVICE_TYPE = "Android"
        const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
    }
}
