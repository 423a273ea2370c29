/*
 * Holds three pollen strings for successive days, plus a string-to-string display map.
 */
package de.callarel.network.response

data class Pollen(
  val today: String,
  val tomorrow: String,
  val dayafter_to: String,
  val display: Map<String, String>
)
