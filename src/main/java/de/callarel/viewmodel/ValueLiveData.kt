/*
 * Values are stored inside a ValueHolder, so a null LiveData value means unset while the held
 * value itself may be null. The set, get, update and observe helpers wrap and unwrap the holder
 * for callers.
 */
package de.callarel.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData that wraps its value in a holder and only dispatches when the held value changes
 */
class ValueLiveData<T> : MutableLiveData<ValueHolder<T>>() {

    fun set(value: T) = setValue(ValueHolder(value))

    /**
     * Throws KotlinNullPointerException until the first set.
     */
    fun get(): T = (value ?: throw KotlinNullPointerException("Value is not set yet")).value

    fun doIfSet(action: (T) -> Unit) {
        value?.let { action(it.value) }
    }

    fun update(action: (T) -> T) {
        // Does nothing while unset; otherwise it goes through setValue, so an unchanged result is
        // not dispatched.
        value?.let { setValue(ValueHolder(action(it.value))) }
    }

    fun isSet(): Boolean = value != null

    override fun setValue(value: ValueHolder<T>?) {
        // Dispatches when nothing is set yet or the held values differ by equals; calling set(5)
        // and then set(5) notifies observers only once.
        if (this.value === null || this.value?.value != value?.value) {
            super.setValue(value)
        }
    }

    fun observe(callback: (T) -> Unit) {
        observeForever { it?.let { holder -> callback(holder.value) } }
    }

    fun observe(owner: LifecycleOwner, callback: (T) -> Unit) {
        super.observe(owner, Observer<ValueHolder<T>?> { it?.let { holder -> callback(holder.value) } })
    }

    /**
     * After each delivery of a non-null held value, the value is cleared, so the next set
     * dispatches even if it equals the delivered value; observers skip the null that the clearing
     * dispatches.
     */
    fun observerAndClean(owner: LifecycleOwner, callback: (T) -> Unit) {
        super.observe(owner, Observer<ValueHolder<T>?> {
            it?.let { holder ->
                callback(holder.value)
                value = null
            }
        })
    }
}
