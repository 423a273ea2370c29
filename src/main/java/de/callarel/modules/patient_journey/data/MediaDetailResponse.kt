/*
 * Wraps exactly one non-null MediaDetail under data, which has no default value.
 */
package de.callarel.modules.patient_journey.data

data class MediaDetailResponse(
    val data: MediaDetail,
)
