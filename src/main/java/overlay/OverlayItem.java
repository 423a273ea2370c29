/*
 * Parcelable holder of five strings. writeToParcel and the Parcel constructor must handle the
 * fields in the same order (id, tag, classType, spineHref, text), or values would be restored into
 * the wrong fields. CREATOR is the hook the platform uses to rebuild instances and arrays.
 */
package overlay;

import android.os.Parcel;
import android.os.Parcelable;

public class OverlayItem implements Parcelable {

    private String id;
    private String tag;
    private String classType;
    private String spineHref;
    private String text;

    /**
     * Reads in writeToParcel's order, so adding a field means inserting it at the same position in
     * both methods.
     */
    protected OverlayItem(Parcel in) {
        id = in.readString();
        tag = in.readString();
        classType = in.readString();
        spineHref = in.readString();
        text = in.readString();
    }

    public static final Creator<OverlayItem> CREATOR = new Creator<OverlayItem>() {
        @Override
        public OverlayItem createFromParcel(Parcel in) {
            return new OverlayItem(in);
        }

        @Override
        public OverlayItem[] newArray(int size) {
            return new OverlayItem[size];
        }
    };

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "OverlayItems{" +
                "id='" + id + '\'' +
                ", tag='" + tag + '\'' +
                ", classType='" + classType + '\'' +
                ", spineHref='" + spineHref + '\'' +
                ", text='" + text + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(tag);
        dest.writeString(classType);
        dest.writeString(spineHref);
        dest.writeString(text);
    }
}
