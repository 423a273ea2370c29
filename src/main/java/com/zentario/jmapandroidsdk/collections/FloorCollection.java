package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Destination;
import com.zentario.jmapandroidsdk.components.Floor;
import com.zentario.jmapandroidsdk.components.Location;
import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Wraps the floor array as given; sanitizeLevelSequence replaces it with a sorted copy.
 */
public class FloorCollection implements BaseCollection, IIsValid {
    private Floor[] items;

    public FloorCollection(Floor[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Floor[] getAll() {
        // Returns the backing array itself, not a copy.
        return items;
    }

    @Override
    public Floor[] getByExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            return new Floor[0];
        } else {
            List<Floor> results = new ArrayList<>();
            for (Floor floor : items) {
                if (floor.getExternalId() != null && floor.getExternalId().equalsIgnoreCase(externalId)) {
                    results.add(floor);
                }
            }
            return results.toArray(new Floor[results.size()]);
        }
    }

    @Override
    public Floor getById(int id) {
        for (Floor floor : items) {
            if (floor.getId() == id) {
                return floor;
            }
        }
        return null;
    }

    /**
     * Returns a floor based on its level number.
     * If no Floor objects match the given level,
     * null is returned.
     *
     * @param level level number
     * @return Floor that match the level number, or null if not found.
     */
    public Floor getByLevel(int level) {
        // Returns the first floor with this level; levels are only guaranteed unique after
        // sanitizeLevelSequence.
        for (Floor floor : items) {
            if (floor.getLevel() == level) {
                return floor;
            }
        }
        return null;
    }

    /**
     * Returns an array of Floor objects matching the
     * given destination.
     *
     * @param destination the given destination
     * @return the Floor[] that match given criteria
     */
    public Floor[] getByDestination(Destination destination) {
        if (destination == null || destination.getLocations() == null) {
            return new Floor[0];
        }

        List<Floor> results = new ArrayList<>();

        for (Floor currentFloor : items) {
            // A floor is added once per location on its map, so two locations on one floor add it
            // twice; getMapId() must not be null and every floor must have a map.
            for (Location location : destination.getLocations()) {
                if (location.getMapId().intValue() == currentFloor.getMap().getId()) {
                    results.add(currentFloor);
                }
            }
        }

        return results.toArray(new Floor[results.size()]);
    }

    /**
     * Returns the Floor object matching the
     * given map, or null if none matches.
     *
     * @param map map object to match with floor
     * @return the Floor that match given criteria
     */
    public Floor getByMap(Map map) {
        if (map == null) {
            return null;
        }
        for (Floor floor : items) {
            if (floor.getMap() != null && floor.getMap().getId() == map.getId()) {
                return floor;
            }
        }
        return null;
    }

    /**
     * Returns a Floor[] sorted by preference.
     *
     * @return the Floor[] in preference order ascending
     */
    public Floor[] getAllSortedByPreference() {
        List<Floor> results = new ArrayList<>(Arrays.asList(this.items));

        Collections.sort(results, new Comparator<Floor>() {
            @Override
            public int compare(Floor floor1, Floor floor2) {
                // Subtraction can overflow for preferences far apart, for example
                // Integer.MAX_VALUE minus -1, which wraps to a negative value and breaks the sort
                // order.
                return floor1.getPreference() - floor2.getPreference();
            }
        });

        return results.toArray(new Floor[results.size()]);
    }

    /**
     * Returns a Floor[] sorted by level number.
     *
     * @return the Floor[] in level order ascending
     */
    public Floor[] getAllSortedByLevel() {
        List<Floor> results = new ArrayList<>(Arrays.asList(this.items));

        Collections.sort(results, new Comparator<Floor>() {
            @Override
            public int compare(Floor floor1, Floor floor2) {
                // Subtraction carries the same overflow risk as the preference comparator; the
                // sort is stable, so floors on equal levels keep their array order.
                return floor1.getLevel() - floor2.getLevel();
            }
        });

        return results.toArray(new Floor[results.size()]);
    }

    /**
     * Returns all floor objects (Floor[]) in FloorCollection in ascending altitude order.
     **/
    public Floor[] getAllSortedByAltitude() {
        List<Floor> results = new ArrayList<>(Arrays.asList(this.items));

        Collections.sort(results, new Comparator<Floor>() {
            @Override
            public int compare(Floor floor1, Floor floor2) {
                // The difference is truncated to int, so floors less than 1 unit apart compare as
                // equal; for example 0.4 minus 0.0 gives 0 and keeps their original order.
                return (int) (floor1.getAltitude() - floor2.getAltitude());
            }
        });

        return results.toArray(new Floor[results.size()]);
    }

    /**
     * Sorts all floor objects (Floor[]) in FloorCollection by ascending level order
     * and renumbers their levels sequentially from 0.
     */
    public void sanitizeLevelSequence() {
        // Sorts a copy and then replaces items, so an array returned earlier by getAll is no
        // longer the one this collection holds.
        items = this.getAllSortedByLevel();

        for (int i = 0; i < items.length; i++) {
            // Levels are rewritten in place on the shared Floor objects; for example levels -1, 0
            // and 3 become 0, 1 and 2, so callers holding old level numbers must look floors up
            // again.
            items[i].setLevel(i);
        }
    }

    @Override
    public boolean isValid() {
        // Returns false at the first invalid floor; an empty array is valid.
        for (int i = 0; i < items.length; i++) {
            if (!items[i].isValid()) {
                return false;
            }
        }
        return true;
    }
}
