package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.main.IIsValid;

public class Path extends BaseModel implements IIsValid {

    //region == Properties ==

    private Integer pathTypeId;
    private String name;
    private Integer direction;
    private Integer[] waypointIds;

    //endregion

    //region == Getters ==

    /**
     * Get path type id.
     *
     * @return Integer.
     */
    public int getPathTypeId() {
        // Unboxes pathTypeId, so it throws when the value is null; getDirection works the same
        // way. Check isValid first.
        return pathTypeId;
    }

    /**
     * Get path name.
     *
     * @return String.
     */
    public String getName() {
        return name;
    }

    /**
     * Get direction.
     *
     * @return Integer.
     */
    public int getDirection() {
        return direction;
    }

    /**
     * Get waypoint ids.
     *
     * @return Array of integers.
     */
    public Integer[] getWaypointIds() {
        return waypointIds;
    }

    //endregion

    //region == IIsValid ==

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }

        if (pathTypeId == null) {
            return false;
        }

        if (name == null) {
            return false;
        }

        if (direction == null) {
            return false;
        }

        // A null waypointIds array throws here rather than returning false.
        for (int i = 0; i < waypointIds.length; ++i) {
            if (waypointIds[i] == null) {
                return false;
            }
        }

        return true;
    }

    //endregion
}
