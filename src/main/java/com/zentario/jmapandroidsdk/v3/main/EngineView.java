/*
 * Turns touches and surface lifecycle events on a SurfaceView into LocalBroadcastManager intents,
 * each tagged with this view's id so receivers can tell views apart. init reads the screen density
 * and derives scaleFactor from the static DPI. onSizeChanged then uses scaleFactor to size a
 * reduced surface buffer and to build the matrix that maps touch points into that buffer.
 * surfaceChanged keeps asking for that fixed size and broadcasts SURFACE_CHANGED only once the
 * surface reports it. Each touch is scaled, broadcast as is, then fed to a tap/scroll detector, a
 * rotation detector and a scale detector, whose callbacks send their own intents unless the
 * matching gesture flag is off.
 */
package com.zentario.jmapandroidsdk.v3.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.core.view.GestureDetectorCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zentario.jmapandroidsdk.v3.gestureListeners.RotationGestureDetector;

public class EngineView extends SurfaceView implements SurfaceHolder.Callback, ScaleGestureDetector.OnScaleGestureListener, RotationGestureDetector.OnRotationGestureListener {

    /**
     * Forwards each detected down, tap, double tap, scroll, fling and long press as its own
     * broadcast, reading the outer view's id, broadcast manager and pan flag.
     */
    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            Intent intent = new Intent(ON_DOWN);
            intent.putExtra("id", id);
            intent.putExtra("motionEvent", e);
            localBroadcastManager.sendBroadcast(intent);

            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Intent intent = new Intent(ON_SINGLE_TAP_UP);
            intent.putExtra("id", id);
            // A copy is put in the intent because LocalBroadcastManager delivers later on the main
            // thread, after the framework may have recycled the original event.
            intent.putExtra("motionEvent", MotionEvent.obtain(e));
            localBroadcastManager.sendBroadcast(intent);
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            Intent intent = new Intent(ON_SINGLE_TAP_CONFIRMED);
            intent.putExtra("id", id);
            intent.putExtra("motionEvent", MotionEvent.obtain(e));
            localBroadcastManager.sendBroadcast(intent);

            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            Intent intent = new Intent(ON_DOUBLE_TAP);
            intent.putExtra("id", id);
            intent.putExtra("motionEvent", MotionEvent.obtain(e));
            localBroadcastManager.sendBroadcast(intent);

            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // While pan is disabled nothing is broadcast and false is returned; onFling below
            // follows the same rule.
            if (!isPanGestureEnabled) return false;

            Intent intent = new Intent(ON_SCROLL);
            intent.putExtra("id", id);
            intent.putExtra("motionEvent", e1);
            intent.putExtra("motionEvent2", e2);
            intent.putExtra("distanceX", distanceX);
            intent.putExtra("distanceY", distanceY);
            localBroadcastManager.sendBroadcast(intent);

            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Intent intent = new Intent(ON_LONGPRESS);
            intent.putExtra("id", id);
            intent.putExtra("motionEvent", MotionEvent.obtain(e));
            localBroadcastManager.sendBroadcast(intent);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (!isPanGestureEnabled) return false;

            Intent intent = new Intent(ON_FLING);
            intent.putExtra("id", id);
            intent.putExtra("motionEvent", e1);
            intent.putExtra("motionEvent2", e2);
            intent.putExtra("velocityX", velocityX);
            intent.putExtra("velocityY", velocityY);
            localBroadcastManager.sendBroadcast(intent);

