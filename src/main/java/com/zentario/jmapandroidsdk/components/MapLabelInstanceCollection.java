package com.zentario.jmapandroidsdk.components;

/**
 * Wraps the array of placements of a map label; a null array reads as empty.
 */
public class MapLabelInstanceCollection {
    private MapLabelInstance[] items;

    public MapLabelInstanceCollection(MapLabelInstance[] items) {
        // Null is stored as given; getAll then returns a new empty array on each call.
        this.items = items;
    }

    public MapLabelInstance[] getAll() {
        return (items != null) ? items : new MapLabelInstance[0];
    }
}
