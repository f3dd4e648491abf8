/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Own code written from the app's calls, with only the classes and members the app uses.
 */
package com.github.mikephil.charting.components;

/** A vertical axis; its labels give the values. */
public class YAxis extends AxisBase {

    private float mSpaceTop = 0.1f;

    /** The room above the highest value, as a fraction of the range (0.25f: a quarter). */
    public float getSpaceTop() {
        return mSpaceTop;
    }

    public void setSpaceTop(float fraction) {
        mSpaceTop = fraction;
    }
}
