package io.gallero.sdk.exceptions.crypto

/**
 * The encrypted file storage could not be set up.
 */
class EncryptionInitException(message: String) : RuntimeException(message)
