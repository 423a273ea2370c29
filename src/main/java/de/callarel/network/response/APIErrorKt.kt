/*
 * Turns a failed Retrofit response into readable error details, falling back to the response's own
 * toString when parsing fails.
 */
@file:JvmName("APIErrorKt")

package de.callarel.network.response

import java.text.DateFormat
import retrofit2.Response
import timber.log.Timber

internal val format = ThreadLocal<DateFormat>()

fun Response<*>.getErrorDetails(): String {
    return try {
        APIError.fromResponse(this)?.toFormattedString() ?: toString()
    } catch (e: Exception) {
        Timber.w(e)
        toString()
    }
}
