package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.v3.shapes.IShape;
import com.zentario.jmapandroidsdk.v3.shapes.Symbol;

/**
 * <p>Inherits from {@link ElementMap}.</p>
 *
 * <h3>Description</h3>
 * <p>An SVG use element: draws a symbol from the symbols library at x, y.</p>
 * <p>When the symbol has a viewBox and width and height are set, the viewBox is fitted into the
 * width by height box, keeping its aspect ratio and centred in it, as SVG does by default.
 * The bounding box is that of the symbol as stored, moved by x and y.</p>
 */
public class Use extends ElementMap {

    private float width;
    private float height;

    public Use() {
        super();
    }

    //
    // Render
    //

    @Override
    public void onRender(Canvas c, Paint altPaint) {
        IShape shape = this.getShape();
        // Without a symbol there is no viewBox, so it draws as a plain element.
        if (!(shape instanceof Symbol)) {
            super.onRender(c, altPaint);
            return;
        }

        RectF viewBox = ((Symbol) shape).viewBox;
        float scale = 1f;
        float alignX = 0f;
        float alignY = 0f;
        // A zero or unset size, or an empty viewBox, draws the symbol unscaled at x, y.
        if (width > 0 && height > 0 && viewBox.width() > 0 && viewBox.height() > 0) {
            // For example, a 100 by 50 viewBox in a 50 by 50 box gives scale 0.5, alignX 0 and
            // alignY 12.5.
            scale = Math.min(width / viewBox.width(), height / viewBox.height());
            alignX = (width - viewBox.width() * scale) * .5f;
            alignY = (height - viewBox.height() * scale) * .5f;
        }

        // The parent translates by the offsets (x, y) before drawing; the viewBox mapping is put
        // around that translation so it applies in the symbol's own space.
        float offsetX = this.getOffsetX();
        float offsetY = this.getOffsetY();
        c.save();
        c.translate(offsetX + alignX, offsetY + alignY);
        c.scale(scale, scale);
        // Cancels the parent's offset translation in advance, so the offset acts once and
        // unscaled.
        c.translate(-viewBox.left - offsetX, -viewBox.top - offsetY);
        super.onRender(c, altPaint);
        // Pairs with save above, so the transform does not reach the next element.
        c.restore();
    }

    //
    // Props
    //

    /**
     * Places the symbol; x and y are kept as the element's offsets.
     */
    public void setX(float x) {
        this.setOffsetX(x);
    }

    public void setY(float y) {
        this.setOffsetY(y);
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
