package com.zentario.jmapandroidsdk.v3.elements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcontroller.Transform;
import com.zentario.jmapandroidsdk.v3.intents.IntentTouch;
import com.zentario.jmapandroidsdk.v3.main.Camera;
import com.zentario.jmapandroidsdk.v3.main.GUID;
import com.zentario.jmapandroidsdk.v3.main.IElementProxyDirty;
import com.zentario.jmapandroidsdk.v3.shapes.IShape;
import com.zentario.jmapandroidsdk.v3.utils.ColorsMaterialDesign;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A scene graph element
 */
public class Element implements IElement, IElementProxyDirty, Comparable<Element> {
    protected static final String TAG = "Element";   // For debugging

    /**
     * Shared by all threads; gives each element a unique creation order in number.
     */
    private static final AtomicInteger ELEMENTS_COUNTER = new AtomicInteger(0);
    /**
     * Global flag raised on any level change; some other code must read it and reset it.
     */
    public static final AtomicBoolean flag_LevelChange = new AtomicBoolean(false);

    protected static final Paint paintDebug = new Paint();

    static {
        // Paint used for debugging
        paintDebug.setStyle(Paint.Style.STROKE);
        paintDebug.setStrokeWidth(1);
        paintDebug.setColor(ColorsMaterialDesign.ORANGE5);
        paintDebug.setAntiAlias(true);
    }

    public volatile String classNameCSS;

    // START OF ATTRIBUTE LIST
    public final HashMap<String, String> attributes = new HashMap<>();
    // END OF ATTRIBUTE LIST


    private volatile boolean isInitialized = false;
    /**
     * Read and written only while holding iShapeLock.
     */
    private IShape iShape; // Geometry used to render this element
    private final Object iShapeLock = new Object();
    private volatile int level = -1;                    // Level at which this element will be rendered
    private volatile int updateInterval = 1;            // Update every N frames

    private float offsetX;
    private float offsetY;
    private final RectF bbox = new RectF();

    private final Transform transform = new Transform();
    private final Matrix transformation = new Matrix();

    private final ArrayList<Element> children = new ArrayList<>();

    private final Object lockOffsets = new Object();

    private volatile boolean headsUp = false;            // Rotate with camera view (heads up)
    private volatile boolean headsUpFlip = false;        // Flip with camera view (heads up)
    private volatile boolean constantScale = false;      // Retain scale with camera view
    private volatile boolean active = true;              // Process as active and queue for update and render
    private volatile boolean visible = true;             // Process queued events and queue for render
    private volatile boolean selectable = false;         // Participate in select collision passes
    private volatile boolean highlightable = false;      // Participate in highlight collision passes
    private volatile boolean collidable = false;         // Participate in collision passes
    private volatile boolean selectState = false;        // Element specific flag, currently selected
    private volatile boolean highlightState = false;     // Element specific flag, currently highlighted
    private volatile boolean boundingBoxVisible = false; // Display visual bounding box

    private volatile boolean inViewSpace = false;        // Element is transformed by view space

    // Dirty flags
    private Object lockDirtyStyle = new Object();
    private Object lockDirtyTransform = new Object();
    private Object lockDirtyShape = new Object();

    /**
     * Every dirty flag starts true, so the first pre-render always computes the bbox.
     */
    private boolean dirtyStyle = true;
    private boolean dirtyTransform = true;
    private boolean dirtyShape = true;

    private volatile boolean willRender = true; // Run render

    public final int id;
    public final int number;

    public Element() {
        id = GUID.get();
        number = ELEMENTS_COUNTER.getAndIncrement();

        transform.setElementProxy(this);
    }

