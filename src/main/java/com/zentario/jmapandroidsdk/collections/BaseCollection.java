package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.BaseModel;

/**
 * Common lookups shared by every collection of components; each implementation narrows the
 * return types to its own component class.
 */
public interface BaseCollection {

    /**
     * Returns all items of the collection, never null.
     *
     * @return BaseModel[]
     */
    BaseModel[] getAll();

    /**
     * Returns the number of items in the collection.
     *
     * @return int
     */
    int getCount();

    /**
     * Returns the items whose external id matches the given one, or an empty array.
     *
     * @param externalId the given external id
     * @return BaseModel[]
     */
    BaseModel[] getByExternalId(String externalId);

    /**
     * Returns the item with the given id, or null if there is none.
     *
     * @param id the given id
     * @return BaseModel
     */
    BaseModel getById(int id);
}
