// Stand-in for MPAndroidChart's LineChart (not served by Maven Central): draws each data set as a
// line through its points with a circle on every point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle is dropped here, while MPAndroidChart passes it on to the view.
     */
    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
    }

    public LineData getLineData() {
        return data;
    }

    @Override
    protected void drawData(Canvas canvas) {
        Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
        stroke.setStyle(Paint.Style.STROKE);
        Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (ILineDataSet set : data.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) {
                    path.moveTo(toPixelX(e.getX()), toPixelY(e.getY()));
                } else {
                    path.lineTo(toPixelX(e.getX()), toPixelY(e.getY()));
                }
            }
            stroke.setColor(set.getColor(0));
            stroke.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, stroke);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float px = toPixelX(e.getX());
                float py = toPixelY(e.getY());
                fill.setColor(set.getCircleColor());
                // Circle sizes are fixed here, while MPAndroidChart takes them from the data set.
                canvas.drawCircle(px, py, 4f * density, fill);
                fill.setColor(set.getCircleHoleColor());
                canvas.drawCircle(px, py, 2f * density, fill);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, e, px, py);
                }
            }
        }
    }
}
