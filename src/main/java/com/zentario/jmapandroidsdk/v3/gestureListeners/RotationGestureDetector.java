/*
 * Turns two-finger touch movement into a rotation angle around the fingers' midpoint. Every
 * MotionEvent goes to onTouchEvent. The first finger down sets pointerId1. The second sets
 * pointerId2 and records both positions as a baseline line. Each later move compares the current
 * line with that baseline and calls the listener if one is set. getAngle and getAngleRaw then read
 * what that move left. Lifting a finger or cancelling resets prevAngle, so a new pairing starts
 * from zero.
 */
package com.zentario.jmapandroidsdk.v3.gestureListeners;

import android.view.MotionEvent;

/**
 * @brief Detector for rotation gestures
 */
public class RotationGestureDetector
{
    /**
     * Its return value becomes the result of onTouchEvent for that move.
     */
    public interface OnRotationGestureListener
    {
        /**
         * @brief JMapView has received a rotation gesture from the user.
         * */
        public boolean onRotation(RotationGestureDetector rotationDetector, float pivot_x, float pivot_y);
    }

    private static final int INVALID_POINTER_ID = -1;

    /**
     * Baseline taken when the second finger goes down: s holds the first pointer and f the second.
     */
    private float fX, fY, sX, sY;
    private int pointerId1, pointerId2;

    private float prevAngle;
    private float currAngle;
    /**
     * Change per move, computed as prevAngle - currAngle: raw angles of 10 then 15 give -10, then
     * -5.
     */
    private float outAngle;

    private OnRotationGestureListener mListener;

    public RotationGestureDetector(OnRotationGestureListener mListener)
    {
        this.mListener = mListener;
        pointerId1 = INVALID_POINTER_ID;
        pointerId2 = INVALID_POINTER_ID;
    }

    /**
     * @brief RotationDetector rotation getter
     * @return Angle
     */
    public float getAngle()
    {
        return outAngle;
    }

    /**
     * Baseline direction minus current direction in degrees, within [-180, 180].
     */
    public float getAngleRaw()
    {
        return currAngle;
    }

    /**
     * @brief RotationDetector touch event
     * @return Boolean
     */
    public boolean onTouchEvent(MotionEvent event)
    {
        boolean stopDetection = false;

        // If a tracked id is missing from the event, findPointerIndex gives -1 and getX throws
        // IllegalArgumentException. The catch below then makes the call return false.
        try
        {
            switch (event.getActionMasked())
            {
                case MotionEvent.ACTION_DOWN:
                {
                    pointerId1 = event.getPointerId(event.getActionIndex());

                    break;
                }
                case MotionEvent.ACTION_UP:
                {
                    prevAngle = 0.0f;
                    pointerId1 = INVALID_POINTER_ID;

                    break;
                }
                case MotionEvent.ACTION_POINTER_DOWN:
                {
                    pointerId2 = event.getPointerId(event.getActionIndex());

                    if (pointerId1 <= (event.getPointerCount() - 1))
                    {
                        sX = event.getX(event.findPointerIndex(pointerId1));
                        sY = event.getY(event.findPointerIndex(pointerId1));
                        fX = event.getX(event.findPointerIndex(pointerId2));
                        fY = event.getY(event.findPointerIndex(pointerId2));
                    }

                    break;
                }
                case MotionEvent.ACTION_POINTER_UP:
                {
                    prevAngle = 0.0f;
                    // If the first finger lifts, the second takes its slot, so a new second finger
                    // pairs with the one still down.
                    if (event.getPointerId(event.getActionIndex()) == pointerId1)
                        pointerId1 = pointerId2;
                    pointerId2 = INVALID_POINTER_ID;

                    break;
                }
                case MotionEvent.ACTION_MOVE:
                {
                    if (pointerId1 != INVALID_POINTER_ID && pointerId2 != INVALID_POINTER_ID)
                    {
                        float nfX = event.getX(event.findPointerIndex(pointerId1));
                        float nfY = event.getY(event.findPointerIndex(pointerId1));
                        float nsX = event.getX(event.findPointerIndex(pointerId2));
                        float nsY = event.getY(event.findPointerIndex(pointerId2));

                        // This argument order makes both lines point from the first pointer to the
                        // second, so their directions compare alike.
                        currAngle = angleBetweenLines(fX, fY, sX, sY, nsX, nsY, nfX, nfY);
                        outAngle = prevAngle - currAngle;
                        prevAngle = currAngle;

                        if (mListener != null)
                            stopDetection = mListener.onRotation(this, (nsX + nfX) * 0.5f, (nsY + nfY) * 0.5f);
                    }

                    break;
                }
                case MotionEvent.ACTION_CANCEL:
                {
                    prevAngle = 0.0f;
                    pointerId1 = INVALID_POINTER_ID;
                    pointerId2 = INVALID_POINTER_ID;

                    break;
                }
            }
        }
        catch (IllegalArgumentException e)
        {
            // Consume.
        }

        return stopDetection;
    }

    /**
     * % 360 keeps the sign, so one correction step is enough: directions of 170 and -170 give 340,
     * which becomes -20.
     */
    private float angleBetweenLines(float fX, float fY, float sX, float sY, float nfX, float nfY, float nsX, float nsY)
    {
        float angle1 = (float) Math.atan2((fY - sY), (fX - sX));
        float angle2 = (float) Math.atan2((nfY - nsY), (nfX - nsX));

        float angle = ((float) Math.toDegrees(angle1 - angle2)) % 360;

        if (angle < -180.f) angle += 360.0f;

        if (angle > 180.f) angle -= 360.0f;

        return angle;
    }
}
