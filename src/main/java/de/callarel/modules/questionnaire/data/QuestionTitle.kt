/*
 * Mutable holder of two nullable strings; both default to null, so an empty instance can be built.
 */
package de.callarel.modules.questionnaire.data

data class QuestionTitle(
    var poolId: String? = null,
    var title: String? = null
)
