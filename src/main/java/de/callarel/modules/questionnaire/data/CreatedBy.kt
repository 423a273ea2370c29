/*
 * Immutable record of counter, machine, process and time fields, all required at construction.
 */
package de.callarel.modules.questionnaire.data

data class CreatedBy(
    val counter: Int,
    val date: Long,
    val machineIdentifier: Int,
    val processIdentifier: Int,
    val time: Long,
    val timeSecond: Int,
    val timestamp: Int
)
