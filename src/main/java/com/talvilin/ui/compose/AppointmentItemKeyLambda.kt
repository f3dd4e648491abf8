/*
 * Turns an (index, item) key function into an index-only one by reading items[index] first.
 */
package com.talvilin.ui.compose

private class AppointmentItemKeyLambda(
    private val key: (Int, AppointmentListItem) -> Any,
    private val items: List<AppointmentListItem>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(
            index,
            items[index]
        )
    }
}
