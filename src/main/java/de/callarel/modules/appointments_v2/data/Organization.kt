/*
 * Describes one organisation with its tenant, version, creation time, child OrganizationNode
 * entries and OrganisationDetails.
 */
package de.callarel.modules.appointments_v2.data

data class Organization(
    val id: String,
    val tenantId: String,
    val version: String,
    val dateCreated: Long,
    val children: List<OrganizationNode>,
    val organisationDetails: OrganisationDetails,
)
