/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Own code written from the app's calls, with only the classes and members the app uses.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

/** What a chart reads of a data set to draw it. */
public interface IDataSet<E extends Entry> {

    int getEntryCount();

    E getEntryForIndex(int index);

    String getLabel();

    /** The colour of the entry at this index; the colours repeat when there are fewer of them. */
    int getColor(int index);

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    /** The formatter of the drawn values, or null for the plain number. */
    IValueFormatter getValueFormatter();

    /** The text size of the drawn values, in pixels. */
    float getValueTextSize();

    int getValueTextColor();
}
