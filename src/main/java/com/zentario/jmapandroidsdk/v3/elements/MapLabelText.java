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
     * These fields hide the parent's style fields, so this class's styleIdle, with its centred 30px
     * text settings, is also assigned to the parent's styleIdle that onRender draws with.
     */
    public MapLabelText(String initText){
        super();
        this.styleIdle.paintFill.setTextAlign(Paint.Align.CENTER);
        this.styleIdle.paintFill.setTextSize(30);
        super.styleIdle = this.styleIdle;
        Text locationNameText = new Text(initText);
        this.setHeadsUpFlip(true);
        this.setShape(locationNameText);
    }
}
