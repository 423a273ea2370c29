package io.gallero.sdk.exceptions.barcode

/**
 * The batch barcode scanner was configured with something it cannot use.
 */
class BatchBarcodesConfigurationException(message: String) : RuntimeException(message)
