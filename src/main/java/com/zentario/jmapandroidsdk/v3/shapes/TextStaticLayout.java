/*
 * Wraps a string into lines of a set pixel width with StaticLayout and draws it with its own white
 * text paint, ignoring the paint the caller passes. Every change to the text, paint or width
 * rebuilds the layout, and the layout's size becomes the bounding box from the origin.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextStaticLayout extends Shape implements IShapeText {

    //region variables
    private String textString = "Text";

    private TextPaint textPaint;

    private Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
    private int width = 100;

    private StaticLayout staticLayout;
    //endregion

    //region constructors
    public TextStaticLayout() {
        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        calc();
    }
    //endregion

    //region overrides
    @Override
    public void onDraw(Canvas lastCanvas, Paint lastPaint) {
        staticLayout.draw(lastCanvas);
    }
    //endregion

    //region methods
    private void calc() {
        // Line spacing multiplier 1 with no extra spacing, and font padding included in line
        // heights.
        staticLayout = new StaticLayout(textString, textPaint, width, align, 1f, 0f, true);

        RectF rectF = new RectF();
        rectF.set(0, 0, staticLayout.getWidth(), staticLayout.getHeight());
        setBBox(rectF);
    }
    //endregion

    //region getters/setters
    @Override
    public synchronized String getTextString() {
        return textString;
    }

    @Override
    public synchronized void setTextString(String textString) {
        this.textString = textString;
        calc();
    }

    public synchronized TextPaint getTextPaint() {
        return textPaint;
    }

    public synchronized void setTextPaint(TextPaint textPaint) {
        // Later edits to this same paint object are not seen until another setter rebuilds the
        // layout.
        this.textPaint = textPaint;
        calc();
    }

    public synchronized int getWidth() {
        return width;
    }

    public synchronized void setWidth(int width) {
        this.width = width;
        calc();
    }

    public float getHeight() {
        return staticLayout.getHeight();
    }
    //endregion
}
