/*
 * Describes a building and its floors. loadFloors copies the floor data in from another Building,
 * and getDefaultFloor picks a floor from that collection by id.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.FloorCollection;
import com.zentario.jmapandroidsdk.main.IIsValid;

public class Building extends BaseModel implements IIsValid {
    private String name;
    private Coordinates coordinates;
    private Integer defaultFloorId;
    private FloorCollection floors;

    public String getName() {
        return name;
    }

    public Coordinates getBuildingCoordinates() {
        return coordinates;
    }

    public FloorCollection getFloors() {
        return floors;
    }

    /**
     * The source building's floors must be non-null, because sanitizeLevelSequence is called on
     * the copied collection straight away.
     */
    public void loadFloors(Building building) {
        defaultFloorId = building.defaultFloorId;
        floors = building.floors;
        floors.sanitizeLevelSequence();
    }

    @Override
    public String toString() {

        String description = "";
        description += "Floor" + "\n";
        description += "=====" + "\n";
        description += "name = " + getName() + "\n";
        description += "building coordinates = " + getBuildingCoordinates() + "\n";
        description += "floor count = " + (getFloors() == null ? null : getFloors().getCount()) + "\n";

        return description;
    }

    @Override
    public boolean isValid() {

        if (!super.isValid()) {
            return false;
        }

        if (name == null) {
            return false;
        }

        // A null coordinates object throws here instead of returning false. Floors are not
        // checked.
        if (!coordinates.isValid()) {
            return false;
        }

        return true;
    }

    public Floor getDefaultFloor() {
        if (defaultFloorId == null) {
            // With no default id, the first floor is returned, which throws on an empty
            // collection. Otherwise ids are compared as ints, so a default of 7 with floors 3 and
            // 7 returns the second floor. No match returns null.
            return floors.getAll()[0];
        }

        Floor[] floorArr = floors.getAll();
        for (Floor floor : floorArr) {
            if (floor.getId() == defaultFloorId) {
                return floor;
            }
        }
        return null;
    }

}
