/*
 * Holds the counts of new, nearly reached and achieved mental goals as one value.
 */
package de.callarel.modules.mental_goals.overview.data

data class GamificationData(val countNew: Int, val countAlmostReached: Int, val countCompleted: Int)
