/*
 * Holds the destination and amenity ids linked to an item. The getters return empty arrays in
 * place of missing ones, and isValid checks both lists.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.main.IIsValid;

public class Associations implements IIsValid {
    private Integer[] destinations;
    private Integer[] amenities;

    public Integer[] getDestinationIds() {
        if (destinations != null) {
            return destinations;
        } else {
            return new Integer[0];
        }
    }

    public Integer[] getAmenityIds() {
        if (amenities != null) {
            return amenities;
        } else {
            return new Integer[0];
        }
    }

    @Override
    public boolean isValid() {

        // Requires at least one destination.
        if (destinations.length > 0) {
            // Only the first destination entry is null-checked, while every amenity id is. A null
            // destinations array throws, but null amenities count as empty through getAmenityIds.
            if( destinations[0] == null){
                return false;
            }
            Integer[] amenityIds = getAmenityIds();
            for (int i = 0; i < amenityIds.length; i++) {
                if (amenityIds[i] == null) {
                    return false;
                }
            }
            return true;
        }

        return false;
    }
}
