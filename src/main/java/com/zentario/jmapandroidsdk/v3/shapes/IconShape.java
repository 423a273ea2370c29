/*
 * Groups several IShape parts into one icon that is drawn as a unit. Three parallel lists hold
 * each part, its type tag and an optional per-part style. addShape appends to all three, so index
 * i refers to the same part in each list, and then recomputes the union bounding box. Drawing
 * either applies one caller paint to every part, or picks each part's paints from its type and an
 * IconStyle.
 */
package com.zentario.jmapandroidsdk.v3.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.v3.styles.IconStyle;
import com.zentario.jmapandroidsdk.v3.styles.Style;

import java.util.ArrayList;

/* This class will compile a set of individual shapes into one composite shape.
 * Each shape is drawn with the background, middleground or foreground style
 * of an IconStyle, or with its own custom style.
 */
public class IconShape extends Shape {
    private static final String TAG = "IconShape";

    /* ----- property ----- */
    public String name;
    /**
     * Kept aligned with types and styles by index; only addShape appends to them, so the three
     * lists always have equal size.
     */
    private final ArrayList<IShape> shapes = new ArrayList<>();
    private final ArrayList<String> types = new ArrayList<>();
    private final ArrayList<Style> styles = new ArrayList<>();

    /* property */
    public IconStyle idleIconStyle;
    /**
     * Type tags for addShape; CUSTOM, like any unrecognised tag, falls through to the switch's
     * default branch and uses the part's own style.
     */
    public static final String CUSTOM = "custom";
    public static final String BACKGROUND = "background";
    public static final String MIDDLEGROUND = "middleground";
    public static final String FOREGROUND = "foreground";


    public float width;
    public float height;

    @Override
    public void onDraw(Canvas canvas, Paint paint) {
        new IllegalArgumentException("You can`t assign a IconShape to an ElementMap ");
    }

    /* null paint draws with context styles */
    public synchronized void onDraw(Canvas canvas, IconStyle style, Paint paint) {
        if(shapes == null) return;
        for(int i = 0, ii = shapes.size(); i < ii; i ++){
            IShape shape = shapes.get(i);
            if(shape != null){
                float ox = shape.getOffsetX();
                float oy = shape.getOffsetY();
                boolean hasOffset = (ox != 0) || (oy != 0);
                // Only parts with a nonzero offset pay for save and translate; the matching
                // restore below keeps one part's offset from leaking into the next.
                if(hasOffset) {
                    canvas.save();
                    canvas.translate(ox, oy);
                }
                //draw external paint on shape
                if(paint != null){
                    shape.onDraw(canvas, paint);
                }
                //draw context styles
                else {
                    // With no caller paint, the type must be non-null, since switching on a null
                    // string throws, and style must be non-null for the three ground types.
                    String type = types.get(i);
                    switch (type) {
                        default:
                            Style itemStyle = styles.get(i);
                            // Fill is drawn before stroke so the outline sits on top; a null paint
                            // of either kind is skipped.
                            if(itemStyle != null){
                                if(itemStyle.paintFill != null)
                                    shape.onDraw(canvas, itemStyle.paintFill);
                                if(itemStyle.paintStroke != null)
                                    shape.onDraw(canvas, itemStyle.paintStroke);
                            }
                            break;

                        case BACKGROUND:
                            if(style.background != null){
                                if(style.background.paintFill != null)
                                    shape.onDraw(canvas, style.background.paintFill);
                                if(style.background.paintStroke != null)
                                    shape.onDraw(canvas, style.background.paintStroke);
                            }
                            break;
                        case MIDDLEGROUND:
                            if(style.middleground != null){
                                if(style.middleground.paintFill != null)
                                    shape.onDraw(canvas, style.middleground.paintFill);
                                if(style.middleground.paintStroke != null)
                                    shape.onDraw(canvas, style.middleground.paintStroke);
                            }
                            break;
                        case FOREGROUND:
                            if(style.foreground != null){
                                if(style.foreground.paintFill != null)
                                    shape.onDraw(canvas, style.foreground.paintFill);
                                if(style.foreground.paintStroke != null)
                                    shape.onDraw(canvas, style.foreground.paintStroke);
                            }
                            break;
                    }
                }
                if (hasOffset)
                    canvas.restore();
            }
        }
    }

    /* Unites the bounding boxes of all shapes and passes the dirty proxy on to them
    * */
    private synchronized void calc(){
        RectF bbox = new RectF();
        for(int i = 0, ii = shapes.size(); i < ii; i++){
            IShape shape = shapes.get(i);
            // Starts from an empty RectF, which union replaces with the first non-empty box, so
            // the result covers only the parts' non-empty boxes.
            bbox.union(shape.getBBox());
            // Each add re-sends the icon's current dirty proxy to every part, so parts added
            // earlier also pick up a proxy that was set after they were added.
            shape.setElementProxyDirty(getElementProxyDirty());
        }
        setBBox(bbox);
    }

    public synchronized void addShape(IShape shape, String type, Style style){
        shapes.add(shape);
        types.add(type);    //custom, background, middleground or foreground
        styles.add(style);  //style used for custom shapes
        calc();
    }
}
