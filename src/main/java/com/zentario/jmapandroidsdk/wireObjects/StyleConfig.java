package com.zentario.jmapandroidsdk.wireObjects;

/**
 * Gson form of a JSON style configuration; any section may be missing and is then null.
 */
public class StyleConfig {
    /**
     * Styles of the map layers, one per layer name; the entries named background, middleground
     * and foreground also style the map label images.
     */
    public StyleConfigEntry[] mapStyle;
    /**
     * Background, middleground and foreground styles of the amenity icons.
     */
    public StyleConfigEntry[] amenityStyle;
    /**
     * Background, middleground and foreground styles of the path type icons.
     */
    public StyleConfigEntry[] pathTypeStyle;
    /**
     * Style of the wayfinding path.
     */
    public StyleConfigEntry pathStyle;
}
