/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which the registry does not serve.
 * Own code written from the app's calls, with only the classes and members the app uses.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.renderer.DataRenderer;

import java.util.List;

/**
 * Bars with a labelled x axis under them and value axes beside them. A tap on a bar highlights it
 * and draws the marker over it.
 */
public class BarChart extends Chart<BarData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mLinePaint = new Paint();
    private final Paint mGridBackgroundPaint = new Paint();
    private DataRenderer mRenderer;
    private IMarker mMarker;
    private Highlight mHighlight;
    private BarEntry mHighlightEntry;
    private boolean mPinchZoom;
    private boolean mDragEnabled = true;
    private boolean mDrawBarShadow;
    private boolean mDrawGridBackground = true;
    private boolean mDrawValueAboveBar = true;
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mLinePaint.setColor(Color.GRAY);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(DataRenderer renderer) {
        mRenderer = renderer;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    /** Zoom with two fingers in both directions at once; this chart does not zoom. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Dragging the content; this chart does not scroll. */
    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** A grey column behind every bar, the full height of the content. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Values over the bars rather than inside their tops. */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    @Override
    public void setData(BarData data) {
        mHighlight = null;
        super.setData(data);
    }

    @Override
    public void clear() {
        mHighlight = null;
        super.clear();
    }

    public float getPixelForX(float x) {
        float range = mXMax - mXMin;
        return mViewPortHandler.contentLeft() + (range == 0f ? 0.5f : (x - mXMin) / range) * mViewPortHandler.getContentRect().width();
    }

    public float getPixelForY(float y) {
        // Values outside the axis range are clamped to its edge here. The library's transformer
        // maps values to pixels without clamping.
        float clamped = Math.max(mYMin, Math.min(mYMax, y));
        return mViewPortHandler.contentBottom() - (clamped - mYMin) / (mYMax - mYMin) * mViewPortHandler.getContentRect().height();
    }

    @Override
    protected void calculateOffsets() {
        float half = mData.getBarWidth() / 2f;
        mXMin = mData.getXMin() - half;
        mXMax = mData.getXMax() + half;
        mYMin = mAxisLeft.isAxisMinimumCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float top = Math.max(mData.getYMax(), mYMin);
        float range = top - mYMin;
        mYMax = top + (range > 0f ? range : 1f) * mAxisLeft.getSpaceTop();
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        float pad = mLabelPaint.getTextSize() / 2f;
        float xLabels = mXAxis.isEnabled() ? mXAxis.getTextSize() * 1.6f : 0f;
        mViewPortHandler.restrainViewPort(
                getPaddingLeft() + pad + labelWidth(mAxisLeft),
                getPaddingTop() + pad + (mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabels : 0f),
                getPaddingRight() + pad + labelWidth(mAxisRight),
                getPaddingBottom() + pad + legendHeight() + (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabels : 0f));
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        mLabelPaint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (float value : yLabelValues(axis)) {
            width = Math.max(width, mLabelPaint.measureText(axis.getValueFormatter().getFormattedValue(value, axis)));
        }
        return width + axis.getTextSize() / 2f;
    }

    private float[] yLabelValues(YAxis axis) {
        return labelValues(axis, mYMin, mYMax);
    }

    /** The positions of count labels from first to last, or between them when centred. */
    private static float[] labelValues(AxisBase axis, float first, float last) {
        int count = axis.getLabelCount();
        float step = count > 1 ? (last - first) / (count - 1) : 0f;
        boolean centred = axis.isCenterAxisLabelsEnabled() && count > 1;
        float[] values = new float[centred ? count - 1 : count];
        for (int i = 0; i < values.length; i++) {
            values[i] = first + i * step + (centred ? step / 2f : 0f);
        }
        return values;
    }

    @Override
    protected void drawData(Canvas canvas) {
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        mRenderer.drawData(canvas);
        mRenderer.drawValues(canvas);
        if (mMarker != null && mHighlight != null) {
            mMarker.refreshContent(mHighlightEntry, mHighlight);
            mMarker.draw(canvas, getPixelForX(mHighlightEntry.getX()),
                    getPixelForY(mHighlightEntry.getY() * mAnimator.getPhaseY()));
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        mLabelPaint.setTextSize(axis.getTextSize());
        mLabelPaint.setColor(axis.getTextColor());
        mLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float gap = axis.getTextSize() / 2f;
        float x = left ? mViewPortHandler.contentLeft() - gap : mViewPortHandler.contentRight() + gap;
        for (float value : yLabelValues(axis)) {
            float y = getPixelForY(value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
            }
            canvas.drawText(axis.getValueFormatter().getFormattedValue(value, axis), x,
                    y - (mLabelPaint.ascent() + mLabelPaint.descent()) / 2f, mLabelPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            float lineX = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            canvas.drawLine(lineX, mViewPortHandler.contentTop(), lineX, mViewPortHandler.contentBottom(), mLinePaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        mLabelPaint.setColor(mXAxis.getTextColor());
        mLabelPaint.setTextAlign(Paint.Align.CENTER);
        float edge = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        float y = bottom ? edge - mLabelPaint.ascent() + mXAxis.getTextSize() * 0.3f
                : edge - mLabelPaint.descent() - mXAxis.getTextSize() * 0.3f;
        for (float value : labelValues(mXAxis, mData.getXMin(), mData.getXMax())) {
            float x = getPixelForX(value);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLinePaint);
            }
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(value, mXAxis), x, y, mLabelPaint);
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(mViewPortHandler.contentLeft(), edge, mViewPortHandler.contentRight(), edge, mLinePaint);
        }
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IBarDataSet set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    /** A tap highlights the bar under it, or clears the highlight. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        // Only the lifting finger is handled, and tapping the bar that is already highlighted
        // highlights it again. In the library, a second tap on the highlighted value clears the
        // highlight.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            highlightAt(event.getX());
            performClick();
        }
        return true;
    }

    private void highlightAt(float pixelX) {
        mHighlight = null;
        float half = mData.getBarWidth() / 2f;
        for (int i = 0; i < mData.getDataSetCount() && mHighlight == null; i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (pixelX >= getPixelForX(e.getX() - half) && pixelX <= getPixelForX(e.getX() + half)) {
                    mHighlight = new Highlight(e.getX(), e.getY(), i);
                    mHighlightEntry = e;
                    break;
                }
            }
        }
        invalidate();
    }
}
