/*
 * Server reply holding a map from string keys to integers.
 */
package de.callarel.modules.mental_goals.data_goals

data class GamificationResponse(val data: Map<String, Int>)
