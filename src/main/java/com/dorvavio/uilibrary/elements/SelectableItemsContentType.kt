package com.dorvavio.uilibrary.elements

/** Maps a lazy list index to the content type of the item at that index. */
class SelectableItemsContentType (
    private val contentType: (CenteredSelectableItem) -> Any?,
    private val items: List<CenteredSelectableItem>,
) : (Int) -> Any? {
    /**
     * Index must lie within items, or items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
