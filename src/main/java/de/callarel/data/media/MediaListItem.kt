/*
 * Wraps a mutable ArrayList of MediaStatisticsData records as one value.
 */
package de.callarel.data.media

data class MediaListItem(
    val list: ArrayList<MediaStatisticsData>
)
