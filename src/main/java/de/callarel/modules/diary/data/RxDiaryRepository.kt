/*
 * Wraps the asynchronous Retrofit calls of an IMdocService for diaries: fetching the diary list,
 * updating and deleting a diary, and fetching the diary configuration. Each public method enqueues
 * a call; when the response has a body, it hands that body to a parse method. The parse method
 * wraps the body in a Single, maps it on a computation thread and delivers the result to the
 * caller's listener on the Android main thread. All these subscriptions go into one shared
 * CompositeDisposable, which recycle disposes. The list mapping sorts diaries newest first and
 * interleaves month header rows with a trailing spacing row.
 */
package de.callarel.modules.diary.data

import de.callarel.data.diary.Data
import de.callarel.data.diary.DiaryConfigResponse
import de.callarel.network.response.DiaryResponse
import de.callarel.network.response.getErrorDetails
import de.callarel.pojo.DiaryList
import de.callarel.pojo.DiaryListUpdate
import de.callarel.pojo.deleteDiaryPjo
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

class RxDiaryRepository(private val mdocService: IMdocService) {
    /**
     * Shared by every parse method of this instance, so a single dispose in recycle cancels all
     * pending deliveries.
     */
    private val disposables = CompositeDisposable()
    fun getAllDiaries(
        request: DiarySearchRequest?,
        resultListener: (List<DiaryList>) -> Unit,
        errorListener: (Throwable) -> Unit
    ) {
        // Retrofit calls onResponse for HTTP error statuses too; in that case body() is null, so
        // those errors reach the null-body branch below.
        mdocService.getAllDiaries(request).enqueue(object : Callback<DiaryResponse> {
            override fun onResponse(call: Call<DiaryResponse>, response: Response<DiaryResponse>) {
                response.body()?.let {
                    parseData(it, resultListener, errorListener)
                } ?: {
                    // When a body is present, let returns Unit, so the elvis block runs only for a
                    // null body. The trailing () invokes the lambda; without it, the block would
                    // only be created and never run.
                    Timber.w("getAllDiaries ${response.getErrorDetails()}")
                    // The message carries the request URL so the failing endpoint can be
                    // identified.
                    errorListener(RuntimeException("Body for ${call.request().url} is null"))
                }()
            }
            // Reached for transport failures, such as no connection, where there is no HTTP
            // response at all.
            override fun onFailure(call: Call<DiaryResponse>, t: Throwable) {
                Timber.w(t, "getAllDiaries")
                errorListener(t)
            }
        })
    }

