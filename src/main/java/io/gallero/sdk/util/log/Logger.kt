package io.gallero.sdk.util.log

/**
 * Logging used throughout the SDK; LoggerProvider holds the instance in use.
 */
interface Logger {
    fun d(tag: String, message: String?)
    fun i(tag: String, message: String?)
    fun e(tag: String, message: String?)
    /**
     * d, i and e accept a null message, and implementations must handle it.
     */
    fun logException(throwable: Throwable)
}
