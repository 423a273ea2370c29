/*
 * Broadcast intent for an activeness change that carries mID beside the action. It writes mID
 * after the base Intent data and reads the values back in that same order.
 */
package com.zentario.jmapandroidsdk.v3.intents;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class IntentActiveness
    extends Intent
    implements Parcelable {

    public static final Creator<IntentActiveness> CREATOR = new Creator<IntentActiveness>() {
        @Override
        public IntentActiveness createFromParcel(Parcel in) {
            return new IntentActiveness(in);
        }

        @Override
        public IntentActiveness[] newArray(int size) {
            return new IntentActiveness[size];
        }
    };

    /**
     * A plain int copied by the parcel methods; no range is checked here.
     */
    public int mID;

    public IntentActiveness(int mID, String action) {
        super(action);
        this.mID = mID;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(mID);
    }

    /**
     * Used by CREATOR: starts from an empty Intent and fills it from the parcel.
     */
    protected IntentActiveness(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        mID = in.readInt();
    }
}
