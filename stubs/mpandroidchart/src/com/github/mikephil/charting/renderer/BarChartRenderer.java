/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Own code written from the app's calls, with only the classes and members the app uses.
 */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the bars of a bar chart; subclasses may draw each bar their own way in drawBar. */
public class BarChartRenderer extends DataRenderer {

    protected final BarChart mChart;
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint();
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBar = new RectF();

    public BarChartRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mShadowPaint.setColor(Color.rgb(215, 215, 215));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(c, data.getDataSetByIndex(i));
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet) {
        int count = (int) Math.ceil(dataSet.getEntryCount() * mAnimator.getPhaseX());
        for (int i = 0; i < count; i++) {
            barRect(dataSet.getEntryForIndex(i));
            if (mChart.isDrawBarShadowEnabled()) {
                c.drawRect(mBar.left, mViewPortHandler.contentTop(), mBar.right, mViewPortHandler.contentBottom(), mShadowPaint);
            }
            mBarPaint.setColor(dataSet.getColor(i));
            drawBar(c, mBar, mBarPaint);
        }
    }

    private void barRect(BarEntry e) {
        float half = mChart.getData().getBarWidth() / 2f;
        float y = e.getY() * mAnimator.getPhaseY();
        float base = mChart.getPixelForY(0f);
        float top = mChart.getPixelForY(y);
        mBar.set(mChart.getPixelForX(e.getX() - half), Math.min(base, top), mChart.getPixelForX(e.getX() + half), Math.max(base, top));
    }

    /** Draws one bar, bar being its rectangle in pixels. */
    protected void drawBar(Canvas c, RectF bar, Paint paint) {
        c.drawRect(bar, paint);
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setColor(set.getValueTextColor());
            IValueFormatter formatter = set.getValueFormatter();
            // Writes a value for every entry, even while phase X is below 1 and drawData has drawn
            // only part of the bars; MPAndroidChart stops values at that same share.
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                barRect(e);
                String text = formatter != null
                        ? formatter.getFormattedValue(e.getY(), e, i, mViewPortHandler)
                        : String.valueOf(e.getY());
                // Keeps a fixed 2-pixel gap from the bar's top edge whatever the value's sign,
                // while MPAndroidChart uses a 4.5 dp gap and measures a negative bar's value from
                // its lower end.
                float y = mChart.isDrawValueAboveBarEnabled()
                        ? mBar.top - mValuePaint.descent() - 2f
                        : mBar.top - mValuePaint.ascent() + 2f;
                c.drawText(text, mBar.centerX(), y, mValuePaint);
            }
        }
    }
}
