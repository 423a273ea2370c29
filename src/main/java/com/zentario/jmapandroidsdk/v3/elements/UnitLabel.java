/*
 * Constant-scale label that draws either centred text or an icon, and appears only when its box
 * scaled by the camera zoom outgrows that content. calc measures the text with a private Paint at
 * construction and on each setText. onUpdate compares the scaled width and height with those
 * measurements, or with the icon size when one is set, and stores the result in show, which
 * onRender checks before drawing.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.v3.main.Camera;
import com.zentario.jmapandroidsdk.v3.styles.Style;
import com.zentario.jmapandroidsdk.v3.utils.ColorsMaterialDesign;

/**
 * <p>Inherits from {@link UnitLabelFit}.</p>
 *
 * <h3>Description</h3>
 * <p>A label text that is always in the same position relative to the user.</p>
 * <p>User both specifies size width and height. The text is displayed in that box as large as possible.</p>
 *
 * <h3>Class Hierarchy</h3>
 * <ul>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.Element}</li>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.ElementIcon}</li>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.UnitLabelFit}</li>
 * </ul>
 *
 * <h3>Source</h3>
 * <p>{@link com.zentario.jmapandroidsdk.v3.elements.Unit}</p>
 */


public class UnitLabel extends UnitLabelFit {

    private Paint paint;
    private final static int STEP = 12;

    private Rect bounds = new Rect();
    private float textWidth, textHeight;
    private float textOffsetY;

    public UnitLabel() {
        super();

        setConstantScale(true);

        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(25);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(ColorsMaterialDesign.GREY9);
        calc();
    }

    @Override
    public void setText(String text) {
        super.setText(text);
        calc();
    }

    /**
     * A null text keeps the old measurements. textOffsetY, half the bounds height, becomes the
     * baseline in onRender, so the centre-aligned text sits roughly centred on the origin.
     */
    private void calc() {
        String text = getText();
        if(text == null) return;
        paint.getTextBounds(text, 0, text.length(), bounds);
        RectF textBounds = new RectF(bounds);
        textBounds.offset(-bounds.centerX(), 0);
        textWidth = bounds.width();
        textHeight = bounds.height();
        textOffsetY = bounds.height() * .5f;
    }

    /**
     * Returns true when the label should be hidden. With an icon, that is when both scaled sides
     * fit inside it; otherwise it is when either side fits inside the text. Example: width 100 at
     * zoom 0.5 gives 50, under a text width of 80, so the label is hidden.
     */
    private boolean testDesiredVisibility(float scale) {
        float w = width * scale;
        float h = height * scale;
        if (iconShape!=null) {
            return !(w > iconShape.width) && !(h > iconShape.height);
        }
        return !(w > textWidth) || !(h > textHeight);
    }

    @Override
    public void onUpdate(JController controller, long timeElapsed, long timeStart, int frameCount, Camera camera_last) {
        super.onUpdate(controller, timeElapsed, timeStart, frameCount, camera_last);

        if(this.textString!=null && !this.textString.isEmpty()) {
            if(testDesiredVisibility(camera_last.getZoom())) {
                show = false;
            }
            else {
                show = true;
            }
        }
        else {
            show = false;
        }
    }


    /**
     * Written in onUpdate and read in onRender; it stays false until the first update.
     */
    private volatile boolean show = false;


    /**
     * Adds a signed delta to the alpha and clamps it to 0..255, so 250 plus 10 gives 255, then
     * hides the element once alpha is 0.
     */
    private void addAlpha(int alpha) {
        alpha = paint.getAlpha() + alpha;
        if (alpha < 0) {
            paint.setAlpha(0);
        } else if (alpha > 255) {
            paint.setAlpha(255);
        } else {
            paint.setAlpha(alpha);
        }

        if (paint.getAlpha() > 0) {
            setVisible(true);
        } else {
            setVisible(false);
        }
    }

    public void setTextStyle(Style style){
        // The stored measurements stay those of the former paint until the next setText.
        paint = style.paintFill;
    }

    @Override
    public void onRender(Canvas canvas, Paint pt) {
        if(!show) {
            return;
        }

        paint.setAntiAlias(true);

        if(iconShape !=null) {
            iconShape.onDraw(canvas, iconShape.idleIconStyle, pt);
        }
        else {
            canvas.drawText(textString, 0, textOffsetY, paint);
        }
    }

}
