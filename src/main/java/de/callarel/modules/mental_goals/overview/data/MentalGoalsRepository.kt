/*
 * Fetches mental-goal data from the service and passes the results to callbacks on the Android
 * main thread. Each public fetch builds a fresh MentalGoalsRequest, runs the service call on the
 * io scheduler and adds the subscription to one shared CompositeDisposable. The open and closed
 * goal lists both go through getGoals and differ only in the filter field they set on the request.
 * Calling recycle disposes every pending subscription, so none of their callbacks run afterwards.
 * By RxJava's rules, a subscription added to a disposed CompositeDisposable is disposed at once,
 * so fetches made after recycle deliver nothing.
 */
package de.callarel.modules.mental_goals.overview.data

import de.callarel.modules.mental_goals.data_goals.GamificationStatus
import de.callarel.modules.mental_goals.data_goals.MentalGoalsData
import de.callarel.modules.mental_goals.data_goals.MentalGoalsRequest
import de.callarel.service.IMdocService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MentalGoalsRepository (private val service: IMdocService) {

    /**
     * Owns every subscription this repository starts, so recycle can cancel them all together.
     */
    private val disposables = CompositeDisposable()

    fun getGamificationData(
        onSuccess: (GamificationData) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val request = MentalGoalsRequest()
        service.searchGamificationMentalGoals(request)
            .map { response ->
                val data = response.data
                // A status key missing from response.data counts as 0, so a status with no goals
                // still yields a complete GamificationData.
                GamificationData(
                    data.get(GamificationStatus.NEW_GOAL.toString()) ?: 0,
                    data.get(GamificationStatus.NEARLY_FINISHED.toString()) ?: 0,
                    data.get(GamificationStatus.ACHIEVED.toString()) ?: 0)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> onSuccess(result) },
                { error -> onError(error) }
            )
            .addTo(disposables)
    }

    fun getOpenGoals(
        onSuccess: (List<MentalGoalsData>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val request = MentalGoalsRequest()
        // Filters on status equal to OPEN, in contrast to getClosedGoals, which uses notStatus.
        request.status = "OPEN"
        getGoals(request, onSuccess, onError)
    }

    fun getClosedGoals(
        onSuccess: (List<MentalGoalsData>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        val request = MentalGoalsRequest()
        // Uses notStatus with the same value as getOpenGoals, so the two requests select opposite
        // sides of the OPEN filter.
        request.notStatus = "OPEN"
        getGoals(request, onSuccess, onError)
    }

    private fun getGoals(
        request: MentalGoalsRequest,
        onSuccess: (List<MentalGoalsData>) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        service.searchMentalGoals(request)
            .map { response ->
                response.data
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result -> onSuccess(result) },
                { error -> onError(error) }
            )
            .addTo(disposables)
    }

    fun recycle() {
        disposables.dispose()
    }
}
