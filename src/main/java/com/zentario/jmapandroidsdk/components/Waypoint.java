package com.zentario.jmapandroidsdk.components;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * The class that represents a waypoint.
 */
public class Waypoint extends BaseModel implements Parcelable {

    /**
     * Android uses this to rebuild Waypoint objects and arrays of them from a Parcel; it must stay
     * public static and named CREATOR.
     */
    public static final Creator<Waypoint> CREATOR = new Creator<Waypoint>() {
        @Override
        public Waypoint createFromParcel(Parcel source) {
            return new Waypoint(source);
        }

        @Override
        public Waypoint[] newArray(int size) {
            return new Waypoint[size];
        }
    };

    private String unitNumber;
    /**
     * Boxed so that a missing value stays null, which isValid reports as invalid.
     */
    private Integer mapId;
    private Associations associations;
    private Float[] coordinates;

    /**
     * Constructor to be invoked to rebuild a Parcelable object.
     *
     * @param source The parcel object to create a Waypoint with.
     */
    protected Waypoint(final Parcel source) {
        // Reads in the order writeToParcel writes; associations and coordinates travel as JSON.
        unitNumber = source.readString();
        id = (Integer) source.readValue(Integer.class.getClassLoader());
        externalId = source.readString();
        mapId = (Integer) source.readValue(Integer.class.getClassLoader());
        associations = new Gson().fromJson(source.readString(), Associations.class);
        coordinates = new Gson().fromJson(source.readString(), Float[].class);
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(unitNumber);
        dest.writeValue(id);
        dest.writeString(externalId);
        dest.writeValue(mapId);
        dest.writeString(new Gson().toJson(associations));
        dest.writeString(new Gson().toJson(coordinates));
    }

    /**
     * Gets reference to the customer-specific alphanumeric number identifying the unit/suite the waypoint is in.
     *
     * @return A NonNull String that represents the unit number.
     */
    public String getUnitNumber() {
        return unitNumber;
    }

    /**
     * The mapId of the map to which this waypoint belongs to.
     * @return the map id, or -1 if no valid map id is set.
     */
    public int getMapId() {

        // When no map id is set, -1 is stored in the field, so this branch logs only on the first
        // call.
        if (this.mapId != null) {
            return this.mapId.intValue();
        }
        this.mapId = -1;
        System.out.println("waypoint id " + this.getId() + " does not have a valid mapId.");

        return this.mapId.intValue();
    }

    /**
     * Gets reference to a collection with associated destination IDs of the waypoint.
     *
     * @return A NonNull object that collects the associated destination IDs of the waypoint.
     */
    public Associations getAssociations() {
        return associations;
    }

    /**
     * Gets reference to a sequence of numbers that represent the x, y and z coordinates of the waypoint respectively.
     *
     * @return A NonNull array of values that identify the x, y and z coordinates of the waypoint.
     */
    public Float[] getCoordinates() {
        return coordinates;
    }

    /**
     * Verifies that all member variables are of the appropriate type and value.
     *
     * @return true if all member variables are valid, false otherwise.
     */
    @Override
    public boolean isValid() {
        // The checks stop at the first failing rule, in this order: base fields, unit number, map
        // id, each coordinate, then associations.
        if (!super.isValid()) {
            return false;
        }
        if (unitNumber == null) {
            return false;
        }
        if (mapId == null) {
            return false;
        }
        // Every coordinate entry must be non-null; an empty array passes this check.
        for (int i = 0; i < coordinates.length; i++) {
            if (coordinates[i] == null) {
                return false;
            }
        }
        if (!associations.isValid()) {
            return false;
        }
        return true;
    }
}
