package com.dorvavio.uilibrary.elements

/** Maps a lazy list index to the key of the item at that index. */
class SelectableItemsKey (
    private val key: (CenteredSelectableItem) -> Any,
    private val items: List<CenteredSelectableItem>,
) : (Int) -> Any? {
    /**
     * Index must lie within items, or items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