    /**
     * Determines whether the element should run an update on the current frame
     *
     * @param counter Counter passed from the SceneGraph
     *
     * @return True if the element should update, false otherwise
     */
    @SuppressWarnings("RedundantIfStatement")
    public boolean willUpdate(long counter) {
        // Always run on the first frames
        if (counter==0){
            return true;
        } if(counter == 1) {
            return true;
        } else if(updateInterval==0){
            // No further update
            return false;
        } else if(updateInterval==1) {
            // Update every frame
            return true;
        } else {
            // Update on next update interval
            return (counter % updateInterval)==0;
        }
    }

    public int getUpdateInterval() {
        return updateInterval;
    }

    public void setUpdateInterval(int updateInterval) {
        this.updateInterval = updateInterval;
    }

    /**
     * Adds a child to the element
     *
     * @param child The child element to add
     */
    public void addChild(Element child) {
        synchronized(children) {
            children.add(child);
        }
        // The child's transform is linked into this transform outside the lock; the list and the
        // hierarchy can disagree for a moment.
        transform.addChild(child.getTransform());
    }

    /**
     * Removes a child from the element
     *
     * @param child The child element to remove
     */
    public void removeChild(Element child) {
        synchronized (children) {
            children.remove(child);
        }
        transform.removeChild(child.getTransform());
    }

    /**
     * Gets the list of child elements
     *
     * @return List of child elements
     */
    public ArrayList<Element> getChildren() {
        synchronized (children) {
            // Returns the live list; the lock does not protect callers that iterate it afterwards.
            return children;
        }
    }

    /**
     * Gets the transformation matrix to apply to the canvas to render this element
     */
    public Matrix getTransformation() {
        return transformation;
    }

    /**
     * Sets the transformation matrix to be applied to canvas when rendering this element
     *
     * @param p_Transform Matrix to use.  Wil be copied into internal matrix
     */
    public void setTransformation(Matrix p_Transform) {
        transformation.set(p_Transform);
    }

    /**
     * @return True if the element should render the current frame
     */
    public boolean willRender() {
        return willRender;
    }

    public void setWillRender() {
        willRender = true;
    }

    public void setWillNotRender() {
        willRender = false;
    }

    /**
     * Operations to be executed by the scene graph thread on an element's creation
     *
     * @param context The SceneGraph's Context
     */
    @Override
    public void onCreate(Context context,@SuppressWarnings("unused")JController controller,
                         @SuppressWarnings("unused")long time,
                         @SuppressWarnings("unused")long frame,
                         @SuppressWarnings("unused")Camera camera) {
        isInitialized = true;
    }

    /**
     * Operations to be executed by the scene graph thread on an element's destruction
     *
     * @param context The SceneGraph's Context
     */
    @Override
    public void onDestroy(Context context) {
    }

    /**
     * Prepares the render transformation and bounding box for the current frame
     */
    @Override
    public void onPreRender(JController controller,
                            @SuppressWarnings("unused") long time,
                            @SuppressWarnings("unused") long frame,
                            @SuppressWarnings("unused") int passId,
                            Camera camera) {
        Transform transform = getTransform();

        // Starts again from the global matrix each frame, so the camera adjustments below do not
        // build up.
        transformation.set(transform.getGlobalMatrix());

        // Handle camera
        boolean mIsHeadsUp = isHeadsUp();
        boolean mIsConstantScale = isConstantScale();
        boolean mIsHeadsUpFlip = isHeadsUpFlip();

        if (mIsHeadsUp || mIsConstantScale || mIsHeadsUpFlip) {
            float x = transform.getGlobalTransX();
            float y = transform.getGlobalTransY();

            if (mIsConstantScale) {
                float cs = camera.getScale();
                // Scales about the element's own position to cancel the camera scale.
                transformation.postScale(cs, cs, x, y);
            }
            if (mIsHeadsUpFlip) {
                float rotationMax = 360.0f;
                float rot1 = transform.getRotation();
                float rot2 = camera.getRotation();
                float diff = rot1-rot2+rotationMax;
                // Adds 360 and takes a double modulo, so the result is always in 0 to 360 even
                // when the difference is negative.
                float mod = (((diff)%rotationMax)+rotationMax)%rotationMax;

                // Flips by 180 degrees when the relative angle is between 90 and 270 exclusive, so
                // the content never reads upside down.
                if (mod> 90 && mod<270){
                    transformation.preRotate(180,0,0);
                }


            } else if(mIsHeadsUp) {
                transformation.postRotate(
                        camera.getRotation() - transform.getGlobalRotDgrs(),
                        x, y);
            }

            // The matrix depends on the camera, so the bbox is recomputed every frame for these
            // elements.
            setDirtyTransform(true);
        }

        // Update bbox
        if (getDirtyTransform() || getDirtyShape()) {
            IShape shape = getShape();

            if (shape != null) {
                RectF bboxOriginal = shape.getBBox();
                if (bboxOriginal != null) {
                    bbox.set(bboxOriginal);
                    // The bbox is mapped by the matrix first, then offset in the result's space.
                    transformation.mapRect(bbox);
                    bbox.offset(offsetX, offsetY);
                }
            }
        }
    }


