/*
 * Derives error text from a Retrofit response, preferring a parsed APIError, then the HTTP
 * message, then "Error <code>"; the error code falls back to empty.
 */
package de.callarel.util

import de.callarel.network.response.APIError

import retrofit2.Response

val Response<*>.errorMessage: String
    get() = APIError.fromResponse(this)?.message ?: message() ?: "Error ${code()}"

val Response<*>.errorCode: String
    get() = APIError.fromResponse(this)?.code ?: ""
