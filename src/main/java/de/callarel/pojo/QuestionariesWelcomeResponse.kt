package de.callarel.pojo

import de.callarel.network.response.CodingResponse
import de.callarel.network.response.QuestionnaireDetailsResponse

/**
 * Each part is optional, so screens must tolerate any subset being loaded.
 */
data class QuestionariesWelcomeResponse(
    val codingResponse: CodingResponse? = null,//Coding list
    val detailsResponse: QuestionnaireDetailsResponse? = null, //Just answer details and languages
    val answersResponse: QuestionnairesAnswersResponse? = null, //Answers (PollVotingActionDetails)
)
