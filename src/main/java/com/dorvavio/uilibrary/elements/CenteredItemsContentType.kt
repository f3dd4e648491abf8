package com.dorvavio.uilibrary.elements

/** Maps a lazy list index to the content type of the item at that index. */
class CenteredItemsContentType (
    private val contentType: (CenteredItem) -> Any?,
    private val items: List<CenteredItem>,
) : (Int) -> Any? {
    /**
     * Index must lie within items, or items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