    /**
     * Operations to be executed by the scene graph thread on each update call
     *
     * @param p_Context The controller
     * @param p_Time    The current running time of the scene graph
     * @param p_Frame   The total number of frames that have passed
     * @param p_Camera  The current camera being used by the scene graph
     */
    @Override
    public void onUpdate(JController p_Context,
                         @SuppressWarnings("unused") long p_Time,
                         @SuppressWarnings("unused") long p_Frame,
                         @SuppressWarnings("unused") int p_Sequence,
                         @SuppressWarnings("unused") Camera p_Camera) {
    }

    /**
     * Operations to be executed by the scene graph thread on each render call
     *
     * @param p_SrfcDraw  The surface to draw on
     * @param p_PntDebug  The debug paint
     */
    @Override
    public void onRender(Canvas p_SrfcDraw, Paint p_PntDebug) {
    }

    /**
     * Operations to be executed by the scene graph thread on each collision check call
     *
     * @param p_Context   The controller
     * @param p_Sequence  The render sequence it is being called from
     * @param p_Time      The current running time of the scene graph
     * @param p_Frame     The total number of frames that have passed
     * @param p_Camera    The current camera being used by the scene graph
     */
    @Override
    public void onCollision(JController p_Context,
                            @SuppressWarnings("unused") ArrayList<Element> p_LstElementsSelectable,
                            @SuppressWarnings("unused") long p_Time,
                            @SuppressWarnings("unused") long p_Frame,
                            @SuppressWarnings("unused") int p_Sequence,
                            @SuppressWarnings("unused") Camera p_Camera){
    }


    /**
     * Handles touch input on the element
     *
     * @param p_Ntn The touch intent
     */
    @Override
    public void onTouchEvent(@SuppressWarnings("unused") IntentTouch p_Ntn)
    {
    }

    /**
     * @return The element's visual geometry
     */
    @Override
    public IShape getShape() {
        synchronized (iShapeLock) {
            return iShape;
        }
    }

    /**
     * Sets the geometry to use during render
     *
     * @param p_IShape The geometry to render
     */
    @Override
    public void setShape(IShape p_IShape) {
        synchronized (iShapeLock) {
            iShape = p_IShape;
            if(p_IShape!=null) {
                p_IShape.setElementProxyDirty(this);
            }
            // Set inside iShapeLock so a reader never sees the new shape while the flag is still
            // clean.
            setDirtyShape(true);
        }
    }

    /**
     * @return The element's bounding box
     */
    @Override
    public RectF getBBox() {
        synchronized (bbox) {
            // Returns the live rect; changes made by the caller bypass the lock.
            return bbox;
        }
    }

    /**
     * @param p_BBox Sets the bounding box for the element
     */
    @Override
    public void setBBox(RectF p_BBox) {
        synchronized (bbox) {
            bbox.set(p_BBox);
        }
    }

