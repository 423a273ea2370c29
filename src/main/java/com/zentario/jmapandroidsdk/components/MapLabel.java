package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;
import com.zentario.jmapandroidsdk.main.IIsValid;

public class MapLabel extends BaseModel implements IIsValid {

    //region == Properties ==

    private String name;
    private String svg;
    private MapLabelInstanceCollection mapLabelInstances;
    private UriCollection uris;

    //endregion

    //region == Getters ==

    /**
     * Get name of labels.
     *
     * @return String.
     */
    public String getName() {
        return name;
    }

    /**
     * Get collection of map label instances.
     *
     * @return MapLabelInstance collection.
     */
    public MapLabelInstanceCollection getMapLabelInstances() {
        return mapLabelInstances;
    }

    /**
     * Get a collection of map label uris.
     *
     * @return Uri collection
     */
    public UriCollection getUris() {
        return uris;
    }

    /**
     * Get the on map text of a label.
     *
     * @return String.
     */
    public String getSvg() {
        return svg;
    }

    //endregion

    //region == IIsValid ==

    @Override
    public boolean isValid() {
        if (!super.isValid()) {
            return false;
        }

        // svg and the instance collection are not checked, so a valid label can have either one
        // null.
        if (name == null) {
            return false;
        }

        return true;
    }

    //endregion

    //region == Overrides==

    @Override
    public String toString() {
        String ret = "";
        ret += "id = " + id + ", name = " + name + ", svg exists = " + ((svg != null) ? "true" : "false");
        ret += ", mapLabelInstance = ";
        // Skipped if mapLabelInstances is null; instances are appended with no separator between
        // them.
        if (mapLabelInstances != null) {
            for (MapLabelInstance instance : mapLabelInstances.getAll()) {
                ret += instance.toString();
            }
        }

        return ret;
    }

    //endregion
}
