/*
 * Holds one floor of a building: its building id, map, level, preference, altitude and names. The
 * getters unbox the Integer fields, isValid requires all of them to be present, and setLevel lets
 * callers overwrite the level after loading.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.main.IIsValid;

public class Floor extends BaseModel implements IIsValid {
    private Integer buildingId;
    private Map map;
    private Integer level;
    private Integer preference;
    private Float altitude;
    private String name;
    private String shortName;

    /**
     * Unboxes buildingId. This getter and the other int getters throw on a null field.
     */
    public int getBuildingId() {
        return buildingId;
    }

    public Map getMap() {
        return map;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(final int value) {
        level = value;
    }

    public int getPreference() {
        return preference;
    }

    /**
     * Returns 0 when altitude is missing, unlike the int getters, although isValid still treats a
     * null altitude as invalid.
     */
    public float getAltitude() {
        return altitude != null ? altitude : 0;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public boolean isValid() {

        if (!super.isValid()) {
            return false;
        }

        if (buildingId == null) {
            return false;
        }

        // A null map throws here instead of returning false.
        if (!map.isValid()) {
            return false;
        }

        if (level == null) {
            return false;
        }

        if (preference == null) {
            return false;
        }

        if (altitude == null) {
            return false;
        }

        if (name == null) {
            return false;
        }

        if (shortName == null) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {

        String description = "";
        description += "id = " + id + ", ";
        description += "name = " + name + ", ";
        description += "level = " + level + ", ";
        description += "shortName = " + this.shortName;

        return description;
    }
}
