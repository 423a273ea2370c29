/*
 * Same envelope fields as PollenResponse, but data is one PollenCityList instead of an array.
 */
package de.callarel.network.response

data class PollenResponseNew(
    val code: String,
    val timestamp: Long,
    val description: String,
    val message: String,
    val data: PollenCityList
)
