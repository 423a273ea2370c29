/*
 * Wraps a java.util.ArrayList of pollen city entries, whose contents stay mutable through the
 * list.
 */
package de.callarel.network.response

import java.util.ArrayList

data class PollenCityList(
  val list: ArrayList<PollenCityListItem>
)
