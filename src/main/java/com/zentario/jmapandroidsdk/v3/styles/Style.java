package com.zentario.jmapandroidsdk.v3.styles;

import android.graphics.Paint;

/**
 * A class that contains the render style of a map layer.
 */
public class Style {
    protected static final String TAG = "Style";

    /**
     * The unique id of the map layer, it is not a <code>final</code> so it can be replaced by {@link #set(Style)}.
     */
    public String name;
    /**
     * The Fill Paint of the map object. Everything that touches the inside of a shape.
     */
    public Paint paintFill = null;
    /**
     * The Stroke Paint of the map object. Everything that touches the perimeter of a shape.
     */
    public Paint paintStroke = null;

    // CONSTRUCTORS ===========================================================

    /**
     * Instantiates a new Style.
     *
     * @param paintStyle The paint style.
     */
    public Style(Paint.Style paintStyle) {
        this("NoNameDefined", paintStyle);
    }

    /**
     * Instantiates a new Style.
     *
     * @param name       The name of this map layer.
     * @param paintStyle The paint style.
     */
    public Style(String name, Paint.Style paintStyle) {
        this.name = name;

        // A null paint style leaves both paints null, so callers must check them before use.
        if (paintStyle == null) {
            return;
        }

        paintFill = null;
        paintStroke = null;

        switch (paintStyle) {
            case FILL:
                paintFill = new Paint();
                paintFill.setStyle(Paint.Style.FILL);
                break;
            case STROKE:
                paintStroke = new Paint();
                paintStroke.setStyle(Paint.Style.STROKE);
                break;
            case FILL_AND_STROKE:
                paintFill = new Paint();
                paintFill.setStyle(Paint.Style.FILL);
                paintStroke = new Paint();
                paintStroke.setStyle(Paint.Style.STROKE);
                break;
        }
    }

    // METHODS ================================================================
    public void set(Style other) {
        if (other == null) {
            return;
        }

        // The Paint references are shared, not copied, so later changes to them through either
        // Style show in both.
        this.name = other.name;
        this.paintFill = other.paintFill;
        this.paintStroke = other.paintStroke;
    }
}
