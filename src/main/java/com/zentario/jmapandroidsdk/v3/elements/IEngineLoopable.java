/*
 * Contract for engine-driven objects: creation and destruction take an Android Context. Loop
 * callbacks receive the time, frame delta, fps and camera. A collision callback gets the elements
 * in the field of view, and touch input arrives as an IntentTouch. Rendering takes a canvas and an
 * optional substitute paint.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.zentario.jmapandroidsdk.jcontroller.JController;
import com.zentario.jmapandroidsdk.v3.intents.IntentTouch;
import com.zentario.jmapandroidsdk.v3.main.Camera;

import java.util.ArrayList;

public interface IEngineLoopable {

    // Engine Lifecycle

    public void onCreate(Context context, JController jController, long now, long dt, Camera camera);

    public void onDestroy(Context context);

    // Engine Loop

    public void onPreRender(JController jController, long now, long dt, int fps, Camera camera);

    public void onUpdate(JController jController, long now, long dt, int fps, Camera camera);

    /**
     * In the implementations shown, a non-null altPaint replaces every style paint for that draw.
     */
    public void onRender(Canvas c, Paint altPaint);

    // Collision

    public void onCollision(JController jController, ArrayList<Element> inFOV, long now, long dt, int fps, Camera camera);

    // Input

    public void onTouchEvent(IntentTouch event);

}
