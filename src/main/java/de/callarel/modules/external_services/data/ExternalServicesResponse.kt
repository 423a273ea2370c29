/*
 * Wraps a code, message and timestamp around optional Data, null when omitted.
 */
package de.callarel.modules.external_services.data

data class ExternalServicesResponse (
    val code: String,
    val data: Data? = null,
    val message: String,
    val timestamp: Long
)
