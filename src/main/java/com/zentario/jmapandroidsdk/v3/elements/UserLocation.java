package com.zentario.jmapandroidsdk.v3.elements;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.jcontroller.Transform;
import com.zentario.jmapandroidsdk.v3.main.Camera;
import com.zentario.jmapandroidsdk.v3.utils.Ninegrid;

/**
 * <h3>Description</h3>
 * <p>A representation of the user's location on the map.</p>
 *
 * <h3>Class Hierarchy</h3>
 * <ul>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.Element}</li>
 *     <li>{@link com.zentario.jmapandroidsdk.v3.elements.ElementMap}</li>
 * </ul>
 *
 */

public class UserLocation extends ElementMap {

    // Confidence style variables.
    private volatile float mConfidence = 100;
    /**
     * Colors must be strings accepted by Color.parseColor, which throws on invalid input.
     */
    private volatile String confidenceColor = "#3F87C7", pulseColor = "#3F87C7";
    private volatile float confidenceAlpha = .1f, startAlpha = .45f, endAlpha = 0f, imageAlpha = 1f;
    private volatile long animationDuration = 1500, delayBetweenPulseCycles = 0;
    private volatile float image_scale = 1f;

    // Movement related variables.
    private volatile float mSpeed = 50f / 1000f;
    private float moveToX, moveToY;
    private volatile Bitmap imageIcon;
    private float animationTimeUnit = 0f;
    private long animationTime = 0;

    private float pulse_radius = 0;
    private float max_radius;

    private Paint paintConfidence, paintPulse, paintImage;
    private com.zentario.jmapandroidsdk.v3.shapes.Image image;
    private volatile boolean isMoving = false;

    public UserLocation() {
        super();

        paintConfidence = new Paint();
        paintConfidence.setStyle(Paint.Style.FILL);
        paintConfidence.setAntiAlias(true);
        paintConfidence.setColor(Color.parseColor(confidenceColor));
        paintConfidence.setAlpha((int) (confidenceAlpha * 255));

        paintPulse = new Paint();
        paintPulse.setStyle(Paint.Style.FILL);
        paintPulse.setAntiAlias(true);
        paintPulse.setColor(Color.parseColor(pulseColor));
        paintPulse.setAlpha((int) (startAlpha * 255));

        paintImage = new Paint();
        paintImage.setFilterBitmap(true);
        paintImage.setAntiAlias(true);

        paintImage.setAlpha((int) (imageAlpha * 255));
        // Until setConfidence is called, the pulse and confidence circles use radius 100.
        max_radius = mConfidence;
    }

    private void calc() {
        max_radius = getConfidence();
    }

    /**
     * Set the radius of the optional confidence circle; the circle drawn around the viewpoint with a fill color, style, and alpha.
     *
     * <p>To disable the confidence, set this value to 0, or make the color transparent.</p>
     *
     * @param f confidence
     */
    public void setConfidence(float f) {
        mConfidence = f;
        calc();
    }

    public float getConfidence() {
        return mConfidence;
    }

    /**
     * Set the confidence circle's fill color.
     *
     * @param s confidence color
     */
    public void setConfidenceColor(String s) {
        confidenceColor = s;
        paintConfidence.setColor(Color.parseColor(s));
    }

    public String getConfidenceColor() {
        return confidenceColor;
    }

    /**
     * Set the pulse circle fill color.
     *
     * @param s pulse color
     */
    public void setPulseColor(String s) {
        pulseColor = s;
        paintPulse.setColor(Color.parseColor(s));
    }

    public String getPulseColor() {
        return pulseColor;
    }

    /**
     * Set the alpha value of the confidence circle, from 0 to 1.
     *
     * @param f confidence alpha
     */
    public void setConfidenceAlpha(float f) {
        confidenceAlpha = f;
        // Values outside 0..1 are not clamped before conversion to the 0..255 range.
        paintConfidence.setAlpha((int) (f * 255));
    }

    public float getConfidenceAlpha() {
        return confidenceAlpha;
    }

    /**
     * Set the starting alpha values of the pulse animation, from 0 to 1.
     *
     * @param f start alpha
     */
    public void setStartAlpha(float f) {
        startAlpha = f;
    }

    public float getStartAlpha() {
        return startAlpha;
    }

    /**
     * Set the ending alpha values of the pulse animation, from 0 to 1.
     *
     * @param f end alpha
     */
    public void setEndAlpha(float f) {
        endAlpha = f;
    }

    public float getEndAlpha() {
        return endAlpha;
    }

    /**
     * Set the alpha value of the image, from 0 to 1.
     *
     * @param f image alpha
     */
    public void setImageAlpha(float f) {
        imageAlpha = f;
        paintImage.setAlpha((int) (f * 255));
    }

    public float getImageAlpha() {
        return imageAlpha;
    }


    public void setImageIcon(Bitmap b) {
        imageIcon = b;
        // The image is created in onCreate; an icon set earlier is used there.
        if (image != null) {
            image.setBitmap(imageIcon);
        }
    }

    public Bitmap getImageIcon() {
        return imageIcon;
    }

    /**
     * Set the total time that the confidence circle cycles, or pulses.
     *
     * @param f seconds
     */
    public void setPulseAnimationDuration(float f) {
        // Stored in milliseconds; 1.5 s becomes 1500.
        animationDuration = (long) (f * 1000);
    }

