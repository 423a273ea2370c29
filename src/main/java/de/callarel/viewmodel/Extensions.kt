/*
 * Builds derived ValueLiveData from existing ones: map, filter and combine each create a new
 * result and register a permanent observer on their sources that pushes computed values into it. A
 * result stays unset until its sources hold a value. Because ValueLiveData drops equal values, a
 * derived value that does not change is not dispatched again.
 */
package de.callarel.viewmodel

fun <T> liveData(): ValueLiveData<T> {
    return ValueLiveData()
}

fun <T> liveData(initialValue: T): ValueLiveData<T> {
    val value = ValueLiveData<T>()
    value.set(initialValue)

    return value
}

/**
 * Throws when no value is set yet, because get() does.
 */
fun ValueLiveData<Boolean>.toggle() {
    set(!get())
}

fun <T, R> ValueLiveData<T>.map(function: (T) -> R): ValueLiveData<R> {
    val result = liveData<R>()

    observeForever { it?.let { holder -> result.set(function(holder.value)) } }

    return result
}

fun ValueLiveData<Boolean>.not()
        = map { !it }

fun <T> ValueLiveData<List<T>>.isEmpty(): ValueLiveData<Boolean> = map { it.isEmpty() }

fun <T> ValueLiveData<List<T>>.isNotEmpty(): ValueLiveData<Boolean> = map { it.isNotEmpty() }

fun <A, B, R> combine(
        a: ValueLiveData<A>,
        b: ValueLiveData<B>,
        function: (A, B) -> R
): ValueLiveData<R> {
    val result = liveData<R>()

    // Runs when either source changes, but the result is set only once both hold a value; for
    // example, if a is set and b is not, the result stays unset.
    observeAll(a, b) {
        val v1 = a.value
        val v2 = b.value

        if (v1 != null && v2 != null) {
            result.set(function(v1.value, v2.value))
        }
    }

    return result
}

fun <A, B, C, R> combine(
        a: ValueLiveData<A>,
        b: ValueLiveData<B>,
        c: ValueLiveData<C>,
        function: (A, B, C) -> R
): ValueLiveData<R> {
    val result = liveData<R>()

    observeAll(a, b, c) {
        val v1 = a.value
        val v2 = b.value
        val v3 = c.value

        if (v1 != null && v2 != null && v3 != null) {
            result.set(function(v1.value, v2.value, v3.value))
        }
    }

    return result
}

private fun observeAll(vararg liveDataList: ValueLiveData<*>, callback: () -> Unit) {
    liveDataList.forEach { it.observe { callback() } }
}

/**
 * Does nothing when the value is unset or the index is outside the list.
 */
fun <T> ValueLiveData<out List<T>>.doWithItemAt(index: Int, action: (T) -> Unit) {
    value?.value?.getOrNull(index)?.let(action)
}

/**
 * The result keeps the last value that passed the test, so a rejected value leaves the previous
 * one in place.
 */
fun <T> ValueLiveData<T>.filter(filter: (T) -> Boolean): ValueLiveData<T> {
    val result = liveData<T>()

    observe {
        if (filter(it)) {
            result.set(it)
        }
    }

    return result
}

fun ValueLiveData<Boolean>.filterTrue(): ValueLiveData<Boolean> = filter { it }

fun ValueLiveData<Boolean>.filterFalse(): ValueLiveData<Boolean> = filter { !it }
