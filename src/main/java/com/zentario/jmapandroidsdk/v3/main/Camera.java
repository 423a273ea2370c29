package com.zentario.jmapandroidsdk.v3.main;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Choreographer;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Camera supplies vital information and simplified control constructs for the map.
 * Camera is concerned with the field-of-view.
 */
public class Camera implements Choreographer.FrameCallback {

    private static final String TAG = "Camera";

    private static final int INIT = 0;
    private static final int RESET = 1;
    private static final int UPDATE = 2;
    private static final int SET_VIEWPORT = 3;
    private static final int SET_CONTENT_SIZE = 4;
    private static final int IS_USER_INTERACTING = 5;
    private static final int FORCE_FINISH = 6;

    private static final int SET_SCALE = 100;
    private static final int SET_ROTATE = 101;
    private static final int SET_TRANSLATE = 102;
    private static final int ADD_SCALE = 103;
    private static final int ADD_ROTATE = 104;
    private static final int ADD_TRANSLATE = 105;
    private static final int ADD_SCALE_PIVOTS = 106;
    private static final int ADD_ROTATE_PIVOTS = 107;
    private static final int ZOOM_TO = 108;
    private static final int FLING = 109;
    private static final int ADD_TRANSLATE_GLB = 110;

    /** Scroller used in fling gesture */
    private OverScrollerF scroller;

    /** Stores the transformation matrix of camera. For extracting transformations. */
    private final Matrix matrix = new Matrix();

    /** Stores the inverse transformation matrix (global space to screen space). */
    private final Matrix out = new Matrix();

    /** Previous inverse transformation matrix */
    private final Matrix outPrev = new Matrix();

    private final float[] fovPoints = new float[8];

    private boolean isTransformationDirty;

    /** Vectors normal to two adjacent fov edges */
    public final float[] normals = new float[4];

    /** Scalar min projection of fov projected onto vector normals */
    public final double[] projectedMin = new double[4];

    /** Scalar max projection of fov projected onto vector normals */
    public final double[] projectedMax = new double[4];

    private RectF fovBBox = new RectF();

    public float lastPivotX;

    public float lastPivotY;

    private boolean isFling;

    private float mapWidthScreenSpace;
    private float mapHeightSceenSpace;

    public float fovWidthScreenSpace;
    public float fovHeightScreenSpace;

    private long timeStampInMillis;
    private long timeStampInMillisPrev;
    public float deltaX;
    public float deltaY;

    private float xPrev;
    private float yPrev;

    /** Factor used to rescale the friction */
    public static final float FRICTION_MULTIPLIER = 0.0625f;


    /**
     * Marker to indicate of user is in a interaction with map e.g. pan. Avoiding unwanted
     * renders etc. during particular interactions.
     */
    private boolean isUserInteracting;

    /** Scale factor. Zero scale factor will not be accepted.*/
    private float scale;

    /** Scroller is only for scroll events. Roll is roll, rotation in 2 dimensions about the z axes.*/
    private float rollDgrs;

    /** Position of camera in global space - x and y.*/
    private float x;
    private float y;

    /** Available as a zoom equivalent to scale. The greater the zoom, the greater the map will appear.
     * The inverse of scale. */
    private float zoom;

    /** ZoomOutMax is determined from the viewport diagonal and the smallest side of the content. */
    private float zoomOutMax;
    private float zoomRange;
    private float zoomInMax = 32f; // allow this to tweak

    /** Zoom normalized between the zoomed out max (0) and the zoomed in max (1). */
    private float scaleUnit;

    private final Rect viewport = new Rect();

    private final RectF contentSize = new RectF();

    private final RectF availableCamRegion = new RectF();

    private Object lockTransformation = new Object();
    private Object lockIsUserInteracting;
    private Object lockIsFling;
    private Object lockIsTransformationDirty;

    /**
     * Float arguments get packed into int message fields or boxed objects by multiplying by this
     * factor, and handlers divide it back out. For example 1.2345f becomes 12345, keeping four
     * decimal places.
     */
    private final static float CAST_MULTI = 1E4f;
    private final static float CAST_MULTI_RECIP = 1F/CAST_MULTI;

    /**
     * Every state change is sent as a message and applied on the handler's looper, so callers on
     * other threads never change the camera fields directly.
     */
    private final Handler.Callback callback = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case RESET: _reset(); break;
                case FORCE_FINISH: _forceFinish(); break;
                case SET_CONTENT_SIZE: _setContentSize((RectF) msg.obj); break;
                case IS_USER_INTERACTING: _setIsUserInteracting((boolean) msg.obj); break;

