// Stand-in for DilatingDotsProgressBar (com.zl.reik, not served by Maven Central): three dots;
// show and hide make the view visible or gone.
package com.zl.reik.dilatingdotsprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws three static grey dots. Unlike the library, nothing animates, and show and hide change
 * visibility at once, just as showNow and hideNow do, without the library's delays.
 */
public class DilatingDotsProgressBar extends View {

    private static final int DOTS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;

    public DilatingDotsProgressBar(Context context) {
        this(context, null);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 4f * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
    }

    public void setDotColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void showNow() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void hideNow() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (radius * 2f * DOTS * 2f) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = radius * 4f;
        float startX = (getWidth() - DOTS * step) / 2f + step / 2f;
        for (int i = 0; i < DOTS; i++) {
            canvas.drawCircle(startX + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
