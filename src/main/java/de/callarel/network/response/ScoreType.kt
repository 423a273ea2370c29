/*
 * Holds depression, anxiety and stress scores, each paired with a severity string.
 */
package de.callarel.network.response

data class ScoreType(
    val depressionScore: Double,
    val anxietyScore: Double,
    val stressScore: Double,
    val depressionScoreSeverity: String,
    val anxietyScoreSeverity: String,
    val stressScoreSeverity: String
) {
    /**
     * Lets a ScoreType be built without arguments: every score 0.0, every severity empty.
     */
    constructor() : this(0.0, 0.0, 0.0, "", "", "")
}
