package com.zentario.jmapandroidsdk.v3.elements;

/**
 * Icon label shown on the map.
 */
public class MapLabelIcon extends ElementIcon{

    /**
     * Selectable, highlightable and drawn at a constant scale.
     */
    public MapLabelIcon(){
        this.setSelectable(true);
        this.setHighlightable(true);
        this.setConstantScale(true);
    }
}
