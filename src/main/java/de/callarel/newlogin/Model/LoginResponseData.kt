package de.callarel.newlogin.Model

import com.google.gson.Gson
import retrofit2.Response

/**
 * Shares Data with ActiveAccountResponseData, so changing Data affects both responses.
 */
data class LoginResponseData(
    val code: String,
    val data: Data,
    val message: String,
    val timestamp: Long
) {
    companion object {
        /** The error body read as a LoginResponseData; null when it is missing or cannot be read. */
        fun fromErrorBody(response: Response<*>): LoginResponseData? = try {
            Gson().fromJson(response.errorBody()!!.charStream(), LoginResponseData::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
