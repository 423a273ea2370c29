package de.callarel.util.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.RelativeLayout;

/**
 * RelativeLayout whose content can be zoomed with a pinch (once init has been called), from its
 * normal size up to MAX_SCALE times, around the point between the two fingers. At normal size the
 * content is shown unchanged.
 */
public class ZoomableRelativeLayout extends RelativeLayout {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    /**
     * scale stays between MIN_SCALE and MAX_SCALE. The pivot is in the layout's own coordinates,
     * as given by the detector.
     */
    private float scale = MIN_SCALE;
    private float pivotX = 0f;
    private float pivotY = 0f;

    /**
     * Created by init; until then touches are handled like in a plain RelativeLayout.
     */
    private ScaleGestureDetector scaleDetector;

    public ZoomableRelativeLayout(Context context) {
        this(context, null);
    }

    public ZoomableRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // dispatchDraw must run for a layout without a background too.
        setWillNotDraw(false);
    }

    /**
     * Turns on pinch zooming; calling it again keeps the existing gesture state.
     */
    public void init(Context context) {
        if (scaleDetector != null) {
            return;
        }
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous event, so it multiplies the running
                // scale, and the result is clamped. For example, 3.5 * 1.5 gives 4.
                scale = Math.max(MIN_SCALE, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                // The pivot follows the fingers, so zooming centres on the current pinch point.
                pivotX = detector.getFocusX();
                pivotY = detector.getFocusY();
                invalidate();
                return true;
            }
        });
    }

    /**
     * A second finger starts a pinch, which this layout takes over from its children.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (scaleDetector != null && event.getPointerCount() > 1) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (scaleDetector == null) {
            return super.onTouchEvent(event);
        }
        // The whole gesture is kept from its first finger on, so a second finger can start a pinch.
        scaleDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int save = canvas.save();
        // At scale 1 this is no transform, so unzoomed content is drawn unchanged.
        canvas.scale(scale, scale, pivotX, pivotY);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
