package com.zentario.jmapandroidsdk.wireObjects;

import android.graphics.Color;
import android.graphics.Paint;

import com.zentario.jmapandroidsdk.v3.styles.PaintFillDO;
import com.zentario.jmapandroidsdk.v3.styles.PaintStrokeDO;
import com.zentario.jmapandroidsdk.v3.styles.Style;

/**
 * Gson form of one style of a style configuration: the layer it applies to and its fill and
 * stroke.
 */
public class StyleConfigEntry {
    public String layerName;
    public PaintFillDO fill;
    public PaintStrokeDO stroke;

    /**
     * Builds a Style named after the layer. Alpha is a 0..1 fraction, and a strokeWidth of 0
     * keeps the Paint's width.
     *
     * @return the style, or null when the entry has neither fill nor stroke or a colour cannot be
     * parsed.
     */
    public Style getRenderStyle() {
        Style style;
        // With both present one style draws fill and stroke.
        if (fill != null && stroke != null) {
            style = new Style(layerName, Paint.Style.FILL_AND_STROKE);
        } else if (fill != null) {
            style = new Style(layerName, Paint.Style.FILL);
        } else if (stroke != null) {
            style = new Style(layerName, Paint.Style.STROKE);
        } else {
            return null;
        }

        try {
            if (fill != null) {
                if (fill.color != null) {
                    // parseColor throws on text it cannot read, and then the whole entry returns
                    // null.
                    style.paintFill.setColor(Color.parseColor(fill.color));
                }
                // Alpha after the colour, so the colour's own alpha does not replace it.
                style.paintFill.setAlpha((int) (fill.alpha * 255));
                style.paintFill.setAntiAlias(true);
            }

            if (stroke != null) {
                if (stroke.color != null) {
                    style.paintStroke.setColor(Color.parseColor(stroke.color));
                }
                // The cast truncates, so an alpha of 0.5 gives 127.
                style.paintStroke.setAlpha((int) (stroke.alpha * 255));
                if (stroke.strokeWidth != 0) {
                    style.paintStroke.setStrokeWidth(stroke.strokeWidth);
                }
                style.paintStroke.setAntiAlias(true);
            }
        } catch (IllegalArgumentException e) {
            // A partly built style is dropped rather than returned.
            e.printStackTrace();
            return null;
        }
        return style;
    }
}
