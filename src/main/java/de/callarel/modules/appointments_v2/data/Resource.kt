/*
 * Holds a resource's id, type string and editable flag, all non-null.
 */
package de.callarel.modules.appointments_v2.data

data class Resource(
    val editable: Boolean,
    val id: String,
    val resourceType: String
)
