/*
 * Read-only shortcuts into the three optional parts of the welcome response. Each lookup
 * null-chains, so a missing response or field yields null, or false for the two checks.
 */
@file:JvmName("QuestionariesWelcomeResponseKt")

package de.callarel.pojo

/**
 * A null list counts as size 0, so the result is false.
 */
fun QuestionariesWelcomeResponse.isCodingValid() : Boolean = (codingResponse?.data?.list?.size ?: 0) > 0
fun QuestionariesWelcomeResponse.getCodingData(): ArrayList<CodingItem>? = codingResponse?.data?.list
fun QuestionariesWelcomeResponse.getSupportedLanguages(): ArrayList<String>? = detailsResponse?.data?.supportedLanguages
fun QuestionariesWelcomeResponse.getAnswersLanguage(): String? = answersResponse?.data?.pollVotingActionDetails?.language
fun QuestionariesWelcomeResponse.getDefaultLanguage(): String? = detailsResponse?.data?.defaultLanguage
/**
 * Counts completed answers from the details response, not from the answers response.
 */
fun QuestionariesWelcomeResponse.hasAnyAnswers(): Boolean = (detailsResponse?.data?.answerDetails?.completed?:0) > 0
