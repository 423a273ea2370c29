/*
 * Loads the goals widget's data: one call runs two searches side by side, one for the first open
 * mental goal and one for gamification counts, and publishes the results as LiveData. Each search
 * swallows its own failure, so its fields keep their prior values, starting from hidden flags and
 * "-" counts.
 */
package de.callarel.modules.mental_goals.goals_widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.callarel.modules.mental_goals.data_goals.GamificationStatus
import de.callarel.modules.mental_goals.data_goals.MentalGoalsData
import de.callarel.modules.mental_goals.data_goals.MentalGoalsRequest
import de.callarel.service.IMdocService
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class GoalsWidgetViewModel(private val mDocService: IMdocService) : ViewModel() {

    var isLoading = MutableLiveData(false)
    var isShowLoadingError = MutableLiveData(false)

    val isShowGamificationStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowOpenGoal: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * The "-" defaults match what intToString gives for a missing count.
     */
    var newGoals: MutableLiveData<String> = MutableLiveData("-")
    var almostDone: MutableLiveData<String> = MutableLiveData("-")
    var achieved: MutableLiveData<String> = MutableLiveData("-")

    var mentalGoal = MutableLiveData<MentalGoalsData?>(null)

    fun getGoalsData() {
        // viewModelScope cancels this work when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                isShowLoadingError.value = false
                isLoading.value = true

                isLoading.value = true
                // Both searches run concurrently; isLoading turns false only after both finish.
                awaitAll(
                    async { getOpenGoals() },
                    async { getGamification() })
                isLoading.value = false
            } catch (e: Exception) {
                isLoading.value = false
                isShowOpenGoal.value = false
                isShowGamificationStatus.value = false
            }
        }
    }

    private suspend fun getOpenGoals() {
        try {
            val search = MentalGoalsRequest()
            search.status = "OPEN"
            val result = mDocService.searchMentalGoalsSuspend(search)
            // Only the first returned goal is kept; an empty result sets null and hides the open
            // goal.
            mentalGoal.value = result.data.firstOrNull()
            isShowOpenGoal.value = mentalGoal.value != null
        } catch (e: Exception) {
            // Failures keep the current values
        }
    }

    private suspend fun getGamification() {
        try {
            val search = MentalGoalsRequest()
            val result = mDocService.searchGamificationMentalGoalsSuspend(search)
            val data = result.data
            // The map is read by each status's string form; an absent key gives null and so "-".
            newGoals.value = intToString(data.get(GamificationStatus.NEW_GOAL.toString()))
            almostDone.value = intToString(data.get(GamificationStatus.NEARLY_FINISHED.toString()))
            achieved.value = intToString(data.get(GamificationStatus.ACHIEVED.toString()))
            // True for any non-empty map, even one holding none of the three keys.
            isShowGamificationStatus.value = data.isNotEmpty()
        } catch (e: Exception) {
            // Failures keep the current values
        }
    }

    /**
     * Pads to at least two digits, so 7 becomes "07" and 123 stays "123".
     */
    private fun intToString(value: Int?): String {
        if (value != null) return String.format("%02d", value)
        else return "-"
    }
}
