package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wraps the building array as given; unlike AmenityCollection, a null array is not replaced with
 * an empty one, so most methods require a non-null array.
 */
public class BuildingCollection implements BaseCollection, IIsValid {
    private Building[] items;

    /**
     * Public and not read or written anywhere in this class.
     */
    public int loadedBuildingCount;

    /**
     * Null means no default was chosen; getDefault then falls back to the first building.
     */
    private Integer defaultBuildingId;

    public BuildingCollection(Building[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException when the collection was built with a null array.
        return items.length;
    }

    @Override
    public Building[] getAll() {
        // Returns the backing array itself, so writes into it change this collection.
        return items;
    }

    @Override
    public Building[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Building[0];
        } else {
            List<Building> results = new ArrayList<>();
            for (Building building : items) {
                if (building.getExternalId() != null && building.getExternalId().equalsIgnoreCase(externalId)) {
                    results.add(building);
                }
            }
            return results.toArray(new Building[results.size()]);
        }
    }

    @Override
    public Building getById(int id) {
        for (Building building : items) {
            if (building.getId() == id) {
                return building;
            }
        }
        return null;
    }

    /**
     * Returns an array of Building objects with the given name.
     * If name is null or empty, or no Building objects are found
     * to match the given name, an empty array is returned.
     *
     * @param name the given name
     * @return the Building[] that match given criteria
     */
    public Building[] getByName(String name) {
        if (name == null || name.isEmpty()) {
            return new Building[0];
        } else {
            List<Building> results = new ArrayList<>();
            for (Building building : getAll()) {
                if (building.getName() != null && building.getName().equalsIgnoreCase(name)) {
                    results.add(building);
                }
            }
            return results.toArray(new Building[results.size()]);
        }
    }

    /**
     * Returns the default Building object.  If default building
     * id is not set, the first building is assumed to be default.
     * If no Building objects match the default id, null is returned.
     *
     * @return the Building that matches default building id (by default, the first building)
     */
    public Building getDefault() {
        if (defaultBuildingId == null) {
            // Throws ArrayIndexOutOfBoundsException when there are no buildings.
            return items[0];
        }

        for (Building building : items) {
            // Compared as an int so the boxed id is not checked by reference.
            if (building.getId() == defaultBuildingId.intValue()) {
                return building;
            }
        }
        return null;
    }

    /**
     * Returns the Building object containing the given map.  If map is
     * null or no building contains it, null is returned.
     *
     * @param map the given map
     * @return the Building if map is valid, null otherwise
     */
    public Building getByMap(Map map) {
        if (map == null) {
            return null;
        }
        for (Building building : items) {
            if (building.getFloors() != null) {
                for (Floor floor : building.getFloors().getAll()) {
                    // Maps are matched by id, not by reference, so a separate Map object with the
                    // same id still finds its building.
                    if (floor.getMap() != null && floor.getMap().getId() == map.getId()) {
                        return building;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a Floor[] object including all of the
     * floors of all buildings.  If there are no floors
     * to be found, an empty array is returned.
     *
     * @return the Floor[] that match given criteria
     */
    public Floor[] getAllFloors() {
        List<Floor> results = new ArrayList<>();

        for (Building building : items) {
            // Unlike getByMap, every building must have non-null floors here.
            results.addAll(Arrays.asList(building.getFloors().getAll()));
        }

        return results.toArray(new Floor[results.size()]);
    }

    /**
     * Returns the Floor object with the given map.  If map is
     * null or no floor matches, null is returned.
     *
     * @param map the given map
     * @return the Floor if map is valid, null otherwise
     */
    public Floor getFloorByMap(Map map) {
        if (map == null) {
            return null;
        }
        for (Building building : items) {
            // No null checks on floors or their maps here, unlike getByMap; either being null
            // throws NullPointerException.
            for (Floor floor : building.getFloors().getAll()) {
                if (floor.getMap().getId() == map.getId()) {
                    return floor;
                }
            }
        }
        return null;
    }

    @Override
    public boolean isValid() {
        for (int i = 0; i < items.length; i++) {
            if (!items[i].isValid()) {
                return false;
            }
        }
        return true;
    }
}
