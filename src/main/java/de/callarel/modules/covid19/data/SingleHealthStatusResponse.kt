/*
 * Wraps one health status with a timestamp; the default status has every field null.
 */
package de.callarel.modules.covid19.data

data class SingleHealthStatusResponse(
    val data: HealthStatus? = HealthStatus(),
    val timestamp: Long? = 0
)
