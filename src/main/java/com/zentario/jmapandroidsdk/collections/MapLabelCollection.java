package com.zentario.jmapandroidsdk.collections;

import com.zentario.jmapandroidsdk.components.Map;
import com.zentario.jmapandroidsdk.components.MapLabel;
import com.zentario.jmapandroidsdk.components.MapLabelInstance;
import com.zentario.jmapandroidsdk.main.IIsValid;

import java.util.ArrayList;

/**
 * A collection class to hold references to all MapLabel objects associated with a particular JMap dataset.
 */
public class MapLabelCollection implements BaseCollection, IIsValid {
    /**
     * The collection of MapLabel objects managed by this class.
     */
    private MapLabel[] items;

    /**
     * Instantiates MapLabelCollection with the given array of MapLabel objects.
     *
     * @param items the array of MapLabel objects to associate with this collection
     */
    public MapLabelCollection(MapLabel[] items) {
        // Stored as given; no method here substitutes an empty array for null, so a null array
        // makes every lookup throw.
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
    public MapLabel[] getAll() {
        // Returns the internal array itself, so a caller that writes into it changes this
        // collection.
        return this.items;
    }

    /**
     * Matching ignores case and skips labels with a null external ID; a null or empty query gives
     * an empty array.
     */
    @Override
    public MapLabel[] getByExternalId(String externalId) {
        if (externalId != null && !externalId.isEmpty()) {
            ArrayList<MapLabel> itemList = new ArrayList<>();
            for (MapLabel labels : this.items) {
                if (labels.getExternalId() != null && labels.getExternalId().equalsIgnoreCase(externalId)) {
                    itemList.add(labels);
                }
            }
            return itemList.toArray(new MapLabel[itemList.size()]);
        } else {
            return new MapLabel[]{};
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MapLabel getById(int id) {
        // Returns the first label with the ID, or null if none matches.
        for (MapLabel mapLabel : this.items) {
            if (mapLabel.getId() == id) {
                return mapLabel;
            }
        }
        return null;
    }

    /**
     * Returns an array of all MapLabel objects associated with the given Map object.
     *
     * @param map the Map to search for MapLabels with
     * @return an array of MapLabel objects associated with the provided Map
     */
    public MapLabel[] getByMap(Map map) {
        if (map == null)
            return new MapLabel[]{};

        ArrayList<MapLabel> itemList = new ArrayList<>();

        for (MapLabel mapLabel : this.items) {
            if (mapLabel.getMapLabelInstances() != null) {
                MapLabelInstance[] mapLabelInstances = mapLabel.getMapLabelInstances().getAll();
                for (MapLabelInstance mapLabelInstance : mapLabelInstances) {
                    // Map IDs on instances are boxed, so instances without one are skipped before
                    // unboxing.
                    if (mapLabelInstance.getMapId() != null) {
                        if (mapLabelInstance.getMapId().intValue() == map.getId()) {
                            // There is no break, so a label with several instances on the same Map
                            // is added once per instance.
                            itemList.add(mapLabel);
                        }
                    }
                }
            }
        }

        return itemList.toArray(new MapLabel[itemList.size()]);
    }

    /**
     * Returns an array of MapLabel objects that have associated SVG image data.
     *
     * @return an array with all MapLabel objects that have an SVG image
     */
    public MapLabel[] getWithImage() {
        ArrayList<MapLabel> itemList = new ArrayList<>();

        for (MapLabel mapLabel : this.items) {
            if (mapLabel.getSvg() != null) {
                itemList.add(mapLabel);
            }
        }

        return itemList.toArray(new MapLabel[itemList.size()]);
    }

    /**
     * Returns an array of MapLabel objects that have associated label name data.
     *
     * @return an array with all MapLabel objects that have an name label
     */
    public MapLabel[] getWithoutImage() {
        ArrayList<MapLabel> itemList = new ArrayList<>();

        for (MapLabel mapLabel : this.items) {
            // Only a non-null name is checked; a label with both a name and an SVG appears here
            // and in getWithImage.
            if (mapLabel.getName() != null) {
                itemList.add(mapLabel);
            }
        }

        return itemList.toArray(new MapLabel[itemList.size()]);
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
