/*
 * Holds a single media list item under a data field.
 */
package de.callarel.data.responses

import de.callarel.data.media.MediaListItem

data class MediaStatisticsResponse(val data: MediaListItem)
