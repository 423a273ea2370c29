@file:JvmName("ErrorDetailsKt")

package de.callarel.network.response

import retrofit2.Response

/**
 * Property form of [getErrorDetails], for Kotlin callers that read it as a value.
 */
val Response<*>.errorDetails: String
    get() = getErrorDetails()
