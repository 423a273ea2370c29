package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.PathCollection;
import com.zentario.jmapandroidsdk.collections.UriCollection;
import com.zentario.jmapandroidsdk.collections.WaypointCollection;
import com.zentario.jmapandroidsdk.main.IIsValid;

public class Map extends BaseModel implements IIsValid {

    //region == Properties ==

    private String svg;
    /**
     * getMmPerPixel unboxes this field, so calling it when the value is null throws
     * NullPointerException; isValid checks for null first.
     */
    private Float mmPerPixel;
    private Float[] scale;
    private Float[] skew;
    private Float[] trans;
    private WaypointCollection waypoints;
    private PathCollection paths;
    private UriCollection uris;

    //endregion

    //region == Getters ==

    /**
     * Get svg string.
     *
     * @return String.
     */
    public String getSvg() {
        return svg;
    }

    /**
     * Get map to mm/pixel ratio.
     *
     * @return Number.
     */
    public float getMmPerPixel() {
        return mmPerPixel;
    }

    /**
     * Get scale array.
     *
     * @return Array of numbers.
     */
    public Float[] getScale() {
        return scale;
    }

    /**
     * Get skew array.
     *
     * @return Array of numbers.
     */
    public Float[] getSkew() {
        return skew;
    }

    /**
     * Get trans array.
     *
     * @return Array of numbers.
     */
    public Float[] getTrans() {
        return trans;
    }

    /**
     * Get waypoint collection.
     *
     * @return Waypoint collection.
     */
    public WaypointCollection getWaypoints() {
        return waypoints;
    }

    /**
     * Get paths collection.
     *
     * @return Paths collection.
     */
    public PathCollection getPaths() {
        return paths;
    }

    /**
     * Get uris collection.
     *
     * @return Uris collection.
     */
    public UriCollection getUris() {
        return uris;
    }

    //endregion

    //region == IIsValid ==

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }

        if (svg == null) {
            return false;
        }

        if (mmPerPixel == null) {
            return false;
        }

        // A null scale array or a null element is treated as invalid.
        // skew and trans behave the same way.
        if (scale == null || skew == null || trans == null) {
            return false;
        }

        for (int i = 0; i < scale.length; ++i) {
            if (scale[i] == null) {
                return false;
            }
        }

        for (int i = 0; i < skew.length; ++i) {
            if (skew[i] == null) {
                return false;
            }
        }

        for (int i = 0; i < trans.length; ++i) {
            if (trans[i] == null) {
                return false;
            }
        }

        // Null waypoints or paths are treated as invalid. uris is not checked.
        if (waypoints == null || !waypoints.isValid()) {
            return false;
        }

        if (paths == null || !paths.isValid()) {
            return false;
        }

        return true;
    }

    //endregion
}