                case SET_SCALE:   _setScale(((float)msg.obj) * CAST_MULTI_RECIP); break;
                case ADD_SCALE:   _addScale(((float) msg.obj) * CAST_MULTI_RECIP); break;
                case SET_ROTATE:  _setRoll((float) msg.obj); break;
                case ADD_ROTATE:  _addRoll((float) msg.obj); break;
                case ADD_ROTATE_PIVOTS: _addRoll(((float) msg.obj), (float) msg.arg1, (float) msg.arg2); break;
                case SET_TRANSLATE: _setTranslation((float) msg.arg1, (float) msg.arg2); break;
                case ADD_TRANSLATE: _addTranslate((float) msg.arg1, (float) msg.arg2); break;
                case ADD_TRANSLATE_GLB:  _addTranslateGlbl((float) msg.arg1, (float) msg.arg2); break;
                case ADD_SCALE_PIVOTS: _addS(((float) msg.obj), (float) msg.arg1, (float) msg.arg2); break;

                case ZOOM_TO: _zoomTo((RectF) msg.obj, msg.arg1); break;
                case FLING:   _fling((float) msg.arg1, (float) msg.arg2); break;
            }
            return false;
        }
    };

    private final Handler handler;

    public Camera(Context context, Looper looper) {

        lockIsUserInteracting = new Object();
        lockIsFling = new Object();
        lockIsTransformationDirty = new Object();

        scroller = new OverScrollerF(context);
        scroller.setFriction(ViewConfiguration.getScrollFriction() * FRICTION_MULTIPLIER);
        handler = new Handler(looper, callback);

        validate();
    }

    /**
     * Recomputes all derived state from scale, roll, x, y, the viewport and the content size. It
     * does nothing until both the viewport and the content are non-empty, so calls made before
     * then leave the derived values unchanged.
     */
    private void validate() {

        if (viewport.isEmpty()) return;
        if (contentSize.isEmpty()) return;

        float width = viewport.width();
        float height = viewport.height();
        float w2 = width * width;
        float h2 = height * height;
        // The 500 px subtracted from the viewport diagonal lets the zoomed-out view go a little
        // past the content's smallest side.
        float hyp = (float) Math.sqrt(w2 + h2) - 500f;

        float minContentSide = Math.min(contentSize.width(), contentSize.height());
        Log.d("zoomtag", "viewportHyp = " + hyp + ", smallestContentSide = " + minContentSide);
        // For example, with a diagonal of 1500 after the subtraction and a smallest content side
        // of 3000, zoomOutMax is 0.5.
        zoomOutMax = hyp / minContentSide;
        zoomRange = zoomInMax - zoomOutMax;

        zoom = 1f / scale;
        Log.d("zoomtag", "zoom = " + zoom + ", zoomOutMax = " + zoomOutMax);
        // Scale and zoom are reciprocals, so clamping zoom into [zoomOutMax, zoomInMax] also
        // clamps scale. A scale of 0 gives an infinite zoom, which the upper clamp catches.
        if(zoom < zoomOutMax) {
            scale = 1f / zoomOutMax;
            zoom = zoomOutMax;
        }

        if(zoom > zoomInMax) {
            scale = 1f / zoomInMax;
            zoom = 1f / scale;
        }

        // wrap angle between 0 and 360
        rollDgrs = rollDgrs % 360f;
        if(rollDgrs < 0) rollDgrs = rollDgrs + 360f;

        // constrain camera movement to availability region
        float availableCamOffset = (hyp * .25f) * scale;
        availableCamRegion.left = availableCamOffset;
        availableCamRegion.top = availableCamOffset;
        availableCamRegion.right = contentSize.width() - availableCamOffset;
        availableCamRegion.bottom = contentSize.height() - availableCamOffset;

        // constrain tranlation
        if(scroller.isFinished()) {
            if (x < availableCamRegion.left) x = availableCamRegion.left;
            if (y < availableCamRegion.top) y = availableCamRegion.top;
            if (x > availableCamRegion.right) x = availableCamRegion.right;
            if (y > availableCamRegion.bottom) y = availableCamRegion.bottom;
        }

        // Maps viewport pixels to global space: centre the viewport, scale, rotate, then move to
        // the camera position. The order of these steps matters.
        matrix.reset();
        matrix.postTranslate(-viewport.centerX(), -viewport.centerY());
        matrix.postScale(scale, scale);
        matrix.postRotate(rollDgrs);
        matrix.postTranslate(x, y);

        // get field-of-view
        fovPoints[0] = viewport.left;
        fovPoints[1] = viewport.top;
        fovPoints[2] = viewport.right;
        fovPoints[3] = viewport.top;
        fovPoints[4] = viewport.right;
        fovPoints[5] = viewport.bottom;
        fovPoints[6] = viewport.left;
        fovPoints[7] = viewport.bottom;

        matrix.mapPoints(fovPoints);
        fovBBox.set(viewport);
        matrix.mapRect(fovBBox);

        // This matrix is the exact inverse of the one above, in reverse order. It is locked
        // because other threads read it through getMatrix and copyMatrix.
        synchronized (Camera.this.lockTransformation) {
            outPrev.set(this.out);
            out.reset();
            out.postTranslate(-x, -y);
            out.postRotate(-rollDgrs);
            out.postScale(zoom, zoom);
            out.postTranslate(viewport.centerX(), viewport.centerY());
        }

        fovWidthScreenSpace = (viewport.width() * zoom);
        final float w = (viewport.height() * zoom);
        fovHeightScreenSpace = w;

        mapWidthScreenSpace = contentSize.width() * scale;
        mapHeightSceenSpace = contentSize.height() * scale;

        // scaleUnit is 0 at zoomOutMax and 1 at zoomInMax. If zoomRange is 0, this divides by
        // zero.
        scaleUnit = (zoom - zoomOutMax) / (zoomRange);

        float w1 = fovPoints[2] - fovPoints[0];
        float h1 = fovPoints[3] - fovPoints[1];

        // Each normal is the edge vector rotated by 90°, taken from the top and right edges of the
        // mapped rectangle. Projecting all four corners onto them gives intervals for
        // separating-axis overlap tests.
        normals[0] = h1;
        normals[1] = -w1;

        float w2_ = fovPoints[4] - fovPoints[2];
        float h2_ = fovPoints[5] - fovPoints[3];

        normals[2] = h2_;
        normals[3] = -w2_;

        // calculate min and max projection distance

        for(int i = 0; i < 4; i += 2) { // iterate each normal

            projectedMin[i] = Double.POSITIVE_INFINITY;
            projectedMax[i] = Double.NEGATIVE_INFINITY;

            float nx = normals[i];
            float ny = normals[i + 1];

            // find min and max projected onto that normal
            for(int j = 0; j < 8; j += 2) {

                double d = nx * fovPoints[j] + ny * fovPoints[j + 1];
                if(d < projectedMin[i]) projectedMin[i] = d;
                if(d > projectedMax[i]) projectedMax[i] = d;
            }
        }

        timeStampInMillis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime());
        timeStampInMillisPrev = timeStampInMillis;
        // The deltas compare with the previous validate call, not with the previous frame.
        deltaX = x - xPrev;
        deltaY = y - yPrev;
        xPrev = x;
        yPrev = y;
        isTransformationDirty = true;

    }

    public void forceFinish() {
        Message m = handler.obtainMessage(FORCE_FINISH);
        handler.sendMessage(m);
    }

    private void _forceFinish() {

        scroller.forceFinished(true);
        Choreographer.getInstance().removeFrameCallback(this);
        isFling = false;
    }

    /**
     * Runs on the caller's thread and first drops any queued messages. Scale is left at 0, so a
     * content size and a viewport must be set, and then reset or setScale called, before the view
     * is usable.
     */
    public void init() {

        handler.removeCallbacksAndMessages(null);
        matrix.reset();
        out.reset();
        Arrays.fill(fovPoints, 0f);
        fovBBox.set(0,0,0,0);
        rollDgrs = 0;
        scale = 0;
        x = 0;
        y = 0;
        zoomOutMax = 0f;
        zoomInMax = 32f;
        zoomRange = 0f;
        scaleUnit = 0f;
        viewport.set(0,0,0,0);
        contentSize.set(0,0,0,0);
        availableCamRegion.set(0,0,0,0);
        mapWidthScreenSpace = 0f;
        mapHeightSceenSpace = 0f;
        fovWidthScreenSpace = 0f;
        fovHeightScreenSpace = 0f;
        zoom = 0f;
        lastPivotX = 0f;
        lastPivotY = 0f;
        isTransformationDirty = false;
        isUserInteracting = false;
        isFling = false;

        validate();
    }

    /*********************************************************************************************/
    /***************************************       RESET       ***************************************/
    /*********************************************************************************************/

    public void reset() {

        Message m = handler.obtainMessage(RESET);
        handler.sendMessage(m);
    }

    /**
     * Centres the content at scale 1 with no rotation. validate then clamps the scale into the
     * allowed zoom range.
     */
    private void _reset() {

        _forceFinish();
        matrix.reset();
        out.reset();

        if (!contentSize.isEmpty()) {

            x = contentSize.centerX();
            y = contentSize.centerY();
        }
        else {
            x = 0f;
            y = 0f;
        }

        rollDgrs = 0f;
        scale = 1f;

        validate();
    }

    /*********************************************************************************************/
    /************************************       TRANSFORM       ***************************************/
    /*********************************************************************************************/

    public float[] screenToGlobal(float inX, float inY) {

        inX = inX - viewport.centerX();
        inY = inY - viewport.centerY();
        float z = zoom;
        double radians = Math.toRadians(rollDgrs);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);

        double uX = inX / z;
        double uZ = inY / z;

        double vX = (uX * cos - uZ * sin);
        double vZ = (uZ * cos + uX * sin);

        float[] point = new float[2];
        point[0] = (float) vX + x;
        point[1] = (float) vZ + y;
        return point;
    }


    public Matrix getMatrix() {

        synchronized (Camera.this.lockTransformation) {
            return new Matrix(out);
        }
    }


    /**
     * Copies the inverse transformation matrix into the given matrix.
     * @param matrix to fill
     * @return the filled matrix
     */
    public Matrix copyMatrix(Matrix matrix) {

        synchronized (Camera.this.lockTransformation) {
            matrix.set(out);
            return matrix;
        }
    }

    /**
     * Sets transformation using input matrix.
     * @param _matrix to set to camera matrix
     */
    public void setMatrix(Matrix _matrix) {

        float[] values = new float[9];
        _matrix.getValues(values);

        float x = values[Matrix.MSKEW_Y];
        float y = values[Matrix.MSCALE_Y];

        float newScale = (float) (1/Math.sqrt(x * x + y * y));
        scale = newScale;

        rollDgrs = ((float) Math.toDegrees(Math.atan2(x, y)) + 360) % 360;

        // Camera position is the global point that maps to the viewport centre
        float[] centre = {viewport.centerX(), viewport.centerY()};
        Matrix inverse = new Matrix();
        _matrix.invert(inverse);
        inverse.mapPoints(centre);
        this.x = centre[0];
        this.y = centre[1];

        validate();
    }

    /**
     * Sets the scale of the camera.
     * @param _scale scale of the camera
     */
    public void setScale(float _scale) {

        _scale = _scale * CAST_MULTI;
        Message m = handler.obtainMessage(SET_SCALE, _scale);
        handler.sendMessage(m);
    }

    /**
     * Sets the scale of the camera. Function called on a handler.
     * @param _scale scale of the camera
     */
    private void _setScale(float _scale) {

        // A zero scale is rejected because validate takes its reciprocal.
        if (_scale == 0) return;
        _forceFinish();
        this.scale = _scale;
        validate();
    }

    /**
     * @param _scale amount added to the scale of the camera
     */
    public void addScale(float _scale) {

        _scale = _scale * CAST_MULTI;
        Message m = handler.obtainMessage(ADD_SCALE, _scale);
        handler.sendMessage(m);
    }

    private void _addScale(float _scale) {

        if (_scale == 0) return;
        _forceFinish();
        this.scale += _scale;
        validate();
    }

    public void zoomIn() {

        // zoomIn reduces scale, because scale is the inverse of zoom: 25% less scale gives about
        // 1.33 times the zoom.
        setScale(scale - (0.25f * scale));
    }

    public void zoomOut() {

        setScale(scale + (0.25f * scale));
    }

    public void zoomTo(RectF RectF) { zoomTo(RectF, 0);}

    public void zoomTo(RectF rect, int padding) {

        Message m = handler.obtainMessage(ZOOM_TO, padding, padding, rect);
        handler.sendMessage(m);
    }

    private void _zoomTo(RectF rect, int padding) {

        if (rect == null) return;
        if (rect.width() == 0 || rect.height() == 0) return;
        // Until the viewport is known, the request is posted again, so it keeps going round the
        // looper until setViewport is called.
        if (viewport.isEmpty()) {
            zoomTo(rect, padding);
            return;
        }

        _forceFinish();
        RectF copyRect = new RectF(rect);
        copyRect.inset(-padding, -padding);
        RectF viewportCopy = new RectF(viewport);
        viewportCopy.offset(-viewport.centerX(), -viewport.centerY());
        // Fits the padded rectangle into the viewport centred on the origin. This writes out
        // temporarily, and validate rebuilds it afterwards.
        if (!out.setRectToRect(copyRect, viewportCopy, Matrix.ScaleToFit.CENTER)) return;

        // extract the scale from the fitted matrix
        float[] values = new float[9];
        out.getValues(values);
        float x = values[Matrix.MSKEW_Y];
        float y = values[Matrix.MSCALE_Y];

        float scre = (float) (1/Math.sqrt(x * x + y * y));
        scale = scre;

        // The fitted translation is in screen units, so multiplying by scale converts it back to a
        // global camera position. Indices 2 and 5 are MTRANS_X and MTRANS_Y.
        this.x = scale * -values[2];
        this.y = scale * -values[5];

        validate();
    }

    /*********************************************************************************************/
    /***************************************       ZOOM       ***************************************/
    /*********************************************************************************************/

    public void addS(float _scale, float px, float py) {

        // The pivot goes through the int fields after multiplying by CAST_MULTI. Pixel values
        // above about 214748 overflow int.
        Message m = handler.obtainMessage(ADD_SCALE_PIVOTS, (int) (px * CAST_MULTI), (int) (py * CAST_MULTI), _scale);
        handler.sendMessage(m);
    }

    /**
     * _scale divides the current scale, so a value above 1 zooms in. The camera moves toward the
     * pivot so that the point under it stays fixed.
     */
    private void _addS(float _scale, float px, float py) {

        px = px * CAST_MULTI_RECIP;
        py = py * CAST_MULTI_RECIP;
        if (_scale == 0) return;
        lastPivotX = px;
        lastPivotY = py;
        _forceFinish();

        final float ns = scale / _scale;

        float[] glb1 = screenToGlobal(px, py);

        final float dx = x - glb1[0];
        final float dy = y - glb1[1];

        final float dScale = 1 - _scale;

        x = (x + dx * dScale);
        y = (y + dy * dScale);

        scale = ns;

        validate();
    }

    /**
     * Input percent zoom into map. Percent is ranged between the zoomed in max and the zoomed out max.
     * @param _percent =[0, 100]; 0=zoomedOutMax, 100=zoomedInMax
     */
    public void framePerCent(float _percent) {


        // For example, 50% gives a zoom halfway between zoomOutMax and zoomInMax, and the scale
        // set is 1 divided by that zoom.
        float normZoom = zoomOutMax + ((_percent / 100f) * zoomRange);
        float _scale = 1 / normZoom;

        setScale(_scale);

    }

    public float getScale() {
        return scale;
    }
    public float getZoom() {
        return zoom;
    }

    public float getZoomInMax() {
        return zoomInMax;
    }

    /**
     * Sets the max zoom.
     *
     * @param _zoomInMax max zoom
     */
    public void setZoomInMax(float _zoomInMax) {

        zoomInMax = _zoomInMax;
        validate();
    }

    /**
     * Zoom normalized between the zoomed out max (0) and the zoomed in max (1).
     * @return normalized zoom
     */
    public float getScaleUnit() {
        return scaleUnit;
    }

    /*********************************************************************************************/
    /***************************************      ROLL       ***************************************/
    /*********************************************************************************************/

    public void zoomOutMax() {
        scale = zoomInMax;
        validate();
    }

    public void zoomInMax() {
        scale = 1f / zoomInMax;
        validate();
    }

    public float getRotation() {
        return rollDgrs;
    }

    public void setRotation(float _rollDgrs) {

        Message m = handler.obtainMessage(SET_ROTATE, _rollDgrs * CAST_MULTI);
        handler.sendMessage(m);
    }

    private void _setRoll(float _rollDgrs) {

        _forceFinish();
        this.rollDgrs = _rollDgrs * CAST_MULTI_RECIP;
        validate();
    }

    public void addRoll(float rollDgrs) {

        Message m = handler.obtainMessage(ADD_ROTATE, rollDgrs * CAST_MULTI);
        handler.sendMessage(m);
    }

    private void _addRoll(float rollDgrs) {

        _forceFinish();
        this.rollDgrs += rollDgrs * CAST_MULTI_RECIP;
        validate();
    }

    public void addRoll(float _rollDgrs, float px, float py) {

        Message m = handler.obtainMessage(ADD_ROTATE_PIVOTS, (int) (px * CAST_MULTI), (int) (py * CAST_MULTI), _rollDgrs);
        handler.sendMessage(m);
    }

    /**
     * Rotates the camera position about the pivot's global point by the same angle as the roll
     * change, so the pivot stays fixed on screen.
     */
    private void _addRoll(float _rollDgrs, float px, float py) {

        px = px * CAST_MULTI_RECIP;
        py = py * CAST_MULTI_RECIP;
        lastPivotX = px;
        lastPivotY = py;

        _forceFinish();
        float[] glb1 = screenToGlobal(px, py);

        float dx = x - glb1[0];
        float dy = y - glb1[1];

        double radians = Math.toRadians(_rollDgrs);

        double sin = Math.sin(radians);
        double cos = Math.cos(radians);

        x = glb1[0] + (float) (dx * cos - dy * sin);
        y = glb1[1] + (float) (dx * sin + dy * cos);

        rollDgrs += _rollDgrs;


        validate();
    }

    /*********************************************************************************************/
    /***************************************    TRANSLATE    ***************************************/
    /*********************************************************************************************/

    public void setTranslation(float _x, float _y) {

        Message m = handler.obtainMessage(SET_TRANSLATE, (int) (_x * CAST_MULTI), (int) (_y * CAST_MULTI));
        handler.sendMessage(m);
    }

    private void _setTranslation(float _x, float _y) {


        // Divides by CAST_MULTI directly rather than multiplying by CAST_MULTI_RECIP. Unlike the
        // other setters, this does not stop a running fling first.
        x = _x / CAST_MULTI;
        y = _y / CAST_MULTI;

        validate();
    }

    /**
     * Adds the vector, rotated by the camera roll, to the current coordinate
     * @param _x
     * @param _y
     */
    public void addTranslateGlbl(float _x, float _y) {

        Message m = handler.obtainMessage(ADD_TRANSLATE_GLB, (int) (_x * CAST_MULTI), (int) (_y * CAST_MULTI));
        handler.sendMessage(m);
    }

    /**
     * The offset is rotated by the current roll, so a screen-aligned drag moves the camera along
     * the on-screen axes.
     */
    public void _addTranslateGlbl(float _x, float _y) {

        _forceFinish();


        final double radians = Math.toRadians(rollDgrs);
        final double sin = Math.sin(radians);
        final double cos = Math.cos(radians);

        double uX = _x * CAST_MULTI_RECIP;
        double uY = _y * CAST_MULTI_RECIP;

        double rX = (uX * cos - uY * sin);
        double rY = (uX * sin + uY * cos);

        x = (float) (x + rX);
        y = (float) (y + rY);

        validate();
    }



    /**
     * Adds the vector to the current camera coord, warning -> that can be misleading
     * @param _x
     * @param _y
     */
    public void addTranslate(float _x, float _y) {

        Message m = handler.obtainMessage(ADD_TRANSLATE, (int) (_x * CAST_MULTI), (int) (_y * CAST_MULTI));
        handler.sendMessage(m);
    }

    public void _addTranslate(float _x, float _y) {

        _forceFinish();
        this.x += _x * CAST_MULTI_RECIP;
        this.y += _y * CAST_MULTI_RECIP;

        validate();
    }

    /**
     * @return x position
     */
    public float getX() {
        return x;
    }

    /**
     * @return y position
     */
    public float getY() {
        return y;
    }

    public void fling(float velocityX, float velocityY) {

        Message m = handler.obtainMessage(FLING, (int) (velocityX * CAST_MULTI), (int) (velocityY * CAST_MULTI));
        handler.sendMessage(m);
    }

    private void _fling(float velocityX, float velocityY) {

        _forceFinish();
        double r = (float) Math.toRadians(rollDgrs);
        double sin = Math.sin(r);
        double cos = Math.cos(r);

        // The screen velocity is rotated into global space and scaled by half the scale. It is
        // negated so the map follows the finger.
        float screenSpaceFling = scale * .5f;

        float dx = CAST_MULTI_RECIP * velocityX;
        float dy = CAST_MULTI_RECIP * velocityY;

        double xRot = (dx * cos - dy * sin);
        double yRot = (dx * sin + dy * cos);

        xRot *= -(screenSpaceFling);
        yRot *= -(screenSpaceFling);

        // The scroller is bounded by availableCamRegion and may overscroll by 10% of the content
        // in each axis.
        scroller.fling(x*1.0f, y*1.0f, (float) xRot, (float) yRot, availableCamRegion.left, availableCamRegion.right,
                availableCamRegion.top, availableCamRegion.bottom, contentSize.width() * .1f, contentSize.height() * .1f);
        isFling = true;
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {

        // Touching the map during a fling cancels it. Otherwise the callback posts itself again
        // each frame until the scroller finishes.
        if (isUserInteracting) {

            if (!scroller.isFinished()) {

                _forceFinish(); // remove this callback
            }
        }
        else if (!scroller.isFinished()){

            scroller.computeScrollOffset();

            float x = scroller.getCurrX() * (1.0f); // make sure we are working with floats, at least during these calculations
            float y = scroller.getCurrY() * (1.0f);
            x = x * 1.0f;
            y = y * 1.0f;

            this.x = x;
            this.y = y;

            validate();
            if (scroller.isFinished()) isFling = false;
            else Choreographer.getInstance().postFrameCallback(this);
        }
    }

    public void setIsUserInteracting(boolean isUserInteracting) {

        final Message m = handler.obtainMessage(IS_USER_INTERACTING, isUserInteracting);
        handler.sendMessage(m);
    }

    private void _setIsUserInteracting(boolean isUserInteracting) {

        synchronized (Camera.this.lockIsUserInteracting) {

            this.isUserInteracting = isUserInteracting;
        }
    }

    public boolean isUserInteracting() {

        synchronized (Camera.this.lockIsUserInteracting) {

            return isUserInteracting;
        }
    }

    /**
     * Note: camera is decoupled from the MapView, there are no view primitives in the params.
     * Callers outside of the class need to retrieve their own height and width primitives from the view.
     * This needs to be called with information from the view.
     * @param viewportWidth
     * @param viewportHeight
     */
    public void setViewport(int viewportWidth, int viewportHeight) {

        int top = 0;
        int left = 0;
        viewport.set(left, top, viewportWidth, viewportHeight);
        validate();
    }

    /**
     * Gets the viewport
     * @return viewport
     */
    public Rect getViewport() {
        return viewport;
    }


    /**
     * Gets the width of the map in screen space units.
     */
    public float getMapWidthScreenSpace() {
        return mapWidthScreenSpace;
    }

    /**
     * Gets the height of the map in screen space units
     */
    public float getMapHeightSceenSpace() {
        return mapHeightSceenSpace;
    }

    public float[] getFieldOfView() {

        return fovPoints;
    }

    /**
     * Gets the axis aligned bounding box of the fov in global space.
     * @return bounding box of the fov
     */
    public RectF getFieldOfViewBBox() {

        return fovBBox;
    }

    public void setContentSize(RectF contentSize) {

        Message m = handler.obtainMessage(SET_CONTENT_SIZE, contentSize);
        handler.sendMessage(m);
    }

    private void _setContentSize(RectF contentSize) {

        // The argument is copied into the field, so later changes to the caller's rectangle have
        // no effect.
        this.contentSize.set(contentSize);
        validate();
    }

    public RectF getContentSize() {

        return contentSize;
    }

    /**
     * The region in which the center of the viewport may stay during navigation on the map.
     * This area is the content inset by an offset that grows with the scale, in global space.
     * @return available camera region
     */
    public RectF getAvailableCamRegion() {
        return availableCamRegion;
    }

    public boolean isFling() {

        synchronized (Camera.this.lockIsFling) {
            return isFling;
        }
    }

    public boolean isTransformationDirty() {

        synchronized (Camera.this.lockIsTransformationDirty) {
            return isTransformationDirty;
        }
    }

    public void setIsTransformationDirty(boolean isTransformationDirty) {

        synchronized (Camera.this.lockIsTransformationDirty) {
            this.isTransformationDirty = isTransformationDirty;
        }
    }

    public float getDeltaX() {
        return deltaX;
    }

    public float getDeltaY() {
        return deltaY;
    }
}
