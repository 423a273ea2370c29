/*
 * Holds one ordered to-do entry whose four fields are all nullable and have no defaults.
 */
package de.callarel.modules.appointments_v2.data

data class Todos(
    val order: Int?,
    val data: String?,
    val after: Boolean?,
    val mandatory: Boolean?
)
