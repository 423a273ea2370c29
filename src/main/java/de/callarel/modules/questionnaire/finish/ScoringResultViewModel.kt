/*
 * Starts loading the scoring or DASS result as soon as it is constructed and exposes the loading
 * state and the outcome through three LiveData holders. The constructor flags decide whether the
 * scoring loader, the DASS loader or neither runs.
 */
package de.callarel.modules.questionnaire.finish

import androidx.lifecycle.ViewModel
import de.callarel.network.response.DassResultResponse
import de.callarel.viewmodel.liveData

internal class ScoringResultViewModel(
        private val pollVotingId: String,
        private val shouldLoadScoringResult: Boolean,
        private val resultScreenTypeCode: String,
        private val isDassType: Boolean
) : ViewModel() {

    private val repository = ScoringResultRepository()

    val inProgress = liveData<Boolean>()
    val results = liveData<List<VotingScoreResultModel>>()
    val dassResult = liveData<DassResultResponse>()

    /**
     * Loading happens in init, so every new instance sends a new request; inProgress is set true
     * before the call and false inside the callback.
     */
    init {
        if (shouldLoadScoringResult) {
            inProgress.set(true)

            // Only the scoring branch sets results and only the DASS branch sets dassResult;
            // observers of the other holder receive nothing.
            if (!isDassType) {
                repository.loadScoringResult(pollVotingId, resultScreenTypeCode) {
                    inProgress.set(false)
                    results.set(it)
                }
            } else {
                repository.loadDassResult(pollVotingId) {
                    inProgress.set(false)
                    if (it.code != "") {
                        dassResult.set(it)
                    }
                }
            }

        } else {
            // When loading is off, results gets an empty list at once and inProgress is never set.
            results.set(emptyList())
        }
    }
}
