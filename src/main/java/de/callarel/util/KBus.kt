/*
 * Process-wide event bus over an RxJava PublishSubject: post sends an event to every current
 * subscription, subscribe filters by type T and files each disposable under its subscriber key,
 * and unsubscribe clears and drops that group. Events posted before a subscription exists aren't
 * replayed to it.
 */
package de.callarel.util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

object KBus {
    val publishSubject = PublishSubject.create<Any>()
    val disposables = mutableMapOf<Any, CompositeDisposable>()

    inline fun <reified T> subscribe(subscriber: Any, noinline consumer: (T) -> Unit) {
        val disposable = publishSubject.ofType(T::class.java).subscribe(consumer)
        (disposables[subscriber] ?: CompositeDisposable().also {
            disposables[subscriber] = it
        }).add(disposable)
    }

    fun unsubscribe(subscriber: Any): MutableMap<Any, CompositeDisposable> {
        disposables[subscriber]?.clear()
        disposables.remove(subscriber)
        return disposables
    }

    fun post(event: Any) {
        publishSubject.onNext(event)
    }
}
