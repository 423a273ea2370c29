package com.zentario.jmapandroidsdk.v3.main;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;

/**
 * A fling scroller working in floats instead of int pixels, so that positions in map space keep
 * their fractions.
 * <p>
 * A fling decelerates as the platform scroller does: from the friction and the screen density
 * it gets a distance and a duration for the start velocity. When the fling passes a bound it
 * runs on past it, by at most the overscroll distance, stops, and springs back to the bound.
 */
public class OverScrollerF {

    /** Exponent of the deceleration curve; distance grows as velocity^(RATE/(RATE-1)). */
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    private static final float INFLEXION = 0.35f;
    /**
     * Spring back to a bound always takes 250 ms, whatever the distance.
     */
    private static final int SPRING_BACK_DURATION = 250;

    private static final int SPLINE = 0;
    private static final int BALLISTIC = 1;
    private static final int CUBIC = 2;

    private final Axis axisX;
    private final Axis axisY;

    private final float physicalCoeff;
    /**
     * Starts from the platform default; setFriction replaces it.
     */
    private float friction = ViewConfiguration.getScrollFriction();

    public OverScrollerF(Context context) {
        // Pixels per inch, taking a density of 1 as 160 dpi; e.g. density 2.0 gives 320.
        final float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        // Gravity in inches per second squared, turned into pixels
        physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f * ppi * 0.84f;
        axisX = new Axis();
        axisY = new Axis();
    }

    /**
     * The amount of friction applied to flings. Taken from the next fling on.
     */
    public void setFriction(float friction) {
        this.friction = friction;
    }

    public boolean isFinished() {
        // Finished only when both axes are; an axis with zero velocity finishes at once.
        return axisX.finished && axisY.finished;
    }

    public void forceFinished(boolean finished) {
        // Forcing true stops both axes at their current position without moving them to fin.
        axisX.finished = finished;
        axisY.finished = finished;
    }

    public float getCurrX() {
        return axisX.curr;
    }

    public float getCurrY() {
        return axisY.curr;
    }

    /**
     * Starts a fling.
     *
     * @param startX    start x
     * @param startY    start y
     * @param velocityX x velocity, in units per second
     * @param velocityY y velocity, in units per second
     * @param minX      lowest x the fling rests at
     * @param maxX      highest x the fling rests at
     * @param minY      lowest y the fling rests at
     * @param maxY      highest y the fling rests at
     * @param overX     how far x may go past its bounds before springing back
     * @param overY     how far y may go past its bounds before springing back
     */
    public void fling(float startX, float startY, float velocityX, float velocityY,
                      float minX, float maxX, float minY, float maxY, float overX, float overY) {
        // One timestamp for both axes keeps x and y in step.
        final long now = AnimationUtils.currentAnimationTimeMillis();
        axisX.fling(startX, velocityX, minX, maxX, overX, now);
        axisY.fling(startY, velocityY, minY, maxY, overY, now);
    }

    /**
     * Call this to get the new position.
     *
     * @return true if the fling is still running, false once it has finished
     */
    public boolean computeScrollOffset() {
        // The frame that reaches the end still returns true; only the next call returns false.
        if (isFinished()) {
            return false;
        }
        final long now = AnimationUtils.currentAnimationTimeMillis();
        axisX.update(now);
        axisY.update(now);
        return true;
    }

    /**
     * The motion along one axis.
     */
    private class Axis {
        boolean finished = true;
        int state;

        float start;
        float curr;
        float fin;
        long startTime;
        /**
         * Milliseconds of the current phase; startTime moves forward as each phase begins.
         */
        float duration;

        /** Direction of the motion, 1 or -1 */
        float sign;
        /** Distance of the whole spline fling */
        float distance;

        /**
         * The bound the spline crosses; also the target of the spring-back after an overshoot.
         */
        float edge;
        /** Time into the spline at which the edge is reached, negative if it never is */
        float edgeTime;
        float over;
        /**
         * Speed at the edge in units per millisecond; used only in the ballistic phase.
         */
        float velocity;

