/*
 * Shows and hides a non-cancelable progress dialog in response to requests pushed into a subject
 * that starts as false. The init block applies those requests at most once per second, always
 * taking the latest one, skips repeats, and runs them on the main thread. recycle stops that flow
 * and closes any open dialog.
 */
package de.callarel.activities.login

import android.app.Dialog
import android.content.Context

import de.callarel.util.ProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

class ProgressHandler(private val context: Context) {

    private val progressSubject = BehaviorSubject.createDefault(false)
    private var progressDialog: Dialog? = null

    private fun setProgressStatus(inProgress: Boolean) {
        Timber.i("Progress=$inProgress")
        try {
            if (inProgress) {
                // dismiss the existing progress dialog if any
                progressDialog?.dismiss()
                val dialog = ProgressDialog(context)
                dialog.setCancelable(false)
                dialog.show()
                progressDialog = dialog
            } else {
                // The initial false reaches this branch while no dialog exists, so the null
                // assertion throws, and the catch below absorbs it.
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
                progressDialog = null
            }
        } catch (ex: Exception) {
            // errors while showing or hiding the dialog are ignored
        }
    }

    fun showProgress() {
        Timber.i("showProgress")
        progressSubject.onNext(true)
    }

    fun hideProgress() {
        Timber.i("hideProgress")
        progressSubject.onNext(false)
    }

    fun recycle() {
        disposables.dispose()
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * This must stay above the init block, because initializers run in declaration order and the
     * init block adds its subscription here.
     */
    private val disposables = CompositeDisposable()

    init {

        // For example, requests of show, hide and show within one window apply only the last true,
        // and that true is dropped if it equals the previously applied value.
        progressSubject.throttleLatest(1000, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { isProgress -> setProgressStatus(isProgress) }.addTo(disposables)
    }
}
