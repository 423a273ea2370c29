/*
 * Holds one page of health statuses, whether more exist, and the total count.
 */
package de.callarel.modules.covid19.data

data class HealthStatusData(
    val list: List<HealthStatus>? = emptyList(),
    val moreDataAvailable: Boolean? = false,
    val totalCount: Int? = 0
)
