/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Own code written from the app's calls, with only the classes and members the app uses.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

/**
 * Slices sized by their values, from the top clockwise, round a hole; each slice may show its
 * label and its value (or its percentage of the whole).
 */
public class PieChart extends Chart<PieData> {

    /**
     * These sizes are fixed at half and 55% of the radius. The library uses the same defaults, but
     * its setHoleRadius and setTransparentCircleRadius can change them, and this stub has neither.
     */
    private static final float HOLE_RADIUS = 0.5f;
    private static final float TRANSPARENT_CIRCLE_RADIUS = 0.55f;

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOuter = new RectF();
    private final RectF mInner = new RectF();
    private final Path mPath = new Path();
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private boolean mDrawSlicesUnderHole;
    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private boolean mRotationEnabled = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getHoleColor() {
        return mHoleColor;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** The alpha of the ring round the hole, 0 for none. */
    public int getTransparentCircleAlpha() {
        return mTransparentCircleAlpha;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** Whole wedges with the hole drawn over them, rather than rings that end at the hole. */
    public boolean isDrawSlicesUnderHole() {
        return mDrawSlicesUnderHole;
    }

    public void setDrawSlicesUnderHole(boolean enabled) {
        mDrawSlicesUnderHole = enabled;
    }

    /** Slice values shown as percentages of the sum of the slices. */
    public boolean isUsePercentValues() {
        return mUsePercentValues;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    /** Turning the pie by touch; this chart does not turn. */
    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    @Override
    protected void calculateOffsets() {
        float pad = getLegend().getTextSize() / 2f;
        mViewPortHandler.restrainViewPort(getPaddingLeft() + pad, getPaddingTop() + pad,
                getPaddingRight() + pad, getPaddingBottom() + pad + legendHeight());
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSetByIndex(0);
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX();
        float cy = content.centerY();
        mOuter.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float hole = radius * HOLE_RADIUS;
        mInner.set(cx - hole, cy - hole, cx + hole, cy + hole);
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total == 0f) {
            return;
        }
        float[] middles = new float[set.getEntryCount()];
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f * mAnimator.getPhaseY();
            middles[i] = angle + sweep / 2f;
            mSlicePaint.setColor(set.getColor(i));
            if (mDrawSlicesUnderHole) {
                canvas.drawArc(mOuter, angle, sweep, true, mSlicePaint);
            } else {
                mPath.reset();
                mPath.arcTo(mOuter, angle, sweep);
                mPath.arcTo(mInner, angle + sweep, -sweep);
                mPath.close();
                canvas.drawPath(mPath, mSlicePaint);
            }
            angle += sweep;
        }
        if (mTransparentCircleAlpha > 0) {
            mHolePaint.setColor(mHoleColor);
            mHolePaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * TRANSPARENT_CIRCLE_RADIUS, mHolePaint);
        }
        mHolePaint.setColor(mHoleColor);
        canvas.drawCircle(cx, cy, hole, mHolePaint);
        drawTexts(canvas, set, total, middles, cx, cy, (radius + hole) / 2f);
    }

    private void drawTexts(Canvas canvas, PieDataSet set, float total, float[] middles, float cx, float cy, float r) {
        IValueFormatter formatter = set.getValueFormatter();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            if (e.getValue() == 0f) {
                continue;
            }
            double rad = Math.toRadians(middles[i]);
            float x = cx + (float) (r * Math.cos(rad));
            float y = cy + (float) (r * Math.sin(rad));
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
                String text = formatter != null
                        ? formatter.getFormattedValue(value, e, 0, mViewPortHandler)
                        : String.valueOf(value);
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setColor(set.getValueTextColor());
                canvas.drawText(text, x, y, mTextPaint);
                y += mTextPaint.getTextSize();
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                // Entry labels always use the legend's text size in white. The library has its own
                // entry-label text size and colour settings, with white as the default colour.
                mTextPaint.setTextSize(getLegend().getTextSize());
                mTextPaint.setColor(Color.WHITE);
                canvas.drawText(e.getLabel(), x, y, mTextPaint);
            }
        }
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }
}
