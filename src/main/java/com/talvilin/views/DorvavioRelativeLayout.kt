/*
 * A RelativeLayout that can shut off touch for all its children: while ignoreInteractions is true,
 * it intercepts every touch event.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class DorvavioRelativeLayout : RelativeLayout {

    var ignoreInteractions: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true on ACTION_DOWN sends the whole gesture to this layout's onTouchEvent.
        // Mid-gesture, children get ACTION_CANCEL and no further events.
        if( ignoreInteractions ) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }
}
