// Stand-in for MPAndroidChart's BarChart (not served by Maven Central): draws a bar per entry,
// side by side per group once groupBars was called.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is ignored here; MPAndroidChart passes it on to the view.
        super(context, attrs);
    }

    public BarData getBarData() {
        return data;
    }

    /**
     * Groups the sets of the current data (see BarData.groupBars). Needs data: without it there is
     * nothing to group and the call is ignored.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // MPAndroidChart throws here instead of ignoring the call.
        if (data == null) {
            return;
        }
        data.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected float xRangePadding() {
        return data != null ? data.getBarWidth() / 2f : 0f;
    }

    @Override
    protected boolean rangeIncludesZero() {
        return true;
    }

    @Override
    protected void drawData(Canvas canvas) {
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        float half = data.getBarWidth() / 2f;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = data.getBarCenterX(s, i, e);
                fill.setColor(set.getColor(i));
                float barTop = toPixelY(Math.max(e.getY(), 0f));
                canvas.drawRect(toPixelX(cx - half), barTop,
                        toPixelX(cx + half), toPixelY(Math.min(e.getY(), 0f)), fill);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, e, toPixelX(cx), barTop);
                }
            }
        }
    }
}
