/*
 * Gamification states of a goal, with NONE for no state.
 */
package de.callarel.modules.mental_goals.data_goals

enum class GamificationStatus {
    NEW_GOAL,
    NEARLY_FINISHED,
    ACHIEVED,
    NONE
}
