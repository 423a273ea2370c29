/*
 * Describes one pollen city entry, storing coordinates and zip code as strings, plus a place map.
 */
package de.callarel.network.response

data class PollenCityListItem(
  val id: String,
  val placeId: String,
  val cityId: String,
  val state: String,
  val country: String,
  val lat: String,
  val lng: String,
  val zipCode: String,
  val place: Map<String, String>
)
