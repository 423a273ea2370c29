/*
 * One part region's entry: region and part-region names, its id, and a mutable string-keyed map of
 * Pollen.
 */
package de.callarel.network.response

data class PollenResponseContent(
    val region_name: String,
    val Pollen: MutableMap<String, Pollen>,
    val partregion_id: Int,
    val partregion_name: String
)
