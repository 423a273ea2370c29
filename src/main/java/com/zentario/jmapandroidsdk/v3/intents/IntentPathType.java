/*
 * Builds and parcels a path-type toggle broadcast on the map action. After the base Intent data,
 * the parcel holds mID, pathTypeId and index as ints and the two flags as single bytes.
 * readFromParcel takes them back in that order, so both methods must change together.
 */
package com.zentario.jmapandroidsdk.v3.intents;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Path-type toggle intent on the shared "com.zentario.map" action. oldValue and newValue carry
 * the state before and after the change.
 */
public class IntentPathType
    extends Intent
    implements Parcelable {

    public static final Creator<IntentPathType> CREATOR = new Creator<IntentPathType>() {
        @Override
        public IntentPathType createFromParcel(Parcel in) {
            return new IntentPathType(in);
        }

        @Override
        public IntentPathType[] newArray(int size) {
            return new IntentPathType[size];
        }
    };

    public int pathTypeId;
    public int index;
    public boolean oldValue;
    public boolean newValue;

    public int mID;

    public IntentPathType(int id, int pathTypeId, int index, boolean oldValue, boolean newValue) {
        super("com.zentario.map");
        mID = id;

        this.pathTypeId = pathTypeId;
        this.index = index;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    /**
     * Each flag becomes one byte: 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mID);
        dest.writeInt(pathTypeId);
        dest.writeInt(index);
        dest.writeByte((byte) (oldValue ? 1 : 0));
        dest.writeByte((byte) (newValue ? 1 : 0));
    }

    /**
     * Used by CREATOR to rebuild the intent from an empty base.
     */
    protected IntentPathType(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reading any nonzero byte as true matches the 1 and 0 written by writeToParcel.
     */
    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        mID = in.readInt();
        pathTypeId = in.readInt();
        index = in.readInt();
        oldValue = in.readByte() != 0;
        newValue = in.readByte() != 0;
    }
}