    public float getPulseAnimationDuration() {
        return animationDuration / 1000f;
    }

    /**
     * Set the total time between cycles, or the total time the confidence circle does not pulse.
     *
     * @param f seconds
     */
    public void setDelayBetweenPulseCycles(float f) {
        delayBetweenPulseCycles = (long) (f * 1000);
    }

    public float getDelayBetweenPulseCycles() {
        return delayBetweenPulseCycles / 1000f;
    }

    /**
     * Set the user location to move to the given x & y coordinates, from its current position.
     *
     * @param x x coordinate
     * @param y y coordinate
     */
    public void setMoveTo(float x, float y) {
        moveToX = x;
        moveToY = y;
        isMoving = true;
    }

    public float getMoveToX() {
        return moveToX;
    }

    public float getMoveToY() {
        return moveToY;
    }

    /**
     * Returns the speed of the movement animation.
     *
     * @return speed
     */
    public float getSpeed() {
        return mSpeed;
    }

    /**
     * Set the speed, in units per second, of the movement animation.
     *
     * @param t units per second
     */
    public void setSpeed(float t) {
        // Stored per millisecond because onUpdate multiplies by elapsed milliseconds; 50 units/s
        // becomes 0.05.
        mSpeed = t / 1000f;
    }

    /**
     * Returns the scale of the image, independent of the parent scale.
     *
     * @return scale
     */
    public float getImageScale() {
        return image_scale;
    }

    /**
     * Set the scale of the image independently of the parent scale.
     *
     * @param f scale
     */
    public void setImageScale(float f) {
        image_scale = f;
    }

    private Camera camera_last;
    @Override
    public void onCreate(Context context, JController jcontroller, long timestamp_last, long timestamp_current, Camera camera_last) {
        super.onCreate(context, jcontroller, timestamp_last, timestamp_current, camera_last);

        this.camera_last = camera_last;
        // The icon comes from the controller's bitmap library unless one was set before
        // onCreate.
        if (this.imageIcon == null) {
            this.imageIcon = jcontroller.bitmapLib.userLocationIcon;
        }

        image = new com.zentario.jmapandroidsdk.v3.shapes.Image(imageIcon, imageIcon.getWidth(), imageIcon.getHeight(), new Ninegrid(5));
    }

    @Override
    public void onUpdate(JController jcontroller, long timeElapsed, long timeStart, int frameCount, Camera camera_last) {
        super.onUpdate(jcontroller, timeElapsed, timeStart, frameCount, camera_last);

        this.camera_last = camera_last;

        /**
         * Move the element towards the desired point.
         */
        if(isMoving) {
            Transform ourTransform = this.getTransform();
            float x0 = ourTransform.getTranslationX();
            float y0 = ourTransform.getTranslationY();
            float x1 = moveToX;
            float y1 = moveToY;
            float dx = x1 - x0;
            float dy = y1 - y0;
            // When the target equals the current position, d is 0 and nx/ny are NaN, but step is
            // 0, so the NaN values are never used and movement stops.
            float d = (float) Math.sqrt(dx * dx + dy * dy);

            float nx = dx / d;
            float ny = dy / d;

            // How far can we move?
            float step = mSpeed * timeElapsed;
            // Clamping prevents overshoot: the final step lands exactly on the target.
            if (step > d) step = d;

            if (step > 0) {
                float newx = x0 + nx * step;
                float newy = y0 + ny * step;
                ourTransform.setTranslationX(newx);
                ourTransform.setTranslationY(newy);
            }
            else {
                // Movement stops only after a frame in which no distance remains.
                isMoving = false;
            }
        }

        /**
         * Expand & contract the pulse ring based on time.
         */
        animationTime += timeElapsed;
        if (animationTime <= animationDuration) {
            // Cubic ease-out for the pulse expansion.
            float unitTime = 1 - ((float) animationTime / animationDuration);
            // For example, halfway through (unitTime 0.5) the ring has reached 1 - 0.125 = 87.5%
            // of max_radius.
            animationTimeUnit = 1 - (unitTime * unitTime * unitTime);

            // Alpha is interpolated linearly from startAlpha to endAlpha along the eased time.
            float alpha = ((1 - animationTimeUnit) * startAlpha) + (animationTimeUnit * endAlpha);
            paintPulse.setAlpha((int) (alpha * 255));
            pulse_radius = max_radius * animationTimeUnit;
        } else {
            pulse_radius = 0;
            // startAlpha is not multiplied by 255 here, unlike on line 699.
            paintPulse.setAlpha((int) (startAlpha));

            // The ring stays hidden for the delay period, then the cycle restarts from 0.
            if (animationTime >= animationDuration + delayBetweenPulseCycles) {
                animationTime = 0;
            }
        }
    }

    /**
     * Draws the confidence circle, the pulse ring and the location image.
     *
     * @param canvas
     * @param paint
     */
    @Override
    public void onRender(Canvas canvas, Paint paint) {
        super.onRender(canvas, paint);

        // Circles are drawn in element units before the scale that follows.
        canvas.drawCircle(0, 0, max_radius, paintConfidence);
        canvas.drawCircle(0, 0, pulse_radius, paintPulse);

        /**
         * Draw our image, always the same size.
         */
        canvas.scale(camera_last.getScale(), camera_last.getScale());
        canvas.scale(image_scale, image_scale);

        image.onDraw(canvas, paintImage);
    }

}
