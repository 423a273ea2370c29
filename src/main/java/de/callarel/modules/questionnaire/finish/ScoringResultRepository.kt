/*
 * Fetches results for one poll voting through MdocManager's Retrofit callbacks and turns them into
 * plain values for a Kotlin listener. loadScoringResult maps each medical score to a
 * VotingScoreResultModel and tags it with the caller's resultScreenType; loadDassResult passes the
 * DASS response through unchanged.
 */
package de.callarel.modules.questionnaire.finish

import de.callarel.network.managers.MdocManager
import de.callarel.network.response.DassResultResponse
import de.callarel.network.response.PollVotingScoreResponse
import de.callarel.network.response.getErrorDetails
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Both loaders report failure through the listener with an empty value rather than an exception,
 * so callers always get one callback.
 */
internal class ScoringResultRepository {
    fun loadScoringResult(pollVotingId: String, resultScreenType: String, listener: (List<VotingScoreResultModel>) -> Unit) {
        MdocManager.getPollVotingScore(pollVotingId, object : Callback<PollVotingScoreResponse?> {
            override fun onResponse(call: Call<PollVotingScoreResponse?>, response: Response<PollVotingScoreResponse?>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    // Null label, title, description or score string become "", and a null color
                    // uses the name "MdocBlack" for ScoreColor.fromName; if body, data or
                    // medicalScores is null, resultsList itself is null.
                    val resultsList = body?.data?.medicalScores?.map {
                        VotingScoreResultModel(
                                it.label ?: "",
                                it.title ?: "",
                                it.description ?: "",
                                it.acquiredScoreString ?: "",
                                ScoreColor.fromName(it.color ?: "MdocBlack"),
                                resultScreenType
                        )
                    }
                    // A null list and an empty list both end as emptyList, so the listener never
                    // receives null; for example, medicalScores = [] produces the same callback as
                    // a failed request.
                    if (resultsList?.isNotEmpty() == true)
                        listener(resultsList)
                    else
                        listener(emptyList())
                } else {
                    Timber.w("getPollVotingScore " + response.getErrorDetails())
                    listener(emptyList())
                }
            }

            override fun onFailure(call: Call<PollVotingScoreResponse?>, t: Throwable) {
                // The Throwable only reaches the log, so the listener cannot tell a network error
                // from a response without scores.
                listener(emptyList())
                Timber.w(t, "getPollVotingScore")
            }
        })
    }

    fun loadDassResult(pollVotingId: String, listener: (DassResultResponse) -> Unit) {
        MdocManager.getDassResult(pollVotingId, object : Callback<DassResultResponse?> {
            override fun onResponse(call: Call<DassResultResponse?>, response: Response<DassResultResponse?>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    // A successful response with a null body delivers a default DassResultResponse.
                    if (body != null)
                        listener(body)
                    else
                        listener(DassResultResponse())
                } else {
                    Timber.w("getPollVotingScore " + response.getErrorDetails())
                    // An error status delivers the same default object as a successful response
                    // with no body, so the listener cannot tell these two cases apart.
                    listener(DassResultResponse())
                }
            }

            override fun onFailure(call: Call<DassResultResponse?>, t: Throwable) {
                Timber.w(t, "getPollVotingScore")
                listener(DassResultResponse())
            }
        })
    }
}
