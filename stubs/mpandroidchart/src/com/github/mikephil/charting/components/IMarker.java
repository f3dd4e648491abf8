/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Own code written from the app's calls, with only the classes and members the app uses.
 */
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/** What a chart draws over the entry that the user touched. */
public interface IMarker {

    /** Shows this entry; called before each draw. */
    void refreshContent(Entry e, Highlight highlight);

    /** The shift of the drawing from the touched point, in pixels. */
    MPPointF getOffset();

    void draw(Canvas canvas, float posX, float posY);
}
