/*
 * Holds a key string and a type string, and either one may be null.
 */
package de.callarel.modules.meals_plan_v2.data

data class Detail(
    val key: String?,
    val type: String?
)
