package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.main.IIsValid;

public class Location implements IIsValid {

    //region == Properties ==

    private int mapId;
    /**
     * Left null when the JSON has no waypointIds; the getter hides this behind an empty array.
     */
    private Integer[] waypointIds;

    //endregion

    //region == Getters / Setters ==
    /**
     * Get map id.
     *
     * @return Integer.
     */
    public Integer getMapId() {
        return mapId;
    }

    /**
     * Get waypoint ids.
     *
     * @return Array of integers.
     */
    public Integer[] getWaypointIds() {
        if (waypointIds != null) {
            return this.waypointIds;
        } else {
            // A new empty array is returned on each call and is not stored in the field.
            return new Integer[0];
        }
    }

    //endregion

    //region == IIsValid ==

    @Override
    public boolean isValid() {
        // Only a negative mapId fails; 0, the int default when the JSON omits mapId, passes.
        if (mapId < 0) {
            return false;
        }

        return true;
    }

    //endregion
}
