package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.main.IIsValid;

public class Venue extends BaseModel implements IIsValid {

    //region == Properties ==

    private Integer customerId;
    private String name;
    private Integer mapId;
    private Coordinates coordinates;

    //endregion

    //region == Getters ==

    /**
     * Get id of customer.
     *
     * @return Integer.
     */
    public int getCustomerId() {
        // Unboxes customerId and mapId; either one being null throws. isValid checks mapId but not
        // customerId.
        return customerId;
    }

    /**
     * Get venue name.
     *
     * @return String.
     */
    public String getName() {
        return name;
    }

    /**
     * Get id of map.
     *
     * @return Integer.
     */
    public int getMapId() {
        return mapId;
    }

    /**
     * Get the coordinates for where the venue is located.
     *
     * @return Coordinates object.
     */
    public Coordinates getCoordinates() {
        return coordinates;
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

        if (mapId == null) {
            return false;
        }

        // A null coordinates returns false.
        if (coordinates == null || !coordinates.isValid()) {
            return false;
        }

        return true;
    }

    //endregion

    //region == Overrides ==

    /**
     * Override of toString method.
     *
     * @return A string representation of ActiveVenue.
     */
    @Override
    public String toString() {
        // Labels itself "ActiveVenue" and prints only mapId and coordinates.
        String ret = "ActiveVenue\n========\n";
        ret += "map id = " + getMapId() + "\n";
        ret += "coordinates = " + getCoordinates() + "\n";

        return ret;
    }

    //endregion
}
