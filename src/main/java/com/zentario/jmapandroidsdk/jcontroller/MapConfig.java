/*
 * Holds three flags, set once in the constructor, that switch amenities, path types and labels on
 * a map.
 */
package com.zentario.jmapandroidsdk.jcontroller;

public class MapConfig {
    private boolean showAmenities;
    private boolean showPathTypes;
    private boolean showLabels;

    public MapConfig(boolean showAmenities, boolean showPathTypes, boolean showLabels) {
        this.showAmenities = showAmenities;
        this.showPathTypes = showPathTypes;
        this.showLabels = showLabels;
    }
}
