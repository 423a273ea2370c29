/*
 * Fetches pollen data through the injected service and hands the results to caller-supplied
 * callbacks. City searches pass the response body on as it is. Forecast responses go through
 * parseData, which maps them off the main thread into one Region and delivers it on the main
 * thread. Each Rx subscription is kept in disposables, which recycle disposes; a disposed
 * CompositeDisposable disposes anything added later, so results stop arriving after recycle.
 */
package de.callarel.modules.airandpollen.data

import de.callarel.network.response.PollenData
import de.callarel.network.response.PollenResponseNew
import de.callarel.service.IMdocService
import de.callarel.util.MdocAppHelper
import de.callarel.util.MdocUtil

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class AirAndPollenRepository(
        val mdocService: IMdocService
) {

    /**
     * Holds mapping subscriptions so recycle can cancel the ones still running.
     */
    private val disposables = CompositeDisposable()

    fun getPollenCity(
            searchQuery: String,
            searchMode: String,
            resultListener: (PollenResponseNew) -> Unit,
            errorListener: (Throwable) -> Unit
    ) {
        // Retrofit runs the request asynchronously, and exactly one of the two callbacks fires.
        mdocService.getPollenCity(searchQuery, searchMode).enqueue(object : Callback<PollenResponseNew> {
            override fun onFailure(call: Call<PollenResponseNew>, t: Throwable) {
                errorListener(t)
            }

            override fun onResponse(call: Call<PollenResponseNew>, response: Response<PollenResponseNew>) {
                // A missing body, which Retrofit returns for non-2xx responses, becomes an error
                // naming the request URL.
                response.body()
                        ?.let(resultListener)
                        ?: errorListener(RuntimeException("Body for ${call.request().url} is null"))
            }
        })
    }

    fun getPollenData(
            id: String,
            lat: String,
            lng: String,
            resultListener: (ArrayList<Region>) -> Unit,
            errorListener: (Throwable) -> Unit
    ) {
        mdocService.getPollenData(id, lat, lng).enqueue(object : Callback<PollenData> {
            override fun onFailure(call: Call<PollenData>, t: Throwable) {
                errorListener.invoke(t)
            }

            override fun onResponse(call: Call<PollenData>, response: Response<PollenData>) {
                val body = response.body()

                if (body != null) {
                    parseData(body, resultListener, errorListener)
                } else {
                    errorListener.invoke(RuntimeException("Body for ${call.request().url} is null"))
                }
            }
        })
    }


    private fun parseData(
            response: PollenData,
            resultListener: (ArrayList<Region>) -> Unit,
            errorListener: (Throwable) -> Unit) {
        // Mapping runs on the computation scheduler and the listener runs on the main thread; an
        // exception thrown while mapping, such as a failed number parse, goes to errorListener.
        Single.just(response)
                .map { mapResponseNew(it) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    resultListener.invoke(it)
                }, { errorListener.invoke(it) })
                .addTo(disposables)
    }

    // Mapping the response according to the current device language
    private fun mapResponseNew(r: PollenData): ArrayList<Region> {

        val data = r.data

        val today = ArrayList<AirAndPollenInfo>()
        val tomorrow = ArrayList<AirAndPollenInfo>()
        val dayAfterTomorrow = ArrayList<AirAndPollenInfo>()

        // The lists follow enum order; a type absent from the response is skipped with a warning,
        // so the three lists can be shorter than PollenType.
        for (pollenType in PollenType.values()) {
            val pollen = data.pollen[pollenType.jsonName]

            if (pollen != null) {
                // All three days share one display name for the current language; a null lookup
                // becomes the text "null" through the string template.
                today += AirAndPollenInfo(pollenType, toAmount(pollen.today),"${pollen.display[MdocUtil.getCurrentLanguage()]}")
                tomorrow += AirAndPollenInfo(pollenType, toAmount(pollen.tomorrow),"${pollen.display[MdocUtil.getCurrentLanguage()]}")
                dayAfterTomorrow += AirAndPollenInfo(pollenType, toAmount(pollen.dayafter_to),"${pollen.display[MdocUtil.getCurrentLanguage()]}")
            } else {
                Timber.w("Pollen type $pollenType not found for Robin")
            }
        }

        // The name comes from the app-wide helper, not from the response.
        val regionName: String = MdocAppHelper.getInstance().selectedPollenRegionName
        // Always returns one region with a fixed id.
        return arrayListOf(Region(123, regionName, today, tomorrow, dayAfterTomorrow))
    }

    fun recycle() {
        disposables.dispose()
    }

    /**
     * Empty text and "-1" map to 0, so hasAmountData counts them; other text is parsed, so "7"
     * gives 7 and "x" throws NumberFormatException.
     */
    private fun toAmount(intensityText: String): Int {
        return when (intensityText) {
            "" -> 0
            "-1" -> 0
            "0" -> 0
            "1" -> 1
            "2" -> 2
            "3" -> 3
            "4" -> 4
            "5" -> 5
            "6" -> 6
            else -> intensityText.toInt()
        }
    }
}
