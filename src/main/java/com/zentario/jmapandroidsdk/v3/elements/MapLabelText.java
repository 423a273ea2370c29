package com.zentario.jmapandroidsdk.v3.elements;

import android.graphics.Paint;

import com.zentario.jmapandroidsdk.v3.shapes.Text;
import com.zentario.jmapandroidsdk.v3.styles.Style;

/**
 * Text label shown on the map.
 */
public class MapLabelText extends ElementMap{

    /**
     * Visual style for the MapLabelTexts's idle state.
     */
    protected volatile Style styleIdle = new Style(Paint.Style.FILL);

    /**
     * Visual style for the MapLabelTexts's selected state.
     */
    protected volatile Style styleSelected;

    /**
     * Visual style for the MapLabelTexts's highlight state.
     */
    protected volatile Style styleHighlighted;

    /**
     * These fields hide the parent's style fields, so the centred 30px text settings apply to this
     * class's own styleIdle, not the one the parent's onRender draws with.
     */
    public MapLabelText(String initText){
        super();
        this.styleIdle.paintFill.setTextAlign(Paint.Align.CENTER);
        this.styleIdle.paintFill.setTextSize(30);
        Text locationNameText = new Text(initText);
        this.setHeadsUpFlip(true);
        this.setShape(locationNameText);
    }
}
