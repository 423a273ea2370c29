/*
 * Holds one destination record with its text, uris, keywords, tags, locations and svg, on top of
 * BaseModel's id. getLocations returns an empty array in place of missing locations, isValid adds
 * field checks on top of the base id check, and toString builds a one-line summary.
 */
package com.zentario.jmapandroidsdk.components;

import com.zentario.jmapandroidsdk.collections.UriCollection;
import com.zentario.jmapandroidsdk.main.IIsValid;

public class Destination extends BaseModel implements IIsValid {
    private int displayMode;
    private String name;
    private String description;
    private Integer primaryUriId;
    private UriCollection uris;
    private String[] keywords;
    private String[] tags;
    private Location[] locations;
    private String svg;
    private String unitNumber;

    public String getUnitNumber() {
        return unitNumber;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Unboxes primaryUriId, so a null value throws.
     */
    public int getPrimaryUriId() {
        return primaryUriId;
    }

    public UriCollection getUris() {
        return uris;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public String[] getTags() {
        return tags;
    }

    public Location[] getLocations() {

        if (locations != null) {
            return locations;
        } else {
            return new Location[0];
        }
    }

    public String getSvg() {
        return svg;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    @Override
    public boolean isValid() {

        if (!super.isValid()) {
            return false;
        }

        if (name == null) {
            return false;
        }

        if (description == null) {
            return false;
        }

        if (primaryUriId == null) {
            return false;
        }

        // tags, keywords and locations are read directly rather than through getLocations, so a
        // null in any of them throws instead of returning false. svg, unitNumber and displayMode
        // are not checked.
        for (int i = 0; i < tags.length; i++) {
            if (tags[i] == null) {
                return false;
            }
        }


        for (int i = 0; i < keywords.length; i++) {
            if (keywords[i] == null) {
                return false;
            }
        }

        for (int i = 0; i < locations.length; i++) {

            if (!locations[i].isValid()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public String toString() {

        String description = "";
        description += "id = " + id + ", ";
        description += "name = " + name + ", ";
        description += "description = " + this.description + ", ";
        description += "unitNumber = " + unitNumber + ", ";
        description += "displayMode = " + displayMode + ", ";
        // Only reports whether svg is present, not its content.
        description += "svg exists = " + (svg != null ? "true" : "false");

        // Each entry ends with a comma and space, so keywords a and b with tag c give "keyword =
        // a, b, , tag = c, ".
        description += ", keyword = ";
        for (String word : keywords) {
            description += word + ", ";

        }

        description += ", tag = ";
        for (String word : tags) {
            description += word + ", ";

        }
        return description;
    }

}
