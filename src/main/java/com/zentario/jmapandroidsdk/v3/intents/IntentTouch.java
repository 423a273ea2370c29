/*
 * Touch broadcast that carries mID, an id and an Element. The action names the touch kind,
 * normally an IntentFilterTouch constant.
 */
package com.zentario.jmapandroidsdk.v3.intents;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.zentario.jmapandroidsdk.v3.elements.Element;

public class IntentTouch
    extends Intent
    implements Parcelable {

    public static final Creator<IntentTouch> CREATOR = new Creator<IntentTouch>() {
        @Override
        public IntentTouch createFromParcel(Parcel in) {
            return new IntentTouch(in);
        }

        @Override
        public IntentTouch[] newArray(int size) {
            return new IntentTouch[size];
        }
    };

    public int mID;
    public int id;
    /**
     * Not written to the parcel, so an instance rebuilt by CREATOR has element null.
     */
    public Element element;

    public IntentTouch(int mID, String action, int id, Element element) {
        super(action);
        this.mID = mID;
        this.id = id;
        this.element = element;
    }

    /**
     * Writes mID, then id, after the base data. readFromParcel reads the same two values in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);

        dest.writeInt(mID);
        dest.writeInt(id);
    }

    /**
     * Used by CREATOR: starts from an empty Intent and restores the base data, mID and id.
     */
    protected IntentTouch(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);

        mID = in.readInt();
        id = in.readInt();
    }
}
