/*
 * Possible states of a mental goal, such as open, achieved or cancelled.
 */
package de.callarel.modules.mental_goals.data_goals

enum class MentalGoalStatus {
    OPEN, ACHIEVED,
    NEARLY_ACHIEVED,
    NOT_ACHIEVED,
    CANCELLED,
    MODIFIED,
}
