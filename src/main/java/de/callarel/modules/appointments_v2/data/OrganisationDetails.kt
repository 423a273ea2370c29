/*
 * Holds an organisation's name and about text, both non-null strings.
 */
package de.callarel.modules.appointments_v2.data

data class OrganisationDetails(
    val about: String,
    val name: String,
)
