/*
 * Engine state broadcast. The action, normally one of the IntentFilterEngine constants, names the
 * state, and mID travels beside it through parcels.
 */
package com.zentario.jmapandroidsdk.v3.intents;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class IntentEngine
    extends Intent
    implements Parcelable {

    public static final Creator<IntentEngine> CREATOR = new Creator<IntentEngine>() {
        @Override
        public IntentEngine createFromParcel(Parcel in) {
            return new IntentEngine(in);
        }

        @Override
        public IntentEngine[] newArray(int size) {
            return new IntentEngine[size];
        }
    };

    public int mID;

    public IntentEngine(int mID, String action) {
        super(action);
        this.mID = mID;
    }

    /**
     * Base Intent data goes first and mID last. readFromParcel reads in the same order, so any
     * field added here must be read at the same place there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(mID);
    }

    protected IntentEngine(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        mID = in.readInt();
    }
}
