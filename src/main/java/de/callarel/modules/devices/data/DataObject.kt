/*
 * List of observations paired with a total count, which is stored as a Double.
 */
package de.callarel.modules.devices.data

data class DataObject(
        val totalCount: Double,
        val list: ArrayList<Observation>
)
