/*
 * Parcelable holder for one fill's color string and alpha, turned into a Paint by
 * RenderStyleDO.getRenderStyle. The Parcel constructor reads fields in the order writeToParcel
 * writes them, color then alpha, and the two must stay matched.
 */
package com.zentario.jmapandroidsdk.v3.styles;

import android.os.Parcel;
import android.os.Parcelable;

public class PaintFillDO implements Parcelable {
    public String color;
    /**
     * getRenderStyle multiplies this by 255, so 1.0 is opaque and the default 0 is fully
     * transparent.
     */
    public float alpha;

    public PaintFillDO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.color);
        dest.writeFloat(this.alpha);
    }

    protected PaintFillDO(Parcel in) {
        this.color = in.readString();
        this.alpha = in.readFloat();
    }

    public static final Creator<PaintFillDO> CREATOR = new Creator<PaintFillDO>() {
        @Override
        public PaintFillDO createFromParcel(Parcel source) {
            return new PaintFillDO(source);
        }

        @Override
        public PaintFillDO[] newArray(int size) {
            return new PaintFillDO[size];
        }
    };
}
