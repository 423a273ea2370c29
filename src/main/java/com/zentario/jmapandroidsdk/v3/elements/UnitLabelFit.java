/*
 * Heads-up-flipping element whose shape is either a TextFit box sized by width and height or an
 * IconShape, plus the destination and waypoint links of IPreProcessedElem. setText and
 * setIconShape each install their own shape, so the later of the two calls decides what is drawn.
 * Width and height are pushed into the text box and, if present, the icon. onCreate turns the four
 * lBox corners into a closed outline in the element's local space.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.content.Context;
import android.graphics.Matrix;

import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.v3.astar.Point;
import com.zentario.jmapandroidsdk.v3.main.Camera;
import com.zentario.jmapandroidsdk.v3.shapes.IShapeTextBox;
import com.zentario.jmapandroidsdk.v3.shapes.IconShape;
import com.zentario.jmapandroidsdk.v3.shapes.TextFit;

/**
 *
 * <h3>Description</h3>
 * <p>A Label text that is always in the same position relative to the user.</p>
 * <p>User both specifies size width and height. The text is displayed in that box as large as possible.</p>
 *
 * <h3>Class Hierarchy</h3>
 * <ul>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.Element}</li>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.ElementIcon}</li>
 * </ul>
 *
 * <h3>Source</h3>
 * <p>{@link com.zentario.jmapandroidsdk.v3.elements.Unit}</p>
 */

public class UnitLabelFit extends ElementIcon implements IPreProcessedElem {

    protected String textString = "";
    private final IShapeTextBox textFit;
    protected IconShape iconShape = null;
    protected float width, height;

    protected int[] destinationIDs;
    protected int[] waypointIDs;
    protected Destination[] Destinations;
    protected Waypoint[] waypoints;
    /**
     * All four corners must be set before onCreate runs; the slots start null, and reading one
     * there throws a NullPointerException.
     */
    public Point[] lBox = new Point[4];
    /**
     * Four line segments of x0,y0,x1,y1 floats tracing corners 0-1, 1-2, 2-3 and 3-0, the layout
     * that Canvas.drawLines takes.
     */
    public final float[] lBoxLines = new float[16];
    public Matrix lBoxMatrix;

    /**
     * Counts constructions across all instances, subclasses included; this class only ever
     * increments it.
     */
    public static int unitLabelsID = 0;
    public UnitLabelFit(){
        super();
        unitLabelsID++;
        textFit = new TextFit();
        setShape(textFit);
        setHeadsUpFlip(true);
    }

    @Override
    public void onCreate(Context context, JController controller, long timestamp_last, long timestamp_current, Camera camera_last) {
        super.onCreate(context, controller, timestamp_last, timestamp_current, camera_last);

        // Sync lBox...
        lBoxLines[0] = (float) lBox[0].x;
        lBoxLines[1] = (float) lBox[0].y;

        lBoxLines[2] = (float) lBox[1].x;
        lBoxLines[3] = (float) lBox[1].y;

        lBoxLines[4] = (float) lBox[1].x;
        lBoxLines[5] = (float) lBox[1].y;

        lBoxLines[6] = (float) lBox[2].x;
        lBoxLines[7] = (float) lBox[2].y;

        lBoxLines[8] = (float) lBox[2].x;
        lBoxLines[9] = (float) lBox[2].y;

        lBoxLines[10] = (float) lBox[3].x;
        lBoxLines[11] = (float) lBox[3].y;

        lBoxLines[12] = (float) lBox[3].x;
        lBoxLines[13] = (float) lBox[3].y;

        lBoxLines[14] = (float) lBox[0].x;
        lBoxLines[15] = (float) lBox[0].y;

        // Maps the outline through the inverse of the element's global matrix, taking the corners
        // from global coordinates into the element's own frame.
        Matrix tmp = new Matrix(getTransform().getGlobalMatrix());
        Matrix inverse = new Matrix();
        tmp.invert(inverse);
        inverse.mapPoints(lBoxLines);
    }

    @Override
    public int[] getDestinationIDs() {
        // Unlike Unit, these getters return null when nothing was set.
        return destinationIDs;
    }

    @Override
    public void setDestinationIDs(int[] arr) {
        this.destinationIDs = arr;
    }

    @Override
    public int[] getWaypointIDs() {
        return waypointIDs;
    }

    @Override
    public void setWaypointIDs(int[] arr) {
        this.waypointIDs = arr;
    }

    @Override
    public Destination[] getDestinations() {
        return Destinations;
    }

    @Override
    public void setDestinations(Destination[] arr) {
        this.Destinations = arr;
    }

    @Override
    public Waypoint[] getWaypoints() {
        return waypoints;
    }

    @Override
    public void setWaypoints(Waypoint[] arr) {
        this.waypoints = arr;
    }

    public String getText() {
        return textString;
    }

    /**
     * Sets the text string displayed
     *
     * @param str Text displayed
     */
    public void setText(String str) {
        // Reinstalls the text box as the shape, so a label that showed an icon switches back to
        // text while iconShape stays assigned.
        this.textString = str;
        this.textFit.setTextString(str);
        setShape(textFit);
    }

    public void setIconShape(IconShape shape) {
        this.iconShape = shape;
        setShape(shape);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        this.textFit.setWidth(width);
        // An icon set after this call keeps its own width; call setIconShape first for the size to
        // reach it.
        if(this.iconShape != null) {
            this.iconShape.width = width;
        }
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
        this.textFit.setHeight(height);
        if(this.iconShape != null) {
            this.iconShape.height = height;
        }
    }

}
