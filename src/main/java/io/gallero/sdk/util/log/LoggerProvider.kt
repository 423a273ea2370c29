package io.gallero.sdk.util.log

/**
 * Holds the SDK-wide logger. Until GalleroBarcodeScannerSDKInitializer.initialize sets one, a
 * StubLogger drops all output.
 */
object LoggerProvider {

    /**
     * Volatile, so a logger set on one thread is seen by all others.
     */
    @Volatile
    private var currentLogger: Logger = StubLogger()

    @JvmStatic
    fun getLogger(): Logger = currentLogger

    @JvmStatic
    fun setLogger(logger: Logger) {
        currentLogger = logger
    }
}
