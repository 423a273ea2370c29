package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.zentario.jmapandroidsdk.v3.shapes.IconShape;
import com.zentario.jmapandroidsdk.v3.shapes.Image;
import com.zentario.jmapandroidsdk.v3.shapes.Text;
import com.zentario.jmapandroidsdk.v3.styles.Style;
import com.zentario.jmapandroidsdk.v3.utils.Ninegrid;

/**
 * A label element that is kept heads up; its shape is an image and it draws its label name.
 */
public class DestinationLabelElement extends Element {

    private final Text text = new Text("Label");
    /**
     * A 20 by 20 image; Ninegrid receives the value 5.
     */
    private final Image image = new Image(null, 20, 20, new Ninegrid(5));
    private final Style styleIdle = new Style(Paint.Style.FILL);
    private IconShape iconShape;
    private String textString;

    public DestinationLabelElement() {
        styleIdle.paintFill.setTextAlign(Paint.Align.CENTER);
        styleIdle.paintFill.setTextSize(15.0f);

        setUpdateInterval(0); // No periodic updates
        setHeadsUp(true);

    }

    @Override
    public void onRender(Canvas canvas, Paint paintDebug) {
        // The image shape is set again on every render, which marks the shape dirty on each frame.
        setShape(image);
        super.onRender(canvas, paintDebug);
        // The name is drawn at the element's origin; a given paint replaces the idle style.
        text.onDraw(canvas, paintDebug != null ? paintDebug : styleIdle.paintFill);
    }

    public void setLabelName(String labelText) {
        // The text shape is drawn by onRender but is not the element's shape.
        this.textString = labelText;
        text.setTextString(labelText);
    }

    public void setBitmap(Bitmap bitmap) {
        image.setBitmap(bitmap);
    }

    public void setIconShape(IconShape iconShape) {
        this.iconShape = iconShape;
    }
}
