/*
 * Describes one external service entry with its paths, timestamps, optional partner and nullable
 * flags; iframeEnabled defaults to false but hasAlert defaults to null.
 */
package de.callarel.modules.external_services.data

data class ExternalServiceItem (
    val absolutePath: String,
    val basePath: String,
    val cts: Long,
    val description: String,
    val clientIdentifier: String? = null,
    val id: String,
    val requestParams: String,
    val title: String,
    val uts: Long,
    val image: String?,
    val partner: Partner? = null,
    val iframeEnabled: Boolean? = false,
    val hasAlert: Boolean? = null
)
