/*
 * Holds a partner's optional name and logo, each defaulting to null.
 */
package de.callarel.modules.external_services.data

data class Partner (
    val name: String? = null,
    val logo: String? = null
)
