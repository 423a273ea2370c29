package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Amenity;
import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wraps a fixed array of amenities; a null array is treated as empty by getAll and getCount, so
 * lookups never iterate a null array.
 */
public class AmenityCollection implements BaseCollection, IIsValid {
    private Amenity[] items;

    public AmenityCollection(Amenity[] items) {
        this.items = items;
    }

    @Override
    public Amenity[] getAll() {
        return (items != null) ? items : new Amenity[0];
    }

    @Override
    public int getCount() {
        return (items != null) ? items.length : 0;
    }

    @Override
    public Amenity[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Amenity[0];
        } else {
            List<Amenity> results = new ArrayList<>();
            for (Amenity amenity : getAll()) {
                if (amenity.getExternalId() != null && amenity.getExternalId().equalsIgnoreCase(externalId)) {
                    results.add(amenity);
                }
            }
            return results.toArray(new Amenity[results.size()]);
        }
    }

    @Override
    public Amenity getById(int id) {
        for (Amenity amenity : getAll()) {
            if (amenity.getId() == id) {
                return amenity;
            }
        }
        return null;
    }

    /**
     * Returns an array of Amenity objects that are associated
     * with the given waypoint.  If waypoint is null or no Amenity
     * objects are associated, an empty array is returned.
     *
     * @param waypoint the given waypoint
     * @return the Amenity[] that match given criteria
     */
    public Amenity[] getByWaypoint(Waypoint waypoint) {
        // Only a null associations object is guarded here; getAmenityIds() is iterated directly,
        // so it must not be null.
        if (waypoint == null || waypoint.getAssociations() == null) {
            return new Amenity[0];
        }

        List<Amenity> results = new ArrayList<>();

        for (int amenityId : waypoint.getAssociations().getAmenityIds()) {
            // Ids that name no amenity in this collection are dropped rather than added as null
            // entries.
            Amenity currentAmenity = getById(amenityId);
            if (currentAmenity != null) {
                results.add(currentAmenity);
            }
        }

        return results.toArray(new Amenity[results.size()]);
    }

    /**
     * Returns an array of Amenity objects that are associated
     * with the given keyword.  If keyword is null or no Amenity
     * objects are associated, an empty array is returned.
     *
     * @param keyword the given keyword
     * @return the Amenity[] that match given criteria
     */
    public Amenity[] getByKeyword(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return new Amenity[0];
        }

        List<Amenity> results = new ArrayList<>();

        // An amenity is added once per matching keyword, so two case-variant keywords such as
        // "Cafe" and "cafe" give two entries; getKeywords() must not be null and must hold no null
        // entries.
        for (Amenity amenity : getAll()) {
            String[] keywords = amenity.getKeywords();
            for (String currentKeyword : keywords) {
                if (currentKeyword.equalsIgnoreCase(keyword)) {
                    results.add(amenity);
                }
            }
        }

        return results.toArray(new Amenity[results.size()]);
    }

    /**
     * Returns an array of Amenity objects that are associated
     * with the given floor.  If floor, floor.getMap(), or floor.getMap().getWaypoints()
     * is null or no Amenity objects are associated, an empty array is returned.
     *
     * @param floor the given floor
     * @return the Amenity[] that match given criteria
     */
    public Amenity[] getByFloor(Floor floor) {
        if (floor == null || floor.getMap() == null || floor.getMap().getWaypoints() == null) {
            return new Amenity[0];
        }

        List<Amenity> results = new ArrayList<>();

        // Waypoints are expanded one by one, so an amenity linked to two waypoints on this floor
        // appears twice.
        for (Waypoint waypoint : floor.getMap().getWaypoints().getAll()) {
            results.addAll(Arrays.asList(getByWaypoint(waypoint)));
        }

        return results.toArray(new Amenity[results.size()]);
    }

    /**
     * Returns an array of Amenity objects that are associated
     * with the given map.  If map or map.getWaypoints() is null
     * or no Amenity objects are associated, an empty array is returned.
     *
     * @param map the given map
     * @return the Amenity[] that match given criteria
     */
    public Amenity[] getByMap(Map map) {
        if (map == null || map.getWaypoints() == null) {
            return new Amenity[0];
        }

        List<Amenity> results = new ArrayList<>();

        for (Waypoint waypoint : map.getWaypoints().getAll()) {
            // Skips waypoints without amenity links before calling getByWaypoint, which would
            // return an empty array for them anyway.
            if (waypoint.getAssociations() != null && waypoint.getAssociations().getAmenityIds().length > 0) {
                results.addAll(Arrays.asList(getByWaypoint(waypoint)));
            }
        }

        return results.toArray(new Amenity[results.size()]);
    }

    /**
     * Returns an array of Amenity objects that are associated
     * with the given building.  If building or building.getFloors()
     * is null or no Amenity objects are associated, an empty array is returned.
     *
     * @param building the given building
     * @return the Amenity[] that match given criteria
     */
    public Amenity[] getByBuilding(Building building) {
        if (building == null || building.getFloors() == null) {
            return new Amenity[0];
        }

        List<Amenity> results = new ArrayList<>();

        for (Floor floor : building.getFloors().getAll()) {
            // Results are concatenated floor by floor, keeping floor order and any duplicates that
            // getByFloor yields.
            results.addAll(Arrays.asList(getByFloor(floor)));
        }

        return results.toArray(new Amenity[results.size()]);
    }

    @Override
    public boolean isValid() {
        // Goes through getAll, so a null array is read as empty; an empty array is valid.
        for (int i = 0; i < getAll().length; i++) {
            if (!getAll()[i].isValid()) {
                return false;
            }
        }
        return true;
    }
}
