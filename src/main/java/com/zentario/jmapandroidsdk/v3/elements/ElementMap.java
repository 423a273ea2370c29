/*
 * Base for filled map elements that hold three Style objects, each with an optional fill paint and
 * stroke paint. The constructor sets the defaults: a grey fill for idle, a red fill with a 2-unit
 * grey stroke for selected, and a lighter red fill for highlighted. onRender offsets the canvas
 * the same way as the icon element. With no substitute paint it draws each style's fill and then
 * its stroke, in the order idle, highlighted, selected; with one it draws the shape once.
 * Subclasses replace styles through the protected fields or the setters.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zentario.jmapandroidsdk.v3.shapes.IShape;
import com.zentario.jmapandroidsdk.v3.styles.IRenderStyle;
import com.zentario.jmapandroidsdk.v3.styles.Style;
import com.zentario.jmapandroidsdk.v3.utils.ColorsMaterialDesign;

public class ElementMap extends Element implements IRenderStyle {

    //
    // Params
    //

    protected volatile Style styleIdle = new Style(Paint.Style.FILL);
    /**
     * Created in the constructor rather than at the declaration; a setter may set either of them
     * to null, and onRender then skips that layer.
     */
    protected volatile Style styleSelected;
    protected volatile Style styleHighlighted;

    /**
     * styleIdle is built at its declaration, so it already exists when its colour is set here.
     */
    public ElementMap() {
        this.styleIdle.paintFill.setColor(ColorsMaterialDesign.GREY6);

        this.styleSelected = new Style(Paint.Style.FILL_AND_STROKE);
        this.styleSelected.paintFill.setColor(ColorsMaterialDesign.RED6);
        this.styleSelected.paintStroke.setColor(ColorsMaterialDesign.GREY8);
        this.styleSelected.paintStroke.setStrokeWidth(2);

        this.styleHighlighted = new Style(Paint.Style.FILL);
        this.styleHighlighted.paintFill.setColor(ColorsMaterialDesign.RED3);
    }

    //
    // Render
    //

    public void onRender(Canvas c, Paint altPaint) {
        IShape shape = this.getShape();
        if (shape == null)
            return;

        float elementOffsetX = this.getOffsetX();
        float elementOffsetY = this.getOffsetY();
        float shapeOffsetX = shape.getOffsetX();
        float shapeOffsetY = shape.getOffsetY();
        // The canvas is only saved and translated when some offset is nonzero; e.g. element (10,0)
        // plus shape (0,4) translates by (10,4).
        boolean transform = !(elementOffsetX == 0 && elementOffsetY == 0 && shapeOffsetX == 0 && shapeOffsetY == 0);
        if (transform) {
            c.save();
            c.translate(elementOffsetX + shapeOffsetX, elementOffsetY + shapeOffsetY);
        }

        if (altPaint != null) {
            // A substitute paint draws the shape exactly once, ignoring all three styles.
            shape.onDraw(c, altPaint);
        } else {
            // Within each style, fill comes before stroke, so the outline lies over the fill.
            if (this.styleIdle != null) {
                if (this.styleIdle.paintFill != null) {
                    shape.onDraw(c, this.styleIdle.paintFill);
                }

                if (this.styleIdle.paintStroke != null) {
                    shape.onDraw(c, this.styleIdle.paintStroke);
                }
            }

            if (this.isHighlightable() && this.isHighlightState() && this.styleHighlighted != null) {
                if (this.styleHighlighted.paintFill != null) {
                    shape.onDraw(c, this.styleHighlighted.paintFill);
                }

                if (this.styleHighlighted.paintStroke != null) {
                    shape.onDraw(c, this.styleHighlighted.paintStroke);
                }
            }

            // Selected is drawn last, so it covers both the idle and the highlighted layers.
            if (this.isSelectable() && this.isSelectState() && this.styleSelected != null) {
                if (this.styleSelected.paintFill != null) {
                    shape.onDraw(c, this.styleSelected.paintFill);
                }

                if (this.styleSelected.paintStroke != null) {
                    shape.onDraw(c, this.styleSelected.paintStroke);
                }
            }
        }

        if (this.isBoundingBoxVisible()) {
            c.drawRect(this.getShape().getBBox(), this.paintDebug);
        }

        // Restores only when the matching save ran.
        if (transform) {
            c.restore();
        }
    }

    //
    // Props
    //

    public Style getStyleIdle() {
        return this.styleIdle;
    }

    /**
     * These setters don't flag the style as dirty; passing null removes that layer from drawing.
     */
    public void setStyleIdle(Style style) {
        this.styleIdle = style;
    }

    public Style getStyleSelected() {
        return this.styleSelected;
    }

    public void setStyleSelected(Style style) {
        this.styleSelected = style;
    }

    public Style getStyleHighlighted() {
        return this.styleHighlighted;
    }

    public void setStyleHighlighted(Style style) {
        this.styleHighlighted = style;
    }
}