    /******************************************************************************/
    //calling updateDiary
    fun getDiariesUpdateRequest(
    id: String,
    request: DiaryListUpdate,
    resultListener: (List<deleteDiaryPjo>) -> Unit,
    errorListener: (Throwable) -> Unit)
    {
    // Sends the id together with the DiaryListUpdate. The body is routed through
    // parseUpdateDeleteData, so the listener receives the output of mapDeletResponse and not the
    // raw response.
    mdocService.updateDiary(id,request).enqueue(object : Callback<deleteDiaryPjo> {
        override fun onResponse(call: Call<deleteDiaryPjo>, response: Response<deleteDiaryPjo>) {
            response.body()?.let {
                parseUpdateDeleteData(it, resultListener, errorListener)
            } ?: {
                Timber.w("getAllDiaries ${response.getErrorDetails()}")
                errorListener(RuntimeException("Body for ${call.request().url} is null"))
            }()
        }
        override fun onFailure(call: Call<deleteDiaryPjo>, t: Throwable) {
            Timber.w(t, "getAllDiaries")
            errorListener(t)
        }
    })
}
    /******************************************************************************/
    //calling delete
    fun getDiariesDeleteRequest(
    id: String,
    resultListener: (List<deleteDiaryPjo>) -> Unit,
    errorListener: (Throwable) -> Unit)
    {
    // Deletes by id and handles null bodies and failures the same way as the update call.
    mdocService.deleteDiary(id).enqueue(object : Callback<deleteDiaryPjo> {
        override fun onResponse(call: Call<deleteDiaryPjo>, response: Response<deleteDiaryPjo>) {
            response.body()?.let {
                parseUpdateDeleteData(it, resultListener, errorListener)
            } ?: {
                Timber.w("getAllDiaries ${response.getErrorDetails()}")
                errorListener(RuntimeException("Body for ${call.request().url} is null"))
            }()
        }
        override fun onFailure(call: Call<deleteDiaryPjo>, t: Throwable) {
            Timber.w(t, "getAllDiaries")
            errorListener(t)
        }
    })
}
    /******************************************************************************/
    //mapping the fetched data to RxJava
    private fun parseData(response: DiaryResponse,resultListener: (List<DiaryList>) -> Unit, errorListener: (Throwable) -> Unit) {
        // Single.just holds the response that has already arrived. subscribeOn only moves the
        // mapping off the callback thread, and observeOn brings both listener calls back to the
        // main thread.
        Single.just(response)
            .map {
                // An exception thrown inside mapResponse ends the Single with an error, which
                // reaches errorListener on the main thread instead of crashing the callback.
                mapResponse(it)
            }
            .subscribeOn(Schedulers.computation()) // Background thread
            .observeOn(AndroidSchedulers.mainThread()) // Main thread for delivering the result
            .subscribe({
                // The Disposable returned by subscribe is kept through addTo, so recycle can stop
                // this delivery if it has not happened yet.
                resultListener(it)
            }, {
                errorListener(it)
            })
            .addTo(disposables)
    }
    /******************************************************************************/
    //mapping the fetched data to RxJava
    private fun parseUpdateDeleteData(response: deleteDiaryPjo,resultListener: (List<deleteDiaryPjo>) -> Unit, errorListener: (Throwable) -> Unit) {
        // Uses the same scheduler pipeline as parseData, applied to update and delete responses.
        Single.just(response)
            .map {
                mapDeletResponse(it)
            }
            .subscribeOn(Schedulers.computation()) // Background thread
            .observeOn(AndroidSchedulers.mainThread()) // Main thread for delivering the result
            .subscribe({
                resultListener(it)
            }, {
                errorListener(it)
            })
            .addTo(disposables)
    }
    private fun mapDeletResponse(response: deleteDiaryPjo): List<deleteDiaryPjo> {
        return mutableListOf()
    }
    //sorts the diaries by start, newest first, and inserts month headers
    private fun mapResponse(response: DiaryResponse): List<DiaryList> {
        // Collects the output rows in order: month headers, diaries and one trailing spacer.
        val emptyList: MutableList<DiaryList> = mutableListOf()
        response.data.apply {
            // sortedByDescending returns a new list, so the list inside the response keeps its
            // original order.
            list.sortedByDescending(DiaryList::start).let { sortedList ->
                var prevMonth = 0
                // prevMonth starts at 0, so the first diary gets a header unless its monthValue is
                // 0. For example, diaries in months 5, 5 and 4 produce header(5), d1, d2,
                // header(4), d3, spacer: six rows.
                sortedList.forEach { diary ->
                    if (prevMonth != diary.monthValue) {
                        // View type 1: month header
                        emptyList += DiaryList(1, diary.monthValue)
                    }
                    diary.apply {
                        // When a diary has a config without a title, the title is filled from
                        // coding.display. This changes the diary object itself; a null diaryConfig
                        // is left as it is.
                        if (diaryConfig?.title == null) {
                            diaryConfig?.title = diaryConfig?.coding?.display
                        }
                    }

                    // Adding the model
                    emptyList += diary
                    // Updating the month for checking the next model
                    prevMonth = diary.monthValue
                }

                // Adding a spacing item (view type 3) at the end of the list
                if (sortedList.isNotEmpty()) {
                    // The spacer is added only after at least one diary, so an empty response maps
                    // to an empty list.
                    emptyList += DiaryList(3, 0)
                }
            }
        }
        return emptyList
    }
    //Disposes all running subscriptions
    fun recycle() {
        // A CompositeDisposable that has been disposed disposes anything added to it later right
        // away, so results of calls made after recycle are not delivered.
        disposables.dispose()
    }
    /******************************************************************************/
    /**This method is used to fetch the diary configuration*/
    fun diaryConfiguration(
        resultListener: (List<Data>) -> Unit,
        errorListener: (Throwable) -> Unit
    ) {
        // Fetches the diary configuration. A null body is reported to errorListener, without the
        // logging the other calls do.
        mdocService.getDiaryConfig().enqueue(object : Callback<DiaryConfigResponse> {
            override fun onResponse(call: Call<DiaryConfigResponse>, response: Response<DiaryConfigResponse>) {
                response.body()?.let {
                    parseConfigData(it, resultListener, errorListener)
             } ?: {
                  errorListener(RuntimeException("Body for ${call.request().url} is null"))
                  }()
            }
            override fun onFailure(call: Call<DiaryConfigResponse>, t: Throwable) {

            }
        })
    }
    /******************************************************************************/
    //mapping the fetched data to RxJava
    private fun parseConfigData(response: DiaryConfigResponse,resultListener: (List<Data>) -> Unit, errorListener: (Throwable) -> Unit) {
        // Runs the same computation-to-main-thread pipeline for the configuration response.
        Single.just(response)
            .map {
                mapDiaryResponse(it)
            }
            .subscribeOn(Schedulers.computation()) // Background thread
            .observeOn(AndroidSchedulers.mainThread()) // Main thread for delivering the result
            .subscribe({
                resultListener(it)
            }, {
                errorListener(it)

            })
            .addTo(disposables)
    }
    //returns the configuration entries of the response
    private fun mapDiaryResponse(response: DiaryConfigResponse): List<Data> {
        // Returns the response's own list reference, so changes made by a listener affect the
        // response object.
        return response.data
    }
}
