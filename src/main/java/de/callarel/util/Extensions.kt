/*
 * Small helpers that mark US, LR and MM locales as imperial and re-set a MutableLiveData's own
 * value so its observers are notified again.
 */
package de.callarel.util

import androidx.lifecycle.MutableLiveData

import java.util.Locale

val Locale.isImperial: Boolean
    get() = when (country.uppercase()) {
        "US" -> true
        "LR" -> true
        "MM" -> true
        else -> false
    }

fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}
