/*
 * Pairs a pollen type with its amount and display name.
 */
package de.callarel.modules.airandpollen.data

data class AirAndPollenInfo(
        val type: PollenType,
        val amount:Int ,
        val displayName: String
) {
    /**
     * Zero or negative amounts fall to None; for example, 4 gives Moderate.
     */
    val level: PollenLevel = when (amount) {
        in 1..2 -> PollenLevel.Low
        in 3..4 -> PollenLevel.Moderate
        in 5..Int.MAX_VALUE -> PollenLevel.High
        else -> PollenLevel.None
    }
}
