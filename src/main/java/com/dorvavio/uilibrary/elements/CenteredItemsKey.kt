package com.dorvavio.uilibrary.elements

/** Maps a lazy list index to the key of the item at that index. */
class CenteredItemsKey (
    private val key: (CenteredItem) -> Any,
    private val items: List<CenteredItem>,
) : (Int) -> Any? {
    /**
     * Index must lie within items, or items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