    @Override
    public void setDirtyStyle(boolean p_IsDirty) {
        synchronized (lockDirtyStyle) {
            dirtyStyle = p_IsDirty;
        }
    }

    @Override
    public boolean getDirtyStyle() {
        synchronized (lockDirtyStyle) {
            return dirtyStyle;
        }
    }

    /**
     * Sets whether the transform has been dirtied
     *
     * @param p_IsDirty True for yes, false for no
     */
    @Override
    public void setDirtyTransform(boolean p_IsDirty) {
        synchronized (lockDirtyTransform) {
            dirtyTransform = p_IsDirty;
        }
    }

    /**
     * @return True if the translation has changed
     */
    @Override
    public boolean getDirtyTransform() {
        synchronized (lockDirtyTransform) {
            return dirtyTransform;
        }
    }

    /**
     * Sets whether the shape has been dirtied
     *
     * @param p_IsDirty True for yes, false for no
     */
    @Override
    public void setDirtyShape(boolean p_IsDirty) {
        synchronized (lockDirtyShape) {
            dirtyShape = p_IsDirty;
        }
    }

    /**
     * @return True if the shape has changed
     */
    @Override
    public boolean getDirtyShape() {
        synchronized (lockDirtyShape) {
            return dirtyShape;
        }
    }

    /**
     * @return The element's transform, handles transformation, scale and rotation
     */
    public Transform getTransform() {
        return transform;
    }

    /**
     * @return True if the element has been initialized
     */
    public boolean isInitialized() {
        return isInitialized;
    }

    /**
     * @param p_IsInitialized True to mark the element as initialized
     */
    public void setIsInitialized(boolean p_IsInitialized) {
        isInitialized = p_IsInitialized;
    }

    /**
     * @return True if the element is currently selected
     */
    public boolean isSelectState() {
        return selectState;
    }

    /**
     * @param p_SelectState Set the element's select state to the given state
     */
    public void setSelectState(boolean p_SelectState) {
        // Style is marked dirty only when the state actually changes.
        if (selectState != p_SelectState) {
            setDirtyStyle(true);
        }
        selectState = p_SelectState;
    }

    /**
     * @return True if the element is currently highlighted
     */
    public boolean isHighlightState() {
        return highlightState;
    }

    /**
     * @param p_HighlightState Set the element's highlight state to the given state
     */
    public void setHighlightState(boolean p_HighlightState) {
        if (highlightState != p_HighlightState) {
            setDirtyStyle(true);
        }
        highlightState = p_HighlightState;
    }

    /**
     * @return True if the element is currently active
     */
    public boolean isActive() {
        return active;
    }

    /**
     * @param p_Active True to mark the element as currently active
     */
    public void setActive(boolean p_Active) {
        active = p_Active;
        // Recursion applies the value to the whole subtree.
        synchronized(children) {
            int size = children.size();
            for (int i = 0; i < size; ++i) {
                children.get(i).setActive(p_Active);
            }
        }
    }

    /**
     * @return True if the element is currently visible
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * @param p_Visible True to mark the element as currently visible
     */
    public void setVisible(boolean p_Visible) {
        visible = p_Visible;
        synchronized(children) {
            int size = children.size();
            for (int i = 0; i < size; ++i) {
                children.get(i).setVisible(p_Visible);
            }
        }
    }

    /**
     * @return The level at which this element will be rendered
     */
    public int getLevel() {
        return level;
    }

    /**
     * Set the level at which this element will be rendered.  DO NOT CONFUSE WITH updateInterval!
     * If you only want an element to run every 3 frames then use updateInterval (e.g. updateInterval=3).
     *
     * @param p_Level  The level at which this element will be rendered
     */
    public void setLevel(int p_Level) {
        level = p_Level;
        synchronized(children) {
            int size = children.size();
            for (int i = 0; i < size; ++i) {
                children.get(i).setLevel(p_Level);
            }
        }
        // Raised even when the level is unchanged.
        flag_LevelChange.set(true);
    }

