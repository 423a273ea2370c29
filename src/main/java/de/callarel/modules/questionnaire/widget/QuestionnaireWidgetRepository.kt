/*
 * Fetches questionnaires from the network and turns them into per-section summaries for the
 * widget. getData sends a Retrofit callback request. A successful body with data is handed to
 * convert, which runs the grouping on the computation scheduler and delivers the result on the
 * main thread. Every failure path ends in onError, including an HTTP error, a null body or data, a
 * transport failure, or an exception during conversion. Subscriptions are collected so that
 * recycle can cancel pending conversions.
 */
package de.callarel.modules.questionnaire.widget

import de.callarel.network.managers.MdocManager
import de.callarel.network.response.QuestionnaireResponse
import de.callarel.pojo.QuestionnaireData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuestionnaireWidgetRepository {
    private val disposables = CompositeDisposable()

    fun getData(onResult: (List<SectionData>) -> Unit, onError: (Throwable) -> Unit) {
        MdocManager.getQuestionnaries(object : Callback<QuestionnaireResponse> {
            override fun onResponse(call: Call<QuestionnaireResponse>, response: Response<QuestionnaireResponse>) {
                if (response.isSuccessful && response.body() != null) {
                    // A successful response whose data field is null is reported as an error
                    // rather than as an empty list.
                    response.body()?.data?.let { convert(it, onResult, onError) }
                            ?: onError(Exception("Data is null"))
                } else {
                    // Non-2xx responses pass only the HTTP status message on as the error text.
                    onError(Exception(response.message()))
                }
            }

            override fun onFailure(call: Call<QuestionnaireResponse>, t: Throwable) {
                onError(t)
            }
        })
    }

    internal fun convert(data: List<QuestionnaireData>, onResult: (List<SectionData>) -> Unit, onError: (Throwable) -> Unit) {
        // Conversion runs off the main thread, but both callbacks run on the main thread, so
        // callers can update LiveData or views directly.
        Single.fromCallable { convertContent(data) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, onError)
                .addTo(disposables)
    }

    /**
     * Walks the sections in enum declaration order, which sets the row order. For each section it
     * counts the questionnaires whose pollType is one of the section's keys, for example two
     * ANAMNESE entries with one started give 1 of 2. Sections with no matches are dropped, so the
     * empty-name fallback never reaches the result.
     */
    private fun convertContent(data: List<QuestionnaireData>) = Section.values()
            .map { section ->
                val questionnaires = data.filter { it.pollType in section.typeKeys }
                val started = questionnaires.count { it.answerDetails.isStarted }
                val total = questionnaires.size
                SectionData(section, started, total, questionnaires.getOrNull(0)?.pollTypeDisplayValue ?: "")
            }.filter { it.total > 0 }

    /**
     * After this, a conversion still in flight is cancelled. Any later convert call is disposed as
     * soon as it is added to the disposed composite.
     */
    fun recycle() {
        disposables.dispose()
    }
}
