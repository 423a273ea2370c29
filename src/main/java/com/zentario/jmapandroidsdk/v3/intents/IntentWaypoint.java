/*
 * Moves a route request through parcels. After the base Intent data, it writes mID, from, to and
 * accessLevel, and readFromParcel reads them back in that order.
 */
package com.zentario.jmapandroidsdk.v3.intents;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.zentario.jmapandroidsdk.components.Waypoint;

/**
 * Route request intent between two waypoints at an access level. The action is always
 * "com.zentario.waypoint".
 */
public class IntentWaypoint
    extends Intent
    implements Parcelable {

    public static final Creator<IntentWaypoint> CREATOR = new Creator<IntentWaypoint>() {
        @Override
        public IntentWaypoint createFromParcel(Parcel in) {
            return new IntentWaypoint(in);
        }

        @Override
        public IntentWaypoint[] newArray(int size) {
            return new IntentWaypoint[size];
        }
    };

    public Waypoint from;
    public Waypoint to;
    public int accessLevel;

    public int mID;

    public IntentWaypoint(int mID, Waypoint from, Waypoint to, int accessLevel) {
        super("com.zentario.waypoint");
        this.mID = mID;

        this.from = from;
        this.to = to;
        this.accessLevel = accessLevel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(mID);
        // Each waypoint is written with its class name, so reading it needs Waypoint's class
        // loader, as done below.
        dest.writeParcelable(from, 0);
        dest.writeParcelable(to, 0);
        dest.writeInt(accessLevel);
    }

    /**
     * Reached through CREATOR: starts from an empty Intent and fills it from the parcel.
     */
    private IntentWaypoint(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        mID = in.readInt();
        from = in.readParcelable(Waypoint.class.getClassLoader());
        to = in.readParcelable(Waypoint.class.getClassLoader());
        accessLevel = in.readInt();
    }

    /**
     * 0 flags that this object's parcel form holds no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
