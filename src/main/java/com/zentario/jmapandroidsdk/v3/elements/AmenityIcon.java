/*
 * An element icon tied to an amenity and a waypoint, built selectable, highlightable, constant in
 * scale and turned heads up with the camera.
 */
package com.zentario.jmapandroidsdk.v3.elements;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Waypoint;

public class AmenityIcon extends ElementIcon {

    public Amenity amenityComponent;

    public Waypoint waypoint;

    public AmenityIcon()
    {
        setSelectable(true);
        setHighlightable(true);
        setConstantScale(true);
        setHeadsUp(true);
    }
}
