/*
 * Map element that draws a bitmap with circular selection and highlight halos behind it, all sized
 * from a single size value. calc derives a square image with side 2*size, plus circles of radius
 * 1.5*size for hit and highlight and 1.3*size for selected; setSize runs it again. onRender
 * applies the global transform and element offset, then draws the highlight halo, the selected
 * halo and finally the image on top. A substitute paint draws only the hit circle. The amenity and
 * waypoint fields link the image to map data.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.v3.shapes.Circle;
import com.zentario.jmapandroidsdk.v3.styles.Style;
import com.zentario.jmapandroidsdk.v3.utils.ColorsMaterialDesign;

public class Image extends ElementMap {

    //
    // Params
    //

    public Amenity amenityComponent;
    public Waypoint waypoint;

    /**
     * The default of 10 gives a 20x20 image, hit and highlight radius 15, and selected radius 13.
     */
    private float size = 10;

    /**
     * Fully qualified because this class is also named Image.
     */
    private com.zentario.jmapandroidsdk.v3.shapes.Image img;
    private Circle hit;
    private Circle sel;
    private Circle hgh;

    //
    // Start
    //

    public Image() {
        super();
        this.img = new com.zentario.jmapandroidsdk.v3.shapes.Image();
        this.hit = new Circle();
        this.sel = new Circle();
        this.hgh = new Circle();

        this.setShape(this.img);
        this.setSelectable(true);
        this.setHighlightable(true);

        // Replaces the parent's idle style; bitmap filtering smooths the image when it is scaled.
        // The highlighted style stays the parent's default light red.
        this.styleIdle = new Style(Paint.Style.FILL);
        this.styleIdle.paintFill.setAntiAlias(true);
        this.styleIdle.paintFill.setFilterBitmap(true);

        this.styleSelected = new Style(Paint.Style.FILL);
        this.styleSelected.paintFill.setAntiAlias(true);
        this.styleSelected.paintFill.setColor(ColorsMaterialDesign.RED3);

        this.setHeadsUp(true);

        this.calc();
    }

    //
    // Get Set
    //

    private void calc() {
        // The int cast truncates; e.g. size 10.7 gives 21.4, which becomes width 21.
        this.img.setWidth((int) (this.size * 2));
        this.img.setHeight((int) (this.size * 2));
        this.hit.setRadius(this.size * 1.5f);
        this.sel.setRadius(this.size * 1.3f);
        this.hgh.setRadius(this.size * 1.5f);
    }

    //
    // Render
    //

    @Override
    public synchronized void onRender(Canvas c, Paint altPaint) {
        // This element applies the global matrix itself and adds only its own offsets, not the
        // shape's.
        c.save();
        c.concat(this.getTransform().getGlobalMatrix());
        c.translate(this.getOffsetX(), this.getOffsetY());

        if (altPaint != null) {
            // A substitute paint fills the hit circle of radius 1.5*size rather than the bitmap
            // square.
            this.hit.onDraw(c, altPaint);
        } else {
            // Halos are drawn before the image, so the image covers their centres and only a ring
            // shows around it.
            if (this.isHighlightable() && this.isHighlightState() && this.styleHighlighted != null) {
                if (this.styleHighlighted.paintFill != null) {
                    this.hgh.onDraw(c, this.styleHighlighted.paintFill);
                }
                if (this.styleHighlighted.paintStroke != null) {
                    this.hgh.onDraw(c, this.styleHighlighted.paintStroke);
                }
            }

            if (this.isSelectable() && this.isSelectState() && this.styleSelected != null) {
                if (this.styleSelected.paintFill != null) {
                    this.sel.onDraw(c, this.styleSelected.paintFill);
                }
                if (this.styleSelected.paintStroke != null) {
                    this.sel.onDraw(c, this.styleSelected.paintStroke);
                }
            }

            if (this.styleIdle != null) {
                if (this.styleIdle.paintFill != null) {
                    this.img.onDraw(c, this.styleIdle.paintFill);
                }
                if (this.styleIdle.paintStroke != null) {
                    this.img.onDraw(c, this.styleIdle.paintStroke);
                }
            }
        }

        if (this.isBoundingBoxVisible()) {
            // The debug box is the image shape's box, which is smaller than the hit and highlight
            // circles.
            c.drawRect(this.getShape().getBBox(), this.paintDebug);
        }

        c.restore();
    }

    //
    // Props
    //

    public void setBitmap(Bitmap bmp) {
        this.img.setBitmap(bmp);
    }

    public float getSize() {
        return this.size;
    }

    /**
     * Rerunning calc resizes the image and all three circles together.
     */
    public void setSize(float size) {
        this.size = size;
        this.calc();
    }
}
