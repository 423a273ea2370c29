/*
 * Fetches clinic search results and the current clinic through asynchronous Retrofit calls and
 * passes them to success and error callbacks supplied by the caller. Both requests take the same
 * path. A response with a body goes to a parse step, which maps it on the computation scheduler
 * and delivers it on the Android main thread. A missing body or a transport failure is logged and
 * passed to the error callback. Every Rx subscription goes into one CompositeDisposable, which
 * recycle disposes.
 */
package de.callarel.modules.my_stay.data

import de.callarel.network.request.SearchClinicRequest
import de.callarel.network.response.CurrentClinicResponse
import de.callarel.network.response.SearchClinicResponse
import de.callarel.network.response.SpeciltyData
import de.callarel.network.response.getErrorDetails
import de.callarel.pojo.ClinicDetails
import de.callarel.pojo.CurrentClinicData
import de.callarel.service.IMdocService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class RxStayRepository(val mdocService: IMdocService) {

    /**
     * Holds every mapping subscription so recycle can cancel pending deliveries. Once it is
     * disposed, RxJava disposes any subscription added later at once, so parsed results stop
     * arriving after recycle.
     */
    private val disposables = CompositeDisposable()

    fun searchMyStay(
        request: String?,
        resultListener: (List<ClinicDetails>) -> Unit,
        errorListener: (Throwable) -> Unit
    ) {
        // Retrofit's body() is null for non-2xx responses. Such a response is reported as an error
        // naming the request URL, not as an empty result.
        mdocService.searchClinic(SearchClinicRequest(request)).enqueue(object :
            Callback<SearchClinicResponse> {
            override fun onResponse(call: Call<SearchClinicResponse>, response: Response<SearchClinicResponse>) {
                val body = response.body()
                if (body != null) {
                    parseSearchData(body, resultListener, errorListener)
                } else {
                    Timber.w("searchClinic ${response.getErrorDetails()}")
                    errorListener(RuntimeException("Body for ${call.request().url} is null"))
                }
            }

            override fun onFailure(call: Call<SearchClinicResponse>, t: Throwable) {
                Timber.w(t, "searchClinic")
                errorListener(t)
            }
        })
    }

    private fun parseSearchData(
        response: SearchClinicResponse,
        resultListener: (List<ClinicDetails>) -> Unit,
        errorListener: (Throwable) -> Unit
    ) {
        // Single.just wraps the body that has already been read, so only the map step runs on the
        // computation scheduler. Both listeners are invoked on the main thread.
        val disposable = Single.just(response)
            .map { mapSearchResponse(it) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resultListener, errorListener)
        disposable.addTo(disposables)
    }

    private fun mapSearchResponse(response: SearchClinicResponse): List<ClinicDetails> {
        // Passes the response's data list through unchanged.
        return response.data
    }

    /**
     * Cancels only the Rx deliveries. The Retrofit calls are not cancelled, so their null-body and
     * failure paths still reach errorListener.
     */
    fun recycle() {
        disposables.dispose()
    }

    fun getCurrentClinic(
        specialities: ArrayList<SpeciltyData>,
        resultListener: (CurrentClinicData) -> Unit,
        errorListener: (Throwable) -> Unit
    ) {
        mdocService.getCurrentClinic().enqueue(object : Callback<CurrentClinicResponse> {
            override fun onResponse(
                call: Call<CurrentClinicResponse>,
                response: Response<CurrentClinicResponse>
            ) {
                val body = response.body()
                if (body != null) {
                    parseCurrentClinicData(body, resultListener, errorListener, specialities)
                } else {
                    Timber.w("currentClinic ${response.getErrorDetails()}")
                    errorListener(RuntimeException("Body for ${call.request().url} is null"))
                }
            }

            override fun onFailure(call: Call<CurrentClinicResponse>, t: Throwable) {
                Timber.w(t, "currentClinic")
                errorListener(t)
            }
        })
    }

    private fun parseCurrentClinicData(
        response: CurrentClinicResponse,
        resultListener: (CurrentClinicData) -> Unit,
        errorListener: (Throwable) -> Unit,
        specialities: ArrayList<SpeciltyData>
    ) {
        // Replace the clinic's speciality codes with their display names
        var ind = 0
        // Each matched code is overwritten at its own index in the clinic's list, so the order
        // of the loaded speciality list does not affect which entry receives which name.
        specialities.forEach{
            // Rewrites the response object in place before it is mapped. For example, clinic
            // specialities ["X1", "Y2"] with an entry {code "Y2", specialty "Surgery"} become
            // ["X1", "Surgery"]. Codes without a matching entry stay as codes. A code listed twice
            // has only its first occurrence replaced per matching entry. An empty speciality list,
            // null data or null clinic details leave the response untouched.
            if(response.data != null && response.data?.clinicDetails != null){
                if(response.data?.clinicDetails?.specialities != null && response.data?.clinicDetails?.specialities!!.contains((it?.code))){
                    ind = response.data?.clinicDetails?.specialities!!.indexOf(it?.code)
                    response.data?.clinicDetails?.specialities!![ind] = it.specialty
                }
            }
        }

        // Delivery works as in parseSearchData: mapping runs on the computation scheduler, the
        // listeners run on the main thread, and the subscription is tracked for recycle.
        val disposable = Single.just(response)
            .map { mapCurrentClinicData(it)  }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(resultListener, errorListener)
        disposable.addTo(disposables)
    }

    private fun mapCurrentClinicData(response: CurrentClinicResponse): CurrentClinicData {
        return response.data
    }
}
