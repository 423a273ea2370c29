/*
 * Renders an icon shape for a map element, stacking up to three icon styles in one pass. onRender
 * shifts the canvas by the element and shape offsets, but only when at least one offset is
 * nonzero. It then draws once with a substitute paint, or it draws the idle style and then the
 * highlighted and selected styles, so later layers paint over earlier ones. Each style setter
 * stores the new style and then flags the element's style as dirty.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zentario.jmapandroidsdk.v3.shapes.IconShape;
import com.zentario.jmapandroidsdk.v3.styles.IRenderStyleIcon;
import com.zentario.jmapandroidsdk.v3.styles.IconStyle;

public class ElementIcon extends Element implements IRenderStyleIcon {

    //
    // Params
    //

    public volatile IconStyle iconStyleIdle = null;
    public volatile IconStyle iconStyleSelected = null;
    public volatile IconStyle iconStyleHighlighted = null;

    //
    // Render
    //

    @Override
    public void onRender(Canvas c, Paint altPaint) {
        // The cast assumes the element's shape is an IconShape; a shape of any other type throws
        // ClassCastException here.
        IconShape iconShape = (IconShape) this.getShape();
        if (iconShape == null)
            return;

        float elementOffsetX = this.getOffsetX();
        float elementOffsetY = this.getOffsetY();
        float shapeOffsetX = iconShape.getOffsetX();
        float shapeOffsetY = iconShape.getOffsetY();
        // The save and translate are skipped when all four offsets are zero; e.g. element offset
        // (5,0) with shape offset (0,-3) translates by (5,-3).
        boolean transform = !(elementOffsetX == 0 && elementOffsetY == 0 && shapeOffsetX == 0 && shapeOffsetY == 0);
        if (transform) {
            c.save();
            c.translate(elementOffsetX + shapeOffsetX, elementOffsetY + shapeOffsetY);
        }

        // A non-null altPaint replaces every style, and the icon style argument is passed as null.
        if (altPaint != null) {
            iconShape.onDraw(c, null, altPaint);
        } else {
            if (this.iconStyleIdle != null) {
                iconShape.onDraw(c, this.iconStyleIdle, null);
            }

            // Highlight is drawn after idle and before selected, so an element that is both
            // highlighted and selected shows the selected style on top.
            if (this.isHighlightable() && this.isHighlightState() && this.iconStyleHighlighted != null) {
                iconShape.onDraw(c, this.iconStyleHighlighted, null);
            }

            if (this.isSelectable() && this.isSelectState() && this.iconStyleSelected != null) {
                iconShape.onDraw(c, this.iconStyleSelected, null);
            }
        }

        // The debug box is drawn inside the translated frame, so it moves with the same offsets as
        // the icon.
        if (this.isBoundingBoxVisible()) {
            c.drawRect(this.getShape().getBBox(), this.paintDebug);
        }

        // Restores only when save was called, which keeps the canvas save/restore calls paired.
        if (transform) {
            c.restore();
        }
    }

    //
    // Params
    //

    @Override
    public IconStyle getStyleIdle() {
        return this.iconStyleIdle;
    }

    @Override
    public void setStyleIdle(IconStyle style) {
        this.iconStyleIdle = style;
        // Unlike the ElementMap setters, every icon style setter also raises the dirty-style flag.
        this.setDirtyStyle(true);
    }

    @Override
    public IconStyle getStyleSelected() {
        return this.iconStyleSelected;
    }

    @Override
    public void setStyleSelected(IconStyle style) {
        this.iconStyleSelected = style;
        this.setDirtyStyle(true);
    }

    @Override
    public IconStyle getStyleHighlighted() {
        return this.iconStyleHighlighted;
    }

    @Override
    public void setStyleHighlighted(IconStyle style) {
        this.iconStyleHighlighted = style;
        this.setDirtyStyle(true);
    }
}
