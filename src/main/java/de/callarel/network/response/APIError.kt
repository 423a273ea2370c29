/*
 * Models an error body from the server and renders it as one readable line. fromResponse reads a
 * Retrofit response's error body through the shared Retrofit converter. toFormattedString then
 * formats the timestamp with a per-thread DateFormat kept in the file-level format ThreadLocal.
 */
package de.callarel.network.response

import de.callarel.network.RestClient
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Response
import timber.log.Timber

data class APIError(
    val code: String,
    val timestamp: String,
    val description: String,
    val message: String,
    val status: String
) {
    fun toFormattedString(): String {
        // one cached DateFormat per thread, since DateFormat is not thread-safe
        val dateFormat = format.get()
            ?: SimpleDateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.FULL).also { format.set(it) }
        // Date(String) parses the text itself; if parsing fails, the raw timestamp is shown
        // instead.
        val formattedTimestamp = try {
            dateFormat.format(Date(timestamp))
        } catch (e: Exception) {
            Timber.w(e)
            "Timestamp=$timestamp"
        }
        return "$code $formattedTimestamp $description $message $status"
    }

    companion object {
        /**
         * Returns null when there is no error body or when conversion throws.
         */
        fun fromResponse(response: Response<*>): APIError? {
            return try {
                val error = response.errorBody()
                if (error != null) {
                    val converter = RestClient.getRetrofit()
                        .responseBodyConverter<APIError>(APIError::class.java, emptyArray())
                    return converter.convert(error)
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
