// Stand-in for MPAndroidChart's Chart (not served by Maven Central): a View that holds its data,
// description and legend, and draws the data or the no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Extends View, while MPAndroidChart's Chart extends ViewGroup.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;

    protected final float density;
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(11f * density);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data; the no-data text is shown again. */
    public void clear() {
        data = null;
        invalidate();
    }

    public boolean isEmpty() {
        return data == null || data.getEntryCount() <= 0;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    /** Stored only: the stand-in has no gestures. */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            if (noDataText != null && !noDataText.isEmpty()) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            }
            return;
        }
        drawChart(canvas);
        if (legend.isEnabled()) {
            drawLegend(canvas);
        }
        if (description.isEnabled() && description.getText() != null) {
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - 4f * density, getHeight() - 4f * density, textPaint);
        }
    }

    /** Draws the data; called only when there is some. */
    protected abstract void drawChart(Canvas canvas);

    /** Height kept free at the bottom for the legend. */
    protected float legendHeight() {
        return legend.isEnabled() ? 18f * density : 0f;
    }

    /** One coloured square and label per data set, left to right along the bottom edge. */
    protected void drawLegend(Canvas canvas) {
        Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float x = 4f * density;
        float baseline = getHeight() - 5f * density;
        float size = 8f * density;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getLabel() == null) {
                continue;
            }
            box.setColor(set.getColor(0));
            canvas.drawRect(x, baseline - size, x + size, baseline, box);
            x += size + 4f * density;
            canvas.drawText(set.getLabel(), x, baseline, textPaint);
            x += textPaint.measureText(set.getLabel()) + 10f * density;
        }
    }
}
