package com.dorvavio.uilibrary.elements

/** Default content type of a lazy item: none. */
object CenteredItemsDefaultKey : (Any?) -> Nothing? {
    /**
     * Every item, including null, maps to null, so none is distinguished.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
