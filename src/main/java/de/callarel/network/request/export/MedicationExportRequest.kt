/*
 * Sort settings for a medication export, by default newest authoredOn first.
 */
package de.callarel.network.request.export

data class MedicationExportRequest(
    val sortField: String = "authoredOn",
    val sortDirection: String = "DESC"
)
