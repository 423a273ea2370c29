/*
 * A Readium Locator copied from an existing locator and extended with a search result's main text
 * and item type. It is parcelable for passing between Android components. The parcel holds the
 * base locator fields followed by primaryContents and the name of searchItemType. writeToParcel
 * and the Parcel constructor must keep the same order.
 */
package locator

import android.os.Parcel
import android.os.Parcelable
import org.readium.r2.shared.Locations
import org.readium.r2.shared.Locator
import org.readium.r2.shared.LocatorText

class SearchLocator(
    locator: Locator,
    var primaryContents: String,
    var searchItemType: SearchItemType
) : Locator(
    locator.href,
    locator.created,
    locator.title,
    locator.locations,
    locator.text
), Parcelable {

    /**
     * An empty result with a blank href and title, zero created time, empty Locations and
     * UNKNOWN_ITEM.
     */
    constructor() : this(
        Locator(
            "",
            0L,
            "",
            Locations(),
            null
        ),
        "",
        SearchItemType.UNKNOWN_ITEM
    )

    constructor(parcel: Parcel) : this(
        Locator(
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readSerializable() as Locations,
            parcel.readSerializable() as LocatorText?
        ),
        parcel.readString()!!,
        SearchItemType.valueOf(
            parcel.readString()!!
        )
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(href)
        parcel.writeLong(created)
        parcel.writeString(title)
        parcel.writeSerializable(locations)
        parcel.writeSerializable(text)
        parcel.writeString(primaryContents)
        parcel.writeString(searchItemType.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchLocator> = object : Parcelable.Creator<SearchLocator> {
            override fun createFromParcel(parcel: Parcel): SearchLocator {
                return SearchLocator(parcel)
            }

            override fun newArray(size: Int): Array<SearchLocator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
