/*
 * Immutable record of seven numeric fields; its generated equality compares all seven by value.
 */
package de.callarel.modules.questionnaire.data

data class UpdatedBy(
    val counter: Int,
    val date: Long,
    val machineIdentifier: Int,
    val processIdentifier: Int,
    val time: Long,
    val timeSecond: Int,
    val timestamp: Int
)
