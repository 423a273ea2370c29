/*
 * One labelled link; completed is false when omitted, though null may still be passed explicitly.
 */
package de.callarel.modules.appointments_v2.data

data class ExternalLinksData(
    val label: String?,
    val url: String?,
    val completed: Boolean? = false,
)
