/*
 * Holds a list of observation records under a single data field.
 */
package de.callarel.data.responses

import de.callarel.data.create_bt_device.ObservationResponseData

data class ObservationsResponse(
    val data: List<ObservationResponseData>
)
