/*
 * Builds and parcels an amenity toggle broadcast. After the base Intent data, the parcel holds
 * mID, the amenity as a nested Parcelable, index, and the two flags as one byte each.
 * readFromParcel reads them back in that order, so a field added to one method must go in the same
 * place in the other.
 */
package com.zentario.jmapandroidsdk.v3.intents;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.zentario.jmapandroidsdk.components.Amenity;

/**
 * Sent with the shared "com.zentario.map" action, so receivers tell it apart from IntentMap by
 * its runtime type.
 */
public class IntentAmenities
    extends Intent
    implements Parcelable {

    public static final Creator<IntentAmenities> CREATOR = new Creator<IntentAmenities>() {
        @Override
        public IntentAmenities createFromParcel(Parcel in) {
            return new IntentAmenities(in);
        }

        @Override
        public IntentAmenities[] newArray(int size) {
            return new IntentAmenities[size];
        }
    };

    public Amenity amenity;
    public int index;
    public boolean oldValue;
    public boolean newValue;

    public int mID;

    public IntentAmenities(int id, Amenity amenity, int index, boolean oldValue, boolean newValue) {
        super("com.zentario.map");
        mID = id;

        this.amenity = amenity;
        this.index = index;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mID);
        // The amenity is written with its class name, so reading it back needs Amenity's class
        // loader, which readFromParcel passes.
        dest.writeParcelable(amenity, 0);
        dest.writeInt(index);
        // true is written as 1 and false as 0. readFromParcel treats any nonzero byte as true.
        dest.writeByte((byte) (oldValue ? 1 : 0));
        dest.writeByte((byte) (newValue ? 1 : 0));
    }

    /**
     * Called by CREATOR on an empty Intent, which then fills every field from the parcel.
     */
    protected IntentAmenities(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        mID = in.readInt();
        amenity = in.readParcelable(Amenity.class.getClassLoader());
        index = in.readInt();
        oldValue = in.readByte() != 0;
        newValue = in.readByte() != 0;
    }
}
