// Stand-in for MPAndroidChart's PieChart (not served by Maven Central): draws the slices as a ring
// (or a full pie without hole) with optional entry labels and a centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class PieChart extends Chart<PieData> {

    private float holeRadius = 50f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is dropped here, while MPAndroidChart passes it on to the view.
        super(context, attrs);
    }

    /** Hole radius in percent of the pie radius; 0 draws a full pie. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** Spans in the text (sizes, styles) are kept when it is drawn. */
    public void setCenterText(CharSequence text) {
        centerText = text != null ? text : "";
        invalidate();
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        float cx = getWidth() / 2f;
        float cy = (getHeight() - legendHeight()) / 2f;
        float radius = Math.min(cx, cy) - 4f * density;
        if (set == null || radius <= 0f) {
            return;
        }
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.max(0f, set.getEntryForIndex(i).getValue());
        }
        float hole = radius * holeRadius / 100f;
        if (total > 0f) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            float ringWidth = radius - hole;
            float arcRadius = hole > 0f ? hole + ringWidth / 2f : radius;
            // No transparent circle is drawn around the hole, though MPAndroidChart draws one by
            // default.
            paint.setStyle(hole > 0f ? Paint.Style.STROKE : Paint.Style.FILL);
            paint.setStrokeWidth(ringWidth);
            RectF oval = new RectF(cx - arcRadius, cy - arcRadius, cx + arcRadius, cy + arcRadius);
            float gap = (float) Math.toDegrees(set.getSliceSpace() * density / radius);
            float angle = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = Math.max(0f, e.getValue()) / total * 360f;
                if (sweep <= 0f) {
                    continue;
                }
                paint.setColor(set.getColor(i));
                float drawn = sweep > gap ? sweep - gap : sweep;
                canvas.drawArc(oval, angle + (sweep - drawn) / 2f, drawn, hole <= 0f, paint);
                drawSliceText(canvas, set, e, cx, cy, arcRadius, angle + sweep / 2f);
                angle += sweep;
            }
        }
        if (drawCenterText && centerText.length() > 0) {
            drawCenterText(canvas, cx, cy, hole > 0f ? hole : radius);
        }
    }

    private void drawSliceText(Canvas canvas, IDataSet<PieEntry> set, PieEntry e, float cx, float cy,
                               float r, float midAngle) {
        String text = null;
        if (drawEntryLabels && e.getLabel() != null) {
            text = e.getLabel();
        }
        if (set.isDrawValuesEnabled()) {
            // The value is printed raw, while MPAndroidChart formats it with the data's value
            // formatter.
            String value = String.valueOf(e.getValue());
            text = text == null ? value : text + " " + value;
        }
        if (text == null) {
            return;
        }
        double rad = Math.toRadians(midAngle);
        textPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, cx + (float) (r * Math.cos(rad)), cy + (float) (r * Math.sin(rad)), textPaint);
    }

    private void drawCenterText(Canvas canvas, float cx, float cy, float r) {
        int width = (int) (r * 1.4f);
        if (width <= 0) {
            return;
        }
        TextPaint paint = new TextPaint(textPaint);
        paint.setTextAlign(Paint.Align.LEFT);
        StaticLayout layout = StaticLayout.Builder
                .obtain(centerText, 0, centerText.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
        canvas.save();
        canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
