/*
 * Names the two tabs that the goal overview can select.
 */
package de.callarel.modules.mental_goals.overview

enum class GoalOverviewTab {
    Open,
    Closed
}
