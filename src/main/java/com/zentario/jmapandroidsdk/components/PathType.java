package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;
import com.zentario.jmapandroidsdk.main.IIsValid;

public class PathType extends BaseModel implements IIsValid {

    //region == Constants ==

    public static final int PATH_TYPE_NORMAL_PATH = 1;
    public static final int PATH_TYPE_ELEVATOR = 2;
    public static final int PATH_TYPE_ESCALATOR = 3;
    public static final int PATH_TYPE_STAIR_CASE = 4;
    public static final int PATH_TYPE_MOVING_WALKWAY = 5;

    //endregion

    //region == Properties ==

    private String name;
    private String description;
    private Integer accessibility;
    private Integer verticalWeight;
    private Integer maxFloors;
    private Integer weight;
    private Integer direction;
    private String svg;
    private Location[] locations;
    private UriCollection uris;

    //endregion

    //region == Getters ==

    /**
     * Get name of path type.
     *
     * @return String.
     */
    public String getName() {
        return name;
    }

    /**
     * Get description of path type.
     *
     * @return String.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get accessibility rating of path type.
     *
     * @return Number.
     */
    public int getAccessibility() {
        // These int getters unbox their fields and throw when a value is null; isValid checks each
        // one for null.
        return accessibility;
    }

    /**
     * Get vertical weight of path type.
     *
     * @return Number.
     */
    public int getVerticalWeight() {
        return verticalWeight;
    }

    /**
     * Get max number of floor this path can travel across.
     *
     * @return Number.
     */
    public int getMaxFloors() {
        return maxFloors;
    }

    /**
     * Get weight of path type.
     *
     * @return Number.
     */
    public int getWeight() {
        return weight;
    }

    /**
     * Get direction of path type.
     *
     * @return Number.
     */
    public int getDirection() {
        return direction;
    }

    /**
     * Get a collection of uris.
     *
     * @return Uri collection.
     */
    public UriCollection getUris() {
        return uris;
    }

    /**
     * Get svg of path.
     *
     * @return String.
     */
    public String getSvg() {
        return svg;
    }

    /**
     * Get list of locations.
     *
     * @return Location array.
     */
    public Location[] getLocations() {

        // Replaces a null array with an empty one and stores it, so later calls and isValid see
        // the same empty array.
        if (locations == null) {
            locations = new Location[0];
        }

        return locations;
    }

    //endregion

    //region == IIsValid ==

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }

        if (name == null) {
            return false;
        }

        if (description == null) {
            return false;
        }

        if (accessibility == null) {
            return false;
        }

        if (verticalWeight == null) {
            return false;
        }

        if (maxFloors == null) {
            return false;
        }

        if (weight == null) {
            return false;
        }

        if (direction == null) {
            return false;
        }

        // Reads through getLocations(), which gives an empty array when the JSON had no
        // locations.
        Location[] locs = getLocations();
        for (int i = 0; i < locs.length; i++) {
            if (!locs[i].isValid()) {
                return false;
            }
        }

        if (svg == null) {
            return false;
        }

        return true;
    }

    //endregion

    //region == Overrides ==

    @Override
    public String toString() {
        String ret = "";
        ret += "id = " + id + ", name = " + name + ", description = " + description;

        // Optional fields are left out when null, while weight is always printed, as "null" if it
        // is unset.
        ret += (accessibility != null) ? ", accessibility = " + accessibility : "";
        ret += (verticalWeight != null) ? ", verticalWeight = " + verticalWeight : "";

        ret += ", weight = " + weight;

        return ret;
    }

    //endregion
}
