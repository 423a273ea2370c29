/*
 * Draws a string at the origin with whatever paint the caller passes. Measuring needs a Paint, so
 * the bounding box is computed only once a draw has supplied one.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class Text extends Shape implements IShapeText {

    //region variables
    protected String textString = "Text";
    /**
     * Remembered so setTextString can remeasure with the paint used last.
     */
    private Paint lastPaint; // last paint rendered to
    //endregion

    //region constructors
    public Text(String textString) {
        if (textString != null) {
            this.textString = textString;
        }
    }

    public Text() {
        this(null);
    }
    //endregion

    //region methods
    private void calc() {
        if (lastPaint == null) {
            return;
        }

        Rect rectText = new Rect();
        lastPaint.getTextBounds(textString, 0, textString.length(), rectText);
        RectF rectF = new RectF(rectText);
        Paint.Align align = lastPaint.getTextAlign();
        // Shift so the box matches where drawText puts the glyphs for each alignment: bounds 2 to
        // 42 become -20 to 20 for CENTER and -38 to 2 for RIGHT.
        switch (align) {
            case CENTER:
                rectF.offset(-rectF.centerX(), 0);
                break;
            case LEFT:
                // no adjustment needed
                break;
            case RIGHT:
                rectF.offset(-rectF.width(), 0);
                break;
        }

        setBBox(rectF);
    }
    //endregion

    //region getters/setters
    @Override
    public String getTextString() {
        return textString;
    }

    @Override
    public synchronized void setTextString(String value) {
        textString = value;
        calc();
    }
    //endregion

    //region overrides
    @Override
    public void onDraw(Canvas lastCanvas, Paint lastPaint) {
        // Compares by identity, so a paint changed in place between draws does not trigger
        // remeasuring.
        if (this.lastPaint != lastPaint) {
            this.lastPaint = lastPaint;
            calc();
        }

        lastCanvas.drawText(textString, 0, 0, lastPaint);
    }
    //endregion
}