        void fling(float start, float velocity, float min, float max, float over, long now) {
            this.start = start;
            this.curr = start;
            this.fin = start;
            this.over = over;
            this.startTime = now;
            this.edgeTime = -1;
            this.finished = false;

            // Starting out of bounds ignores the velocity and springs straight back to the nearer
            // bound.
            if (start < min || start > max) {
                springBack(start, start < min ? min : max);
                return;
            }
            // Zero velocity inside the bounds stays put; curr and fin already equal start.
            if (velocity == 0) {
                finished = true;
                return;
            }

            state = SPLINE;
            sign = Math.signum(velocity);
            // l is the log of the speed relative to friction; duration and distance both follow
            // from it.
            final double l = Math.log(INFLEXION * Math.abs(velocity) / (friction * physicalCoeff));
            duration = (float) (1000.0 * Math.exp(l / (DECELERATION_RATE - 1.0)));
            distance = (float) (friction * physicalCoeff * Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0) * l));
            fin = start + sign * distance;

            // Only a fling that would come to rest past a bound gets an edge time; otherwise
            // edgeTime stays -1.
            if (fin < min || fin > max) {
                edge = fin < min ? min : max;
                // Solve position(t) == edge on the curve below.
                final double done = Math.abs(edge - start) / distance;
                // Inverts 1 - (1 - t / duration)^RATE = done for t.
                edgeTime = (float) (duration * (1.0 - Math.pow(1.0 - done, 1.0 / DECELERATION_RATE)));
            }
        }

        /**
         * Moves to the given time; one call may run through several phases.
         */
        void update(long now) {
            while (!finished) {
                // Milliseconds since the current phase began.
                final float elapsed = now - startTime;
                if (state == SPLINE) {
                    if (edgeTime >= 0 && elapsed >= edgeTime) {
                        // The overshoot runs in this same call, so a late frame does not stop at
                        // the edge.
                        startOvershoot();
                        continue;
                    }
                    if (elapsed >= duration) {
                        curr = fin;
                        finished = true;
                        return;
                    }
                    // At elapsed 0 this is start, and at duration it is start + sign * distance,
                    // which is fin.
                    curr = start + sign * distance * (1f - (float) Math.pow(1f - elapsed / duration, DECELERATION_RATE));
                    return;
                } else if (state == BALLISTIC) {
                    if (elapsed >= duration) {
                        // The next phase starts when this one ended, not now, so no time is lost
                        // between phases.
                        startTime += (long) duration;
                        springBack(fin, edge);
                        continue;
                    }
                    // Constant deceleration from velocity to rest at fin
                    final float deceleration = velocity / duration;
                    curr = edge + sign * (velocity * elapsed - .5f * deceleration * elapsed * elapsed);
                    return;
                } else {
                    if (elapsed >= duration) {
                        curr = fin;
                        finished = true;
                        return;
                    }
                    final float t = elapsed / duration;
                    // Smoothstep: speed is zero at both ends, and t = 0.5 gives the halfway point.
                    curr = start + (fin - start) * t * t * (3f - 2f * t);
                    return;
                }
            }
        }

        /**
         * Leaves the spline at the edge and runs on past it with the speed it had there.
         */
        private void startOvershoot() {
            // Within 0..1, as the edge is reached before the spline ends.
            final float t = edgeTime / duration;
            // Speed in units per millisecond at the edge, always positive
            velocity = distance * DECELERATION_RATE / duration * (float) Math.pow(1f - t, DECELERATION_RATE - 1f);
            startTime += (long) edgeTime;
            // Runs as far as the rest of the spline would have gone, but no further than over.
            final float past = Math.min(over, Math.abs(start + sign * distance - edge));
            // No room past the edge, or no speed left, stops at the edge with no spring-back.
            if (past <= 0 || velocity <= 0) {
                curr = edge;
                fin = edge;
                finished = true;
                return;
            }
            state = BALLISTIC;
            fin = edge + sign * past;
            // Makes the constant deceleration come to rest exactly at past; e.g. past 10 and
            // velocity 2 give 10 ms.
            duration = 2f * past / velocity;
            curr = edge;
        }

        private void springBack(float from, float to) {
            state = CUBIC;
            start = from;
            curr = from;
            fin = to;
            // The duration is fixed, so a longer overshoot springs back faster.
            duration = SPRING_BACK_DURATION;
            finished = false;
        }
    }
}
