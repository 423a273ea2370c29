/*
 * Builds and parcels a map change broadcast. The constructor fixes the action and stores mID and
 * both indices. writeToParcel and readFromParcel move them in the order mID, current, previous
 * after the base Intent data.
 */
package com.zentario.jmapandroidsdk.v3.intents;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Map change intent on the shared "com.zentario.map" action. It carries the current and previous
 * index.
 */
public class IntentMap
    extends Intent
    implements Parcelable {

    public static final Creator<IntentMap> CREATOR = new Creator<IntentMap>() {
        @Override
        public IntentMap createFromParcel(Parcel in) {
            return new IntentMap(in);
        }

        @Override
        public IntentMap[] newArray(int size) {
            return new IntentMap[size];
        }
    };

    public int indexCurrent;
    public int indexPrevious;

    public int mID;

    /**
     * Indices are stored as given, with no range check.
     */
    public IntentMap(int mID, int indexCurrent, int indexPrevious) {
        super("com.zentario.map");
        this.mID = mID;
        this.indexCurrent = indexCurrent;
        this.indexPrevious = indexPrevious;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(mID);
        dest.writeInt(indexCurrent);
        dest.writeInt(indexPrevious);
    }

    /**
     * Used by CREATOR: starts from an empty Intent and restores every field from the parcel.
     */
    protected IntentMap(Parcel in) {
        readFromParcel(in);
    }

    /**
     * The read order must match writeToParcel exactly, or the values land in the wrong fields.
     */
    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        mID = in.readInt();
        indexCurrent = in.readInt();
        indexPrevious = in.readInt();
    }
}
