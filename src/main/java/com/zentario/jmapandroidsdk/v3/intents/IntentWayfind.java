/*
 * Wayfind result intent that holds mID and a PathPerFloor array, both stored as the constructor
 * receives them.
 */
package com.zentario.jmapandroidsdk.v3.intents;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.zentario.jmapandroidsdk.v3.astar.PathPerFloor;

/**
 * Wayfind result intent. The action is always "com.zentario.wayfind", matching
 * IntentFilterWayfind.ACTION.
 */
public class IntentWayfind
    extends Intent
    implements Parcelable {

    public static final Creator<IntentWayfind> CREATOR = new Creator<IntentWayfind>() {
        @Override
        public IntentWayfind createFromParcel(Parcel in) {
            return new IntentWayfind(in);
        }

        @Override
        public IntentWayfind[] newArray(int size) {
            return new IntentWayfind[size];
        }
    };

    public int mID;
    /**
     * Only mID is written to the parcel, so an instance rebuilt by CREATOR has this array null.
     */
    public PathPerFloor[] pathPerFloors;

    public IntentWayfind(int mID, PathPerFloor[] pathPerFloors) {
        super("com.zentario.wayfind");
        this.mID = mID;
        this.pathPerFloors = pathPerFloors;
    }

    /**
     * Base Intent data goes first, then mID; readFromParcel reads them in that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(mID);
    }

    /**
     * Used by CREATOR: starts from an empty Intent and restores the base data and mID.
     */
    protected IntentWayfind(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        mID = in.readInt();
    }
}
