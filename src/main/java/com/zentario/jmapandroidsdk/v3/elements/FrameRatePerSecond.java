/*
 * HUD element that shows the current frames per second as text in view space. onUpdate stores the
 * fps figure as a string, and onRender draws a filled box and the text at a fixed screen position.
 * Nothing is drawn until the first update has set the string.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.v3.main.Camera;
import com.zentario.jmapandroidsdk.v3.utils.ColorsMaterialDesign;

public class FrameRatePerSecond extends ElementHUD {

    //
    // Params
    //

    public String s;
    private final Paint paint = new Paint();

    //
    // Start
    //

    public FrameRatePerSecond() {
        super();
        this.setInViewSpace(true);

        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTextSize(30);
        this.paint.setColor(ColorsMaterialDesign.BLUE05);

        Rect r = new Rect();
        // The box is sized from the bounds of two characters and grown by 10 on every side through
        // the negative inset, so a three-digit figure is wider than the box.
        this.paint.getTextBounds("00", 0, 2, r);
        r.inset(-10, -10);
        this.setBBox(new RectF(r));
    }

    //
    // Game Loop
    //

    public void onUpdate(JController jController, long now, long dt, int fps, Camera camera) {
        super.onUpdate(jController, now, dt, fps, camera);

        this.s = Integer.toString(fps);
    }

    //
    // Render
    //

    public void onRender(Canvas c, Paint altPaint) {
        // The string stays null until onUpdate runs, so rendering before the first update draws
        // nothing.
        if (this.s == null)
            return;

        c.save();
        // The text baseline sits at the translated origin, and the box from getTextBounds is
        // measured around that baseline, so the box surrounds the text.
        c.translate(50, 160);
        c.drawRect(this.getBBox(), this.styleIdle.paintFill);
        c.drawText(this.s, 0, 0, this.paint);
        c.restore();
    }
}
