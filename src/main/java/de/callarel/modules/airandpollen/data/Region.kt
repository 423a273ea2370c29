/*
 * One region's forecast, with a list of pollen entries for each of three days.
 */
package de.callarel.modules.airandpollen.data

data class Region(
        val id: Int,
        val name: String,
        val today: List<AirAndPollenInfo>,
        val tomorrow: List<AirAndPollenInfo>,
        val dayAfterTomorrow: List<AirAndPollenInfo>) {

}
