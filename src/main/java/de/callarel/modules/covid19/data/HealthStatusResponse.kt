/*
 * Wraps a page of health statuses with a timestamp; the defaults give an empty page.
 */
package de.callarel.modules.covid19.data

data class HealthStatusResponse(
    val data: HealthStatusData? = HealthStatusData(),
    val timestamp: Long? = 0
)
