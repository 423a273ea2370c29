package io.gallero.sdk.util.log

import android.content.Context
import android.util.Log

/**
 * Logger that writes to Logcat. Exceptions are logged under the application id, with their stack
 * trace.
 */
class DebugLog(context: Context) : Logger {

    /**
     * Read once at construction, so the logger does not keep the context.
     */
    private val applicationId: String = context.packageName

    // Log refuses a null message, so a missing one is written as an empty line.
    override fun d(tag: String, message: String?) {
        Log.d(tag, message ?: "")
    }

    override fun i(tag: String, message: String?) {
        Log.i(tag, message ?: "")
    }

    override fun e(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }

    override fun logException(throwable: Throwable) {
        // A throwable without a message is logged under its class name, so the line is never
        // empty.
        Log.e(applicationId, throwable.message ?: throwable.javaClass.name, throwable)
    }
}
