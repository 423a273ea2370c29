/*
 * A Readium Locator that also carries a book id and can be passed through an Android Parcel.
 * writeToParcel writes the id, href, created time and title, then locations and text as
 * Serializable values. The Parcel constructor, which CREATOR calls, reads them back in that same
 * order, so changing the order on one side breaks reading.
 */
package locator

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import org.readium.r2.shared.Locations
import org.readium.r2.shared.Locator
import org.readium.r2.shared.LocatorText

@SuppressLint("ParcelCreator")
open class ReadLocator2(
    private val bookId: String,
    href: String,
    created: Long,
    title: String,
    locations: Locations,
    text: LocatorText?
) : Locator(href, created, title, locations, text), Parcelable {

    companion object {

        @JvmField
        val TAG: String = ReadLocator2::class.java.simpleName

        @JvmField
        val CREATOR = object : Parcelable.Creator<ReadLocator2> {
            override fun createFromParcel(parcel: Parcel): ReadLocator2 {
                return ReadLocator2(parcel)
            }

            override fun newArray(size: Int): Array<out ReadLocator2?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bookId)
        dest.writeString(href)
        dest.writeLong(created)
        dest.writeString(title)
        dest.writeSerializable(locations)
        dest.writeSerializable(text)
    }

    /**
     * If the string read for the id, href or title is null, the !! throws. Only text may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readSerializable() as Locations,
        parcel.readSerializable() as LocatorText?
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A shorter form that leaves the title empty and the text null.
     */
    constructor(bookId: String, href: String, created: Long, locations: Locations) : this(bookId, href, created, "", locations, null)
}
