package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Venue;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;

/**
 * A collection class to hold references to all Venue objects associated with a particular JMap dataset.
 */
public class VenueCollection implements BaseCollection, IIsValid {
    /**
     * The collection of Venue objects managed by this class.
     */
    private Venue[] items;

    /**
     * Instantiates VenueCollection with the given array of Venue objects.
     *
     * @param items the array of Venue objects to associate with this collection
     */
    public VenueCollection(Venue[] items) {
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
    public Venue[] getAll() {
        return this.items != null ? this.items : new Venue[0];
    }

    /**
     * Matching ignores case and skips venues with a null external ID; a null or empty query gives
     * an empty array.
     */
    @Override
    public Venue[] getByExternalId(String externalId) {
        if (externalId != null && !externalId.isEmpty()){
            ArrayList<Venue> itemList = new ArrayList<>();
            for(Venue venues : this.getAll()) {
                if(venues.getExternalId() != null && venues.getExternalId().equalsIgnoreCase(externalId)){
                    itemList.add(venues);
                }
            }
            return itemList.toArray(new Venue[itemList.size()]);
        }else{
            return new Venue[]{};
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Venue getById(int id) {
        // First match wins; null means not found.
        for(Venue venue : this.getAll()) {
            if(venue.getId() == id) {
                return venue;
            }
        }
        return null;
    }

    /**
     * Returns an array of Venue objects with a given name.
     *
     * @param name the name of the Venue object to search for
     * @return an array of Venues with the provided name
     */
    public Venue[] getByName(String name) {
        // A null or empty name returns an empty array; venues with a null name never match.
        if(name != null && !name.isEmpty()) {
            ArrayList<Venue> itemList = new ArrayList<>();
            for(Venue venue : this.getAll()) {
                if(venue.getName() != null && venue.getName().equalsIgnoreCase(name)) {
                    itemList.add(venue);
                }
            }
            return  itemList.toArray(new Venue[itemList.size()]);
        }else{
            return new Venue[]{};
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValid() {
        // Goes through getAll like the lookups, so a null array is read as empty.
        for(int index = 0 ; index < this.getAll().length ; index++) {
            if(!this.getAll()[index].isValid()) {
                return false;
            }
        }
        return true;
    }
}
