// Stand-in for MPAndroidChart's BarLineChartBase (not served by Maven Central): a chart with an x
// axis and two y axes; works out the value range and maps values to pixels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean scaleEnabled = true;

    // Value range and content area of the last drawing.
    private float xMin, xMax, yMin, yMax;
    private float left, top, right, bottom;

    protected final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(density);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Stored only: the stand-in does not zoom. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    /** Extra room on both sides of the x range, e.g. half a bar. */
    protected float xRangePadding() {
        return 0f;
    }

    /** Bars grow from zero, so their range always holds it. */
    protected boolean rangeIncludesZero() {
        return false;
    }

    protected float toPixelX(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    protected float toPixelY(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRange();
        // Each y axis label is placed with the range of the left axis.
        left = (axisLeft.isEnabled() ? 36f : 8f) * density;
        right = getWidth() - (axisRight.isEnabled() ? 36f : 8f) * density;
        top = 8f * density;
        bottom = getHeight() - legendHeight() - (xAxis.isEnabled() ? 18f : 4f) * density;
        if (right <= left || bottom <= top) {
            return;
        }
        drawAxes(canvas);
        drawData(canvas);
    }

    private void computeRange() {
        float dataXMin = Float.MAX_VALUE, dataXMax = -Float.MAX_VALUE;
        float dataYMin = Float.MAX_VALUE, dataYMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                dataXMin = Math.min(dataXMin, e.getX());
                dataXMax = Math.max(dataXMax, e.getX());
                dataYMin = Math.min(dataYMin, e.getY());
                dataYMax = Math.max(dataYMax, e.getY());
            }
        }
        if (dataXMin > dataXMax) {
            dataXMin = 0f;
            dataXMax = 1f;
            dataYMin = 0f;
            dataYMax = 1f;
        }
        if (rangeIncludesZero()) {
            dataYMin = Math.min(0f, dataYMin);
            dataYMax = Math.max(0f, dataYMax);
        }
        xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : dataXMin - xRangePadding();
        xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : dataXMax + xRangePadding();
        // Only the left axis sets the y range, with no extra room above or below the data.
        // MPAndroidChart gives each y axis its own range from the data sets bound to it, and pads
        // that range by 10 percent on each side by default.
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : dataYMin;
        yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : dataYMax;
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
    }

    private void drawAxes(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.isEnabled()) {
            // BOTH_SIDED draws only at the bottom here, and the inside positions draw outside the
            // content, unlike MPAndroidChart.
            boolean atTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP
                    || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
            float lineY = atTop ? top : bottom;
            if (xAxis.isDrawAxisLineEnabled()) {
                canvas.drawLine(left, lineY, right, lineY, linePaint);
            }
            int count = xAxis.getLabelCount();
            for (int i = 0; i < count; i++) {
                // Labels are always spread evenly from minimum to maximum, whatever the force
                // flag. MPAndroidChart picks rounded steps unless the labels are forced.
                float value = xMin + (xMax - xMin) * i / (count - 1);
                float px = toPixelX(value);
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(px, top, px, bottom, linePaint);
                }
                String label = label(xAxis, value);
                float baseline = atTop ? top + textPaint.getTextSize() : bottom + textPaint.getTextSize() + 2f * density;
                canvas.drawText(label, px, baseline, textPaint);
            }
        }
        drawYAxis(canvas, axisLeft, left, Paint.Align.RIGHT, left - 3f * density);
        // The right axis labels the same range as the left one.
        drawYAxis(canvas, axisRight, right, Paint.Align.LEFT, right + 3f * density);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, Paint.Align align, float textX) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawAxisLineEnabled()) {
            canvas.drawLine(lineX, top, lineX, bottom, linePaint);
        }
        textPaint.setTextAlign(align);
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            float value = yMin + (yMax - yMin) * i / (count - 1);
            float py = toPixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(left, py, right, py, linePaint);
            }
            canvas.drawText(label(axis, value), textX, py + textPaint.getTextSize() / 3f, textPaint);
        }
    }

    private static String label(AxisBase axis, float value) {
        String text = axis.getValueFormatter().getAxisLabel(value, axis);
        return text != null ? text : "";
    }

    /** Draws the value of an entry just above its point. */
    protected void drawValue(Canvas canvas, Entry entry, float px, float py) {
        textPaint.setTextAlign(Paint.Align.CENTER);
        float y = entry.getY();
        String text = y == (long) y ? String.valueOf((long) y) : String.valueOf(y);
        canvas.drawText(text, px, py - 4f * density, textPaint);
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);
}
