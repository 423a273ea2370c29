package de.callarel.util

import retrofit2.Response

/**
 * Function form of the errorMessage property (ErrorUtils.kt): the API error message, else the
 * HTTP message, else "Error <code>".
 */
fun Response<*>.getErrorMessage(): String = errorMessage

/**
 * Same as response.getErrorMessage().
 */
@JvmName("errorMessageOf")
fun getErrorMessage(response: Response<*>): String = response.errorMessage
