/*
 * Debounces a LiveData: each source change reposts one main-thread runnable, so the mediator
 * receives the source's then-current value only once changes pause for duration ms.
 */
package de.callarel.util

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <T> LiveData<T>.debounce(duration: Long = 1000L): MediatorLiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    val handler = Handler(Looper.getMainLooper())
    val runnable = Runnable {
        mediatorLiveData.value = this.value
    }

    mediatorLiveData.addSource(this) {
        handler.removeCallbacks(runnable)
        // With the default 1000 ms, changes at 0 and 400 ms yield a single emission at 1400 ms.
        handler.postDelayed(runnable, duration)
    }
    return mediatorLiveData
}
