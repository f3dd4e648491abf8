package sk.galrafen.mock.util

/**
 * Helper class with constants used to run all tests within project
 */
object TestsUtils {
    /**
     * This constant decides if tooltips will be shown/hidden on run tests
     */
    const val SHOW_TOOLTIPS = true
}
