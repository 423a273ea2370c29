/*
 * Mutable request body whose fields, including the code-keyed unit map, all default to null.
 */
package de.callarel.modules.vitals.data

data class UnitPersistenceRequest(
    var username: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var lastSeenUnitByCode: Map<String, String>? = null
)
