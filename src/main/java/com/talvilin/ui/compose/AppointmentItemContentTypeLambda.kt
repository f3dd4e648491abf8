package com.talvilin.ui.compose

private class AppointmentItemContentTypeLambda(
    private val items: List<AppointmentListItem>
) : Function1<Int, Any?> {
    /**
     * Every valid index yields null; an out-of-range one still throws on the list read.
     */
    override fun invoke(index: Int): Any? {
        // No content type is assigned to list items
        items[index]
        return null
    }
}
