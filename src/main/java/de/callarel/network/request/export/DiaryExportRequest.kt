/*
 * Filter for a diary export: clinics, one case, optional time range, configs and query text.
 */
package de.callarel.network.request.export

data class DiaryExportRequest(
    val clinicIds: List<String>,
    val caseId: String,
    val from: Long? = null,
    val to: Long? = null,
    val diaryConfigId: List<String>? = null,
    val query: String = ""
)
