/*
 * Extension functions tie views to ValueLiveData sources for the lifetime of a LifecycleOwner,
 * writing each newly dispatched value onto the view; when the view is null, the update does
 * nothing.
 */
package de.callarel.viewmodel

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.bindVisibleGone(target: View?, source: ValueLiveData<Boolean>) {
    source.observe(this) { target?.visibility = if (it) View.VISIBLE else View.GONE }
}

fun LifecycleOwner.bindVisibleInvisible(target: View?, source: ValueLiveData<Boolean>) {
    source.observe(this) { target?.visibility = if (it) View.VISIBLE else View.INVISIBLE }
}

fun LifecycleOwner.bindEnableDisable(target: View?, source: ValueLiveData<Boolean>) {
    source.observe(this) { target?.isEnabled = it }
}

fun LifecycleOwner.bindText(target: TextView?, source: ValueLiveData<String>) {
    source.observe(this) { target?.text = it }
}

/**
 * The flag lives in this closure, so the action runs only on the first true value; later values
 * still reach the observer but are ignored.
 */
fun LifecycleOwner.onceTrue(source: ValueLiveData<Boolean>, action: () -> Unit) {
    var isCalled = false
    source.observe(this) {
        if (!isCalled && it) {
            action()
            isCalled = true
        }
    }
}
