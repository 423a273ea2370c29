package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Uri;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;

/**
 * A collection class to hold references to all Uri objects associated with a particular JMap dataset.
 */
public class UriCollection implements BaseCollection, IIsValid {
    /**
     * The collection of Uri objects managed by this class.
     */
    private Uri[] items;

    /**
     * Instantiates UriCollection with the given array of Uri objects.
     *
     * @param items the array of Uri objects to associate with this collection
     */
    public UriCollection(Uri[] items) {
        // Stored as given; every method reads the array directly, so a null array makes each one
        // throw.
        this.items = items;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        return this.items.length;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Uri[] getAll() {
        return this.items;
    }

    /**
     * Matching ignores case and skips Uris with a null external ID; a null or empty query gives an
     * empty array.
     */
    @Override
    public Uri[] getByExternalId(String externalId) {
        if (externalId != null && !externalId.isEmpty()){
            ArrayList<Uri> itemList = new ArrayList<>();
            for(Uri uris : this.items) {
                if(uris.getExternalId() != null && uris.getExternalId().equalsIgnoreCase(externalId)){
                    itemList.add(uris);
                }
            }
            return itemList.toArray(new Uri[itemList.size()]);
        }else{
            return new Uri[]{};
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Uri getById(int id) {
        // Returns the first Uri with the ID, or null.
        for (Uri uri : this.items) {
            if (uri.getId() == id) {
                return uri;
            }
        }
        return null;
    }

    /**
     * Returns an array of Uri objects with the given MIME type.
     *
     * @param mimeType the MIME type to filter by
     * @return an array of Uris with the given MIME type
     */
    public Uri[] getByMimeType(String mimeType) {
        ArrayList<Uri> itemList = new ArrayList<>();

        for (Uri uri : this.items) {
            // A null argument matches nothing, but a Uri whose MIME type is null throws.
            if (uri.getMimeType().equalsIgnoreCase(mimeType)) {
                itemList.add(uri);
            }
        }

        return itemList.toArray(new Uri[itemList.size()]);
    }

    /**
     * Returns an array of Uri objects with the given Resource Type.
     *
     * @param resourceType the Resource Type to filter by
     * @return an array of Uris with the given Resource Type
     */
    public Uri[] getByResourceType(String resourceType) {
        ArrayList<Uri> itemList = new ArrayList<>();

        for (Uri uri : this.items) {
            // A null argument matches nothing, but a Uri whose resource type is null throws.
            if (uri.getResourceType().equalsIgnoreCase(resourceType)) {
                itemList.add(uri);
            }
        }

        return itemList.toArray(new Uri[itemList.size()]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isValid() {
        for(int index = 0 ; index < this.items.length ; index++) {
            if(!this.items[index].isValid()) {
                return false;
            }
        }
        return true;
    }
}
