/*
 * Describes one media item; type alone defaults to null, the other strings to empty.
 */
package de.callarel.modules.patient_journey.data

data class MediaDetail(
    val id: String? = "",
    val type: String? = null,
    val publicUrl: String? = "",
    val name: String? = ""
)
