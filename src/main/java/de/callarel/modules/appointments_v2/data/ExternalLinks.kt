/*
 * Holds a nullable, ordered group of link entries with optional after and mandatory flags.
 */
package de.callarel.modules.appointments_v2.data

data class ExternalLinks(
    val order: Int?,
    val data: List<ExternalLinksData>?,
    val after: Boolean?,
    val mandatory: Boolean?,
)