    /**
     * @return True if the element is currently selectable
     */
    public boolean isSelectable() {
        return selectable;
    }

    /**
     * @param p_Selectable True to mark the element as selectable
     */
    public void setSelectable(boolean p_Selectable) {
        selectable = p_Selectable;
    }

    /**
     * @return True if the element is currently highlightable
     */
    public boolean isHighlightable() {
        return highlightable;
    }

    /**
     * @param p_Highlightable True to mark the element as highlightable
     */
    public void setHighlightable(boolean p_Highlightable) {
        highlightable = p_Highlightable;
    }

    /**
     * @return True if the element is currently collidable
     */
    public boolean isCollidable() {
        return collidable;
    }

    /**
     * @param p_Collidable True to mark the element as collidable
     */
    public void setCollidable(boolean p_Collidable) {
        collidable = p_Collidable;
    }

    /**
     * @return True if the elements bounding box is being displayed
     */
    public boolean isBoundingBoxVisible() {
        return boundingBoxVisible;
    }

    /**
     * @param p_BoundingBoxVisible True to display the elements bounding box
     */
    public void setBoundingBoxVisible(boolean p_BoundingBoxVisible) {
        boundingBoxVisible = p_BoundingBoxVisible;
    }

    /**
     * @return True if the element is in view space
     */
    public boolean isInViewSpace() {
        return inViewSpace;
    }

    /**
     * @param p_InViewSpace True to mark the element as in view space
     */
    public void setInViewSpace(boolean p_InViewSpace) {
        inViewSpace = p_InViewSpace;
    }

    /**
     * @return True if the element is heads up
     */
    @Override
    public boolean isHeadsUp() {
        return headsUp;
    }

    /**
     * @param p_HeadsUp True to mark the element as heads up
     */
    @Override
    public void setHeadsUp(boolean p_HeadsUp) {
        if(headsUp == p_HeadsUp) return;
        headsUp = p_HeadsUp;
    }

    /**
     * @return True if the element flips with the camera view
     */
    public boolean isHeadsUpFlip() {
        return headsUpFlip;
    }

    /**
     * @param p_HeadsUpFlip True to make the element flip with the camera view
     */
    public void setHeadsUpFlip(boolean p_HeadsUpFlip) {
        if(headsUpFlip == p_HeadsUpFlip) return;
        headsUpFlip = p_HeadsUpFlip;
    }

    /**
     * @return True if the element retains its scale with the camera view
     */
    @Override
    public boolean isConstantScale() {
        return constantScale;
    }

    /**
     * @param p_ConstantScale True to make the element retain its scale with the camera view
     */
    @Override
    public void setConstantScale(boolean p_ConstantScale) {
        if(constantScale == p_ConstantScale) return;
        constantScale = p_ConstantScale;
    }

    /**
     * Compares this element to another element based on their id, for sorting purposes
     * Neither elements will be null
     *
     * @param p_Element The element to compare to
     *
     * @return An int to indicate the relationship
     */
    @Override
    public int compareTo(Element p_Element) {
        // Subtraction can overflow for ids far apart; the order holds only while the difference
        // fits in an int.
        return this.id - p_Element.id;
    }

    @Override
    public float getOffsetX() {
        synchronized (lockOffsets) {
            return offsetX;
        }
    }

    @Override
    public void setOffsetX(float p_Offsetx) {
        synchronized(lockOffsets) {
            offsetX = p_Offsetx;
        }
        // Offsets move the bbox, so the shape flag is dirtied to force a bbox refresh.
        setDirtyShape(true);
    }

    @Override
    public float getOffsetY() {
        synchronized (lockOffsets) {
            return offsetY;
        }
    }

    @Override
    public void setOffsetY(float p_Offsety) {
        synchronized (lockOffsets) {
            offsetY = p_Offsety;
        }
        setDirtyShape(true);
    }
}
