/*
 * Pairs a nullable method string with a nullable URL string.
 */
package de.callarel.modules.meals_plan_v2.data

data class Redirect(
    val method: String?,
    val url: String?
)
