/*
 * Holds the state for the goal overview screen: gamification counters, plus open and closed goal
 * lists that the repository loads when the view model is constructed. A null list means its load
 * has not finished. listOfGoals picks the list for the selected tab, and the empty-state flags are
 * derived from both lists. Every failure is logged and raises error.
 */
package de.callarel.modules.mental_goals.overview

import androidx.lifecycle.ViewModel

import de.callarel.modules.mental_goals.data_goals.MentalGoalsData
import de.callarel.modules.mental_goals.overview.data.GamificationData
import de.callarel.modules.mental_goals.overview.data.MentalGoalsRepository
import de.callarel.viewmodel.ValueLiveData
import de.callarel.viewmodel.combine
import de.callarel.viewmodel.liveData
import de.callarel.viewmodel.map

import timber.log.Timber

class GoalOverviewViewModel(private val repository: MentalGoalsRepository) : ViewModel() {
	val countNewGoals: ValueLiveData<Int> = liveData(0)
	val countAlmostReached: ValueLiveData<Int> = liveData(0)
	val countCompletedGoals: ValueLiveData<Int> = liveData(0)

	val selectedTab: ValueLiveData<GoalOverviewTab> = liveData(GoalOverviewTab.Open)
	private val openGoals: ValueLiveData<List<MentalGoalsData>?> = liveData(null)
	private val closedGoals: ValueLiveData<List<MentalGoalsData>?> = liveData(null)
	/**
	 * Emits null while the selected tab's list is still loading, which makes isInProgress true;
	 * switching tabs reuses the loaded lists without reloading.
	 */
	val listOfGoals: ValueLiveData<List<MentalGoalsData>?> = combine(selectedTab, openGoals, closedGoals) { tab, openGoals, closedGoals ->
		when (tab) {
			GoalOverviewTab.Open -> openGoals
			GoalOverviewTab.Closed -> closedGoals
		}
	}
	/**
	 * True only on the Open tab once both lists have loaded. For example, open=[] and closed=[g]
	 * gives true, but closed=null gives false.
	 */
	val isShowNoNewGoals: ValueLiveData<Boolean> = combine(selectedTab, openGoals, closedGoals) { tab, openGoals, closedGoals -> tab == GoalOverviewTab.Open && openGoals != null && openGoals.isEmpty() && closedGoals != null && !closedGoals.isEmpty() }
	val isShowNoClosedGoals: ValueLiveData<Boolean> = combine(selectedTab, openGoals, closedGoals) { tab, openGoals, closedGoals -> tab == GoalOverviewTab.Closed && openGoals != null && !openGoals.isEmpty() && closedGoals != null && closedGoals.isEmpty() }
	/**
	 * Ignores the tab and is true only when both lists have loaded empty, a case the two
	 * tab-specific flags exclude.
	 */
	val isShowNoOpenOrClosedGoals: ValueLiveData<Boolean> = combine(openGoals, closedGoals) { openGoals, closedGoals -> openGoals != null && openGoals.isEmpty() && closedGoals != null && closedGoals.isEmpty() }
	val isInProgress: ValueLiveData<Boolean> = listOfGoals.map { list -> list == null }
	/**
	 * Carries no data; each failure sets Unit so observers can react.
	 */
	val error: ValueLiveData<Unit> = liveData()

	init {
		repository.getGamificationData({ result: GamificationData ->
			countNewGoals.set(result.countNew)
			countAlmostReached.set(result.countAlmostReached)
			countCompletedGoals.set(result.countCompleted)
		}, this::onError)

		getOpenGoals()
		getClosedGoals()
	}

	private fun onError(e: Throwable) {
		Timber.w(e)
		error.set(Unit)
	}

	fun getOpenGoals() {
		repository.getOpenGoals({ result: List<MentalGoalsData> -> openGoals.set(result) }
		) { t ->
			if (openGoals.get() == null) {
				openGoals.set(listOf())
			}
			onError(t)
		}
	}

	fun getClosedGoals() {
		repository.getClosedGoals({ result: List<MentalGoalsData> -> closedGoals.set(result) }
		) { t ->
			if (closedGoals.get() == null) {
				closedGoals.set(listOf())
			}
			onError(t)
		}
	}

	override fun onCleared() {
		super.onCleared()
		repository.recycle()
	}
}
