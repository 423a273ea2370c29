/*
 * Models a search response in which a nested data object holds a mutable ArrayList of
 * MediaLightItem entries.
 */
package de.callarel.modules.media.data

import java.util.ArrayList

data class MediaLightSearchResponse(
    val data: MediaLightData
) {
    data class MediaLightData(
        val list: ArrayList<MediaLightItem>
    )
}
