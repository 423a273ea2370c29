/*
 * Describes one organisation unit in a tree, with its child units nested recursively.
 */
package de.callarel.modules.appointments_v2.data

data class OrganizationNode(
    val name: String,
    val uniqueId: String,
    val organisationUnitType: String,
    val children: List<OrganizationNode>,
    val referencedDocumentId: DocumentId
)
