package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Building;
import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.Waypoint;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Wraps the destination array as given; a null array is not replaced, so counting, lookups and
 * validation require a non-null array.
 */
public class DestinationCollection implements BaseCollection, IIsValid {

    private Destination[] items;

    public DestinationCollection(Destination[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Destination[] getAll() {
        // Returns the backing array itself, not a copy.
        return items;
    }

    @Override
    public Destination[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Destination[0];
        } else {
            List<Destination> results = new ArrayList<>();
            for (Destination destination : items) {
                if (destination.getExternalId() != null && destination.getExternalId().equalsIgnoreCase(externalId)) {
                    results.add(destination);
                }
            }
            return results.toArray(new Destination[results.size()]);
        }
    }

    @Override
    public Destination getById(int id) {
        for (Destination destination : items) {
            if (destination.getId() == id) {
                return destination;
            }
        }
        return null;
    }

    /**
     * Returns an array of Destination objects that match the given tag.
     * If tag is null or empty or no Destination objects are found, an empty array is returned.
     *
     * @param tag the given tag
     * @return the Destination[] that match given criteria
     */
    public Destination[] getByTag(String tag) {
        if (tag == null || tag.isEmpty()) {
            return new Destination[0];
        }

        List<Destination> results = new ArrayList<>();
        for (Destination destination : items) {
            String[] tags = destination.getTags();
            // getTags() must be non-null with no null entries; a destination is added once for
            // each matching tag, so duplicate tags give duplicate entries.
            for (String currentTag : tags) {
                if (currentTag.equalsIgnoreCase(tag)) {
                    results.add(destination);
                }
            }
        }

        return results.toArray(new Destination[results.size()]);
    }

    /**
     * Returns an array of Destination objects that match the given keyword.
     * If keyword is null or empty or no Destination objects are found, an empty array is returned.
     *
     * @param keyword the given keyword
     * @return the Destination[] that match given criteria
     */
    public Destination[] getByKeyword(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return new Destination[0];
        }

        List<Destination> results = new ArrayList<>();
        for (Destination destination : items) {
            String[] keywords = destination.getKeywords();
            // Same rules as the tag search: keywords must be non-null, and each matching keyword
            // adds the destination again.
            for (String currentKeyword : keywords) {
                if (currentKeyword.equalsIgnoreCase(keyword)) {
                    results.add(destination);
                }
            }
        }

        return results.toArray(new Destination[results.size()]);
    }

    /**
     * Returns an array of Destination objects matching the
     * given building.
     * If building is null, no Destination objects are
     * found, or building.getFloors() is null,
     * an empty array is returned.
     *
     * @param building the given building
     * @return the Destination[] that match given criteria
     */
    public Destination[] getByBuilding(Building building) {
        if (building == null || building.getFloors() == null) {
            return new Destination[0];
        }

        List<Destination> results = new ArrayList<>();
        // Floors are expanded in order, so a destination present on several floors appears once
        // for each.
        for (Floor floor : building.getFloors().getAll()) {
            results.addAll(Arrays.asList(getByFloor(floor)));
        }

        return results.toArray(new Destination[results.size()]);
    }

    /**
     * Returns an array of Destination objects matching the
     * given floor.
     * If floor is null, no Destination objects are found,
     * or floor.getMap() is null and/or floor.getMap().getWaypoints()
     * is null, an empty array is returned.
     *
     * @param floor the given floor
     * @return the Destination[] that match given criteria
     */
    public Destination[] getByFloor(Floor floor) {
        if (floor == null || floor.getMap() == null || floor.getMap().getWaypoints() == null) {
            return new Destination[0];
        }

        List<Destination> results = new ArrayList<>();
        // A destination linked to several waypoints on this floor is added once per waypoint.
        for (Waypoint waypoint : floor.getMap().getWaypoints().getAll()) {
            results.addAll(Arrays.asList(getByWaypoint(waypoint)));
        }

        return results.toArray(new Destination[results.size()]);
    }

    /**
     * Returns an array of Destination objects matching the
     * given map.
     * If map is null, no Destination objects are found,
     * or map.getWaypoints() is null, an empty array is returned.
     *
     * @param map the given map
     * @return the Destination[] that match given criteria
     */
    public Destination[] getByMap(Map map) {
        if (map == null || map.getWaypoints() == null) {
            return new Destination[0];
        }

        List<Destination> results = new ArrayList<>();
        // Unlike AmenityCollection.getByMap, no waypoints are skipped up front; getByWaypoint
        // already returns empty for waypoints without associations.
        for (Waypoint waypoint : map.getWaypoints().getAll()) {
            results.addAll(Arrays.asList(getByWaypoint(waypoint)));
        }

        return results.toArray(new Destination[results.size()]);
    }

    /**
     * Returns an array of Destination objects matching the
     * given waypoint.
     * If waypoint is null or waypoint.getAssociations() is null,
     * an empty array is returned.
     *
     * @param waypoint the given waypoint
     * @return the Destination[] that match given criteria
     */
    public Destination[] getByWaypoint(Waypoint waypoint) {
        if (waypoint == null || waypoint.getAssociations() == null) {
            return new Destination[0];
        }

        List<Destination> results = new ArrayList<>();
        // getDestinationIds() must not be null; ids that match no destination here are dropped.
        for (int destinationId : waypoint.getAssociations().getDestinationIds()) {
            Destination current = getById(destinationId);
            if (current != null) {
                results.add(current);
            }
        }

        return results.toArray(new Destination[results.size()]);
    }

    /**
     * Returns an array of Destination with
     * the matching unit number.
     * If unitNumber is null or unitNumber.isEmpty(),
     * an empty array is returned.
     *
     * @param unitNumber the given unit number
     * @return the Destination[] that match given criteria
     */
    public Destination[] getByUnitNumber(String unitNumber) {
        if (unitNumber == null || unitNumber.isEmpty()) {
            return new Destination[0];
        } else {
            List<Destination> results = new ArrayList<>();

            for (Destination destination : items) {
                // Unit numbers are compared ignoring case, and destinations without one are
                // skipped.
                if (destination.getUnitNumber() != null && destination.getUnitNumber().equalsIgnoreCase(unitNumber)) {
                    results.add(destination);
                }
            }

            return results.toArray(new Destination[results.size()]);
        }
    }

    @Override
    public boolean isValid() {
        // Stops at the first invalid destination; throws NullPointerException when the array is
        // null.
        for (int i = 0; i < items.length; i++) {
            if (!items[i].isValid()) {
                return false;
            }
        }
        return true;
    }
}
