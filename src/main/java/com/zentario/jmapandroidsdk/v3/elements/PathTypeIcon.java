package com.zentario.jmapandroidsdk.v3.elements;

import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.components.Waypoint;

/**
 * Icon shown on the map for a path type at a waypoint.
 */
public class PathTypeIcon extends ElementIcon{

    /**
     * Waypoint associated with this PathTypeIcon.
     */
    public Waypoint waypoint;

    /**
     * PathType associated with this PathTypeIcon.
     */
    public PathType pathType;

    /**
     * Selectable, highlightable, constant scale and kept upright.
     */
    public PathTypeIcon(){
        /**
         * PathTypeIcons are set to selectable.
         */
        this.setSelectable(true);

        /**
         * PathTypeIcons are set to highlightable.
         */
        this.setHighlightable(true);

        /**
         * PathTypeIcons are set so the scale is constant.
         */
        this.setConstantScale(true);

        /**
         * PathTypeIcons heads up are set to true.
         */
        this.setHeadsUp(true);

    }
}
