/*
 * Holds one stepper entry; every field is nullable, so readers must handle absent values.
 */
package de.callarel.modules.appointments_v2.data

/**
 * Only completed is mutable, so progress can be marked on an existing instance.
 */
data class StepperItem(
    val order: Int?,
    val category: String?,
    val referenceId: String?,
    val name: String?,
    val editable: Boolean?,
    val assignmentId: String?,
    val state: String?,
    var completed: Boolean?,
    val after: Boolean?,
    val mandatory: Boolean?
)
