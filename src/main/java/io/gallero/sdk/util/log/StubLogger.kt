package io.gallero.sdk.util.log

/**
 * Logger that drops everything; used while logging is off.
 */
class StubLogger : Logger {
    override fun d(tag: String, message: String?) = Unit

    override fun i(tag: String, message: String?) = Unit

    override fun e(tag: String, message: String?) = Unit

    /**
     * Exceptions are dropped too, so failures go unlogged until a logger is set.
     */
    override fun logException(throwable: Throwable) = Unit
}
