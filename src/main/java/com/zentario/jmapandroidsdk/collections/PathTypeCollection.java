package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.PathType;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;

/**
 * A collection class to hold references to all PathType objects associated with a particular JMap dataset.
 */
public class PathTypeCollection implements BaseCollection, IIsValid {
    /**
     * The collection of PathType objects managed by this class.
     */
    private PathType[] items;

    /**
     * Instantiates PathTypeCollection with the given array of PathType objects.
     *
     * @param items the array of PathType objects to associate with this collection
     */
    public PathTypeCollection(PathType[] items) {
        // Stored as given; null is read as empty by getAll.
        this.items = items;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        return this.getAll().length;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PathType[] getAll() {
        return this.items != null ? this.items : new PathType[0];
    }

    /**
     * Matching ignores case and skips null external IDs; a null or empty query gives an empty
     * array.
     */
    @Override
    public PathType[] getByExternalId(String externalId) {
        if (externalId != null && !externalId.isEmpty()) {
            ArrayList<PathType> itemList = new ArrayList<>();
            for (PathType pathTypes : this.getAll()) {
                if (pathTypes.getExternalId() != null && pathTypes.getExternalId().equalsIgnoreCase(externalId)) {
                    itemList.add(pathTypes);
                }
            }
            return itemList.toArray(new PathType[itemList.size()]);
        } else {
            return new PathType[]{};
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public PathType getById(int id) {
        // First match wins; null means no PathType has the ID.
        for (PathType pathType : this.getAll()) {
            if (pathType.getId() == id) {
                return pathType;
            }
        }
        return null;
    }

    /**
     * Returns an array of all PathType objects with a given name.
     *
     * @param name the name to search for
     * @return an array of PathTypes with the provided name
     */
    public PathType[] getByName(String name) {
        if (name != null && !name.isEmpty()) {
            ArrayList<PathType> itemList = new ArrayList<>();
            for (PathType pathType : this.getAll()) {
                // Assumes a non-null name on every PathType; a null name throws.
                if (pathType.getName().equalsIgnoreCase(name)) {
                    itemList.add(pathType);
                }
            }
            return itemList.toArray(new PathType[itemList.size()]);
        } else {
            return new PathType[]{};
        }
    }

    /**
     * Returns an array of PathType objects that exists in a given direction.
     *
     * @param direction the direction to filter by
     * @return an array of PathTypes that exist in the provided direction
     */
    public PathType[] getByDirection(int direction) {
        ArrayList<PathType> itemList = new ArrayList<>();

        PathType[] allPathTypes = this.getAll();
        for (PathType pathType : allPathTypes) {
            if (pathType.getDirection() == direction) {
                itemList.add(pathType);
            }
        }

        return itemList.toArray(new PathType[itemList.size()]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValid() {
        // Goes through getAll like the other methods, so a null items array is read as empty.
        for(int index = 0 ; index < this.getAll().length ; index++) {
            if(!this.getAll()[index].isValid()) {
                return false;
            }
        }
        return true;
    }
}
