/*
 * Holds one amenity record, with its identity from BaseModel, and exposes it through getters, a
 * validity check and Android Parcelable support. isValid adds field checks on top of the base id
 * check, toString builds a one-line summary, and the Parcel constructor and writeToParcel carry a
 * subset of the fields across process boundaries.
 */
package com.zentario.jmapandroidsdk.components;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentario.jmapandroidsdk.collections.UriCollection;
import com.zentario.jmapandroidsdk.main.IIsValid;

public class Amenity extends BaseModel implements IIsValid, Parcelable {
    private String name;
    private String description;
    private Integer displayOrder;
    private UriCollection uris;
    private String[] keywords;
    private String svg;
    private Location[] locations;

    public Amenity() { }

    /**
     * Reads the four parcelled fields in the same order writeToParcel writes them. displayOrder,
     * uris, locations and the base id stay unset after unparcelling.
     */
    protected Amenity(Parcel in) {
        name = in.readString();
        description = in.readString();
        keywords = in.createStringArray();
        svg = in.readString();
    }

    public static final Creator<Amenity> CREATOR = new Creator<Amenity>() {
        @Override
        public Amenity createFromParcel(Parcel in) {
            return new Amenity(in);
        }

        @Override
        public Amenity[] newArray(int size) {
            return new Amenity[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Unboxes displayOrder, so a null value throws a NullPointerException.
     */
    public int getDisplayOrder() {
        return displayOrder;
    }

    public UriCollection getUris() {
        return uris;
    }

    public String[] getKeywords() {
        return keywords;
    }

    public String getSvg() {
        return svg;
    }

    public Location[] getLocations() {
        return locations;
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

        if(displayOrder == null) {
            return false;
        }

        // keywords and locations are dereferenced without null checks, so a missing array throws
        // rather than returning false, while an empty array passes.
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

        if(svg == null){
            return false;
        }

        return true;
    }

    @Override
    public String toString() {

        String description = "";
        description += "id = " + id + ", ";
        description += "name = " + name + ", ";
        description += "description = " + this.description;

        // Each keyword is followed by a comma and space, so keywords a and b end the text as
        // "keyword = a, b, ".
        description += ", keyword = ";
        for (String word : keywords) {
            description += word + ", ";

        }

        return description;
    }

    /**
     * The write order must match the Parcel constructor: name, description, keywords, svg.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeStringArray(keywords);
        dest.writeString(svg);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