            return true;
        }
    }

    private static final String TAG = "EngineView";
    /**
     * Drawn from the process-wide GUID counter, so each view gets a distinct id; every broadcast
     * carries it under "id" for receivers to filter on.
     */
    public final int id = GUID.get();

    /**
     * Assigned at the end of init; it stays null in the layout editor because init returns early
     * there.
     */
    public LocalBroadcastManager localBroadcastManager;

    private ScaleGestureDetector scaleGestureDetector;
    private RotationGestureDetector rotationGestureDetector;
    private GestureDetectorCompat gestureDetectorCompat;

    public int dpi;
    /**
     * Scales raw touch coordinates by scaleFactor; rebuilt on each size change and applied to
     * every incoming touch.
     */
    public Matrix matrixDPI = new Matrix();
    /**
     * DPI divided by the device densityDpi; for example 320 / 480 gives about 0.667, so the buffer
     * and touch points shrink on denser screens and grow on less dense ones.
     */
    private float scaleFactor;

    /**
     * Surface buffer size in scaled pixels; zero until the first onSizeChanged.
     */
    private int outW;
    private int outH;

    public static final String ON_TOUCH_EVENT = "com.zentario.engineview.on_touch_event";

    public static final String ON_SCALE = "com.zentario.engineview.on_scale";
    public static final String ON_ROTATION = "com.zentario.engineview.on_rotation";

    public static final String ON_SINGLE_TAP_UP = "com.zentario.engineview.on_single_tap_up";
    public static final String ON_SINGLE_TAP_CONFIRMED = "com.zentario.engineview.on_single_tap_confirmed";
    public static final String ON_DOUBLE_TAP = "com.zentario.engineview.on_double_tap";
    public static final String ON_SCROLL = "com.zentario.engineview.on_scroll";
    public static final String ON_LONGPRESS = "com.zentario.engineview.on_longpress";
    public static final String ON_FLING = "com.zentario.engineview.on_fling";
    public static final String ON_DOWN = "com.zentario.engineview.on_down";

    public static final String SURFACE_CHANGED = "com.zentario.engineview.surface_changed";
    public static final String SURFACE_DESTROYED = "com.zentario.engineview.surface_destroyed";
    public static final String SURFACE_CREATED = "com.zentario.engineview.surface_created";

    /**
     * Not final, and init reads it once, so a new value only affects views constructed afterwards.
     */
    public static float DPI = 320.0f;
    public static final float DPI_240 = 240.0f;
    public static final float DPI_320 = 320.0f;
    public static final float DPI_400 = 400.0f;
    public static final float DPI_480 = 480.0f;
    public static final float DPI_560 = 560.0f;

    public EngineView(Context context) {
        super(context);
        // Both constructors pass the application context, so the detectors and broadcast manager
        // get that rather than the caller's context.
        this.init(context.getApplicationContext());
    }

    public EngineView(Context context, AttributeSet attr) {
        super(context, attr);
        this.init(context.getApplicationContext());
    }

    private void init(Context context) {
        // In the layout editor nothing is set up: no surface callback, and null detectors and
        // broadcast manager.
        if (isInEditMode()) {
            return;
        }
        // Registers this view for the surface created, changed and destroyed callbacks.
        getHolder().addCallback(this);

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        Log.i(TAG, "density: " + displayMetrics.density);
        Log.i(TAG, "densityDpi: " + displayMetrics.densityDpi);
        Log.i(TAG, "scaledDensity: " + displayMetrics.scaledDensity);
        Log.i(TAG, "xdpi: " + displayMetrics.xdpi);
        Log.i(TAG, "ydpi: " + displayMetrics.ydpi);

        dpi = displayMetrics.densityDpi;
        scaleFactor = DPI / dpi;

        scaleGestureDetector = new ScaleGestureDetector(context, this);
        rotationGestureDetector = new RotationGestureDetector(this);
        gestureDetectorCompat = new GestureDetectorCompat(context, new EngineView.MyGestureListener());
        localBroadcastManager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * width() and height() return the scaled buffer size, not the view's on-screen size.
     */
    public int width() {
        return outW;
    }

    public int height() {
        return outH;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // For example a 1080 x 1920 view with scaleFactor 0.667 gives 720 x 1280; the int cast
        // truncates any fraction.
        outW = (int) (width * scaleFactor);
        outH = (int) (height * scaleFactor);

        matrixDPI.reset();
        matrixDPI.setScale(scaleFactor, scaleFactor);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.i(TAG, ">>>" + " surface created");

        Intent intent = new Intent(SURFACE_CREATED);
        intent.putExtra("id", id);
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.i(TAG, "surface destroyed");

        Intent intent = new Intent(SURFACE_DESTROYED);
        intent.putExtra("id", id);
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // When the reported size differs from outW x outH, setFixedSize asks for the scaled buffer
        // and nothing is broadcast; SURFACE_CHANGED goes out only on a call whose size already
        // matches.
        if (outW != width || outH != height) {
            holder.setFixedSize(outW, outH);
        } else {
            Log.i(TAG, "surface change, w: " + width + " h: " + height);

            Intent intent = new Intent(SURFACE_CHANGED);
            intent.putExtra("id", id);
            intent.putExtra("width", width);
            intent.putExtra("height", height);
            localBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * Read on every gesture callback, so a change applies from the next event; turning one off
     * stops only that gesture's broadcasts, while ON_TOUCH_EVENT keeps going out.
     */
    private boolean isRotationGestureEnabled = true;
    private boolean isPanGestureEnabled = true;
    private boolean isScaleGestureEnabled = true;

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Scales the event in place before anything else, so the broadcast copy and all three
        // detectors see buffer coordinates instead of view pixels.
        motionEvent.transform(this.matrixDPI);

        Intent intent = new Intent(ON_TOUCH_EVENT);
        intent.putExtra("id", id);
        intent.putExtra("motionEvent", MotionEvent.obtain(motionEvent));

        // getAction is compared whole, so pointer-down/up actions from extra fingers and
        // ACTION_CANCEL add no IsUserInteracting extra; only ACTION_UP sets it to false.
        if (    motionEvent.getAction() == MotionEvent.ACTION_DOWN ||
                motionEvent.getAction() == MotionEvent.ACTION_MOVE ||
                motionEvent.getAction() == MotionEvent.ACTION_SCROLL)
        {
            intent.putExtra("IsUserInteracting", true);
        }
        else if ( motionEvent.getAction() == MotionEvent.ACTION_UP ) {
            intent.putExtra("IsUserInteracting", false);
        }
        localBroadcastManager.sendBroadcast(intent);

        // Every event reaches all three detectors, so one move can yield scroll, rotation and
        // scale broadcasts together.
        gestureDetectorCompat.onTouchEvent(motionEvent);
        rotationGestureDetector.onTouchEvent(motionEvent);
        scaleGestureDetector.onTouchEvent(motionEvent);

        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean onRotation(RotationGestureDetector rotationDetector, float px, float py) {
        if (!isRotationGestureEnabled) return false;

        float r = rotationDetector.getAngle();

        // Angle changes under 0.0625 in magnitude are dropped as jitter, in whatever unit
        // RotationGestureDetector reports.
        if (Math.abs(r) < 0.0625f)
            return false;

        Intent intent = new Intent(ON_ROTATION);
        intent.putExtra("id", id);
        intent.putExtra("rotation", r);
        intent.putExtra("x", px);
        intent.putExtra("y", py);
        localBroadcastManager.sendBroadcast(intent);

        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (!isScaleGestureEnabled) return false;

        float s = detector.getScaleFactor();

        // Near-unit factors are dropped: 1.0002 differs by 0.0002 and is skipped, while 1.0003 is
        // broadcast.
        if (Math.abs(1 - s) < 0.00025f)
            return false;

        // The focus point is in scaled coordinates, because the detector was fed the transformed
        // event.
        float px = detector.getFocusX();
        float py = detector.getFocusY();

        Intent intent = new Intent(ON_SCALE);
        intent.putExtra("id", id);
        intent.putExtra("scale", s);
        intent.putExtra("focusX", px);
        intent.putExtra("focusY", py);
        localBroadcastManager.sendBroadcast(intent);

        return true;
    }

    /**
     * Returning true lets the detector go on calling onScale for the rest of the pinch.
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    public boolean isRotationGestureEnabled() {
        return isRotationGestureEnabled;
    }

    public void setRotationGestureEnabled(boolean rotationGestureEnabled) {
        isRotationGestureEnabled = rotationGestureEnabled;
    }

    public boolean isPanGestureEnabled() {
        return isPanGestureEnabled;
    }

    public void setPanGestureEnabled(boolean panGestureEnabled) {
        isPanGestureEnabled = panGestureEnabled;
    }

    public boolean isScaleGestureEnabled() {
        return isScaleGestureEnabled;
    }

    public void setScaleGestureEnabled(boolean scaleGestureEnabled) {
        isScaleGestureEnabled = scaleGestureEnabled;
    }
}
