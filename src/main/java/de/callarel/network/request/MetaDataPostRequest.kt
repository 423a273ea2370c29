package de.callarel.network.request

import de.callarel.pojo.Coverage
import de.callarel.pojo.ExtendedUserDetails
import de.callarel.pojo.PublicUserDetails

/**
 * The patient details collected in the metadata form of an appointment: personal data, further
 * details and insurance coverages.
 */
data class MetaDataPostRequest(
    val appointmentId: String?,
    val publicUserDetails: PublicUserDetails?,
    val extendedUserDetails: ExtendedUserDetails?,
    val coverages: ArrayList<Coverage>?
)
