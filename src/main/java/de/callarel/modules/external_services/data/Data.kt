/*
 * Holds a nullable list of external service items plus moreDataAvailable and totalCount.
 */
package de.callarel.modules.external_services.data

import java.util.ArrayList

data class Data(
    val list: ArrayList<ExternalServiceItem>? = null,
    val moreDataAvailable: Boolean,
    val totalCount: Int
)
