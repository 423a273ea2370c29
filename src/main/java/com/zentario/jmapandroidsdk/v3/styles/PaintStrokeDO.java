/*
 * Parcelable holder for one stroke's color string, alpha and width, read by
 * RenderStyleDO.getRenderStyle. Fields are written and read back in the same order, color, alpha,
 * strokeWidth, which both methods must keep.
 */
package com.zentario.jmapandroidsdk.v3.styles;

import android.os.Parcel;
import android.os.Parcelable;

public class PaintStrokeDO implements Parcelable {
    public String color;
    public float alpha;
    /**
     * A width of 0, the default, makes getRenderStyle leave the Paint's own width unchanged.
     */
    public float strokeWidth;

    public PaintStrokeDO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.color);
        dest.writeFloat(this.alpha);
        dest.writeFloat(this.strokeWidth);
    }

    protected PaintStrokeDO(Parcel in) {
        this.color = in.readString();
        this.alpha = in.readFloat();
        this.strokeWidth = in.readFloat();
    }

    public static final Creator<PaintStrokeDO> CREATOR = new Creator<PaintStrokeDO>() {
        @Override
        public PaintStrokeDO createFromParcel(Parcel source) {
            return new PaintStrokeDO(source);
        }

        @Override
        public PaintStrokeDO[] newArray(int size) {
            return new PaintStrokeDO[size];
        }
    };
}
