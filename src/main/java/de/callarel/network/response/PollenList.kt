/*
 * Wraps a map from string keys to Pollen entries, carried by PollenData.
 */
package de.callarel.network.response

data class PollenList(
    val pollen: Map<String, Pollen>
)
