/*
 * Pairs an id with a boolean status flag; both are read-only.
 */
package de.callarel.modules.meals_plan_v2.data

data class Status(
    val id: String,
    val status: Boolean
)
