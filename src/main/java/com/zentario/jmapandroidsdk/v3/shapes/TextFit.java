/*
 * Text that picks its own size so the string's width fills PADDING times the set width, clamped
 * between a minimum and a maximum size. calc measures the text, sets the bounding box and the
 * baseline shift, and every setter reruns it. onDraw then pushes the chosen size and alignment
 * onto the caller's paint and draws with that shift.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class TextFit extends Text implements IShapeTextBox {

    //region static
    public static float PADDING = 0.8f;
    //endregion

    //region variables
    private float height;
    private float width;
    private float textSize;
    private float textOffset;

    private Paint.Align textAlign = Paint.Align.CENTER;
    private float minTextSize = 1f;
    private float maxTextSize = 22f;

    private Rect bounds = new Rect();
    private Paint textPaintCalc = new Paint();
    //endregion

    //region constructors
    public TextFit(String textString) {
        super(textString);
        calc();
    }

    public TextFit() {
        this("Text");
    }
    //endregion

    //region methods
    private void calc() {
        if (textString == null) {
            return;
        }

        textPaintCalc.setTextAlign(textAlign);
        textPaintCalc.setTextSize(100);
        textPaintCalc.setTextScaleX(1);
        textPaintCalc.getTextBounds(textString, 0, textString.length(), bounds);
        // Measure at size 100 and scale linearly: width 50 times 0.8 gives 40, and a measured
        // width of 200 gives size 20. At construction the width is 0, so the clamp lifts the
        // result to minTextSize.
        textSize = width * PADDING / bounds.width() * 100f;
        textSize = Math.min(Math.max(minTextSize, textSize), maxTextSize);
        textPaintCalc.setTextSize(textSize);
        textPaintCalc.getTextBounds(textString, 0, textString.length(), bounds);
        // Half the measured height; drawing with this baseline and offsetting the box by it moves
        // the text and its bounds together.
        textOffset = bounds.height() * 0.5f;

        RectF rectF = new RectF(bounds);
        float alignShift = textAlign == Paint.Align.LEFT ? 0f : textAlign == Paint.Align.RIGHT ? -1f : -0.5f;
        rectF.offset(bounds.width() * alignShift, textOffset);
        setBBox(rectF);
    }
    //endregion

    //region overrides
    @Override
    public void onDraw(Canvas lastCanvas, Paint lastPaint) {
        // These setters leave the caller's paint carrying this size and alignment after the draw.
        lastPaint.setTextSize(textSize);
        lastPaint.setTextAlign(textAlign);

        lastCanvas.drawText(textString, 0, textOffset, lastPaint);
    }

    @Override
    public synchronized void setTextString(String value) {
        // Text's own calc runs first and measures only once a paint has been drawn with; the
        // fitting calc below then sets the final box.
        super.setTextString(value);
        textString = value;
        calc();
    }
    //endregion

    //region getters/setters
    @Override
    public synchronized float getWidth() {
        return width;
    }

    @Override
    public synchronized void setWidth(float value) {
        width = value;
        calc();
    }

    @Override
    public synchronized float getHeight() {
        return height;
    }

    @Override
    public synchronized void setHeight(float value) {
        height = value;
        calc();
    }

    public synchronized float getMinTextSize() {
        return minTextSize;
    }

    public synchronized void setMinTextSize(float value) {
        minTextSize = value;
        calc();
    }

    public synchronized float getMaxTextSize() {
        return maxTextSize;
    }

    public synchronized void setMaxTextSize(float value) {
        maxTextSize = value;
        calc();
    }

    public synchronized Paint.Align getTextAlign() {
        return textAlign;
    }

    public synchronized void setTextAlign(Paint.Align value) {
        textAlign = value;
        calc();
    }
    //endregion
}
