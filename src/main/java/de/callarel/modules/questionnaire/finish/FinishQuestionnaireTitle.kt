/*
 * Holds the closing message and whether to show the scoring result.
 */
package de.callarel.modules.questionnaire.finish

class FinishQuestionnaireTitle(
    val closingMessage: String,
    val showScoringResult: Boolean,
) {
}
