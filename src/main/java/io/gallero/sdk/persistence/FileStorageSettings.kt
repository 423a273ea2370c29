package io.gallero.sdk.persistence

import io.gallero.sdk.persistence.fileio.FileIOProcessor

/**
 * How the SDK stores its files. A custom processor is used only when encryption is enabled.
 */
class FileStorageSettings private constructor(
    val encryptionEnabled: Boolean,
    val customFileIOProcessor: FileIOProcessor?
) {

    class Builder {
        private var encryptionEnabled: Boolean = false
        private var customFileIOProcessor: FileIOProcessor? = null

        fun useFileEncryption(enableFileEncryption: Boolean): Builder {
            this.encryptionEnabled = enableFileEncryption
            return this
        }

        fun useCustomFileIOProcessor(fileIOProcessor: FileIOProcessor): Builder {
            this.customFileIOProcessor = fileIOProcessor
            return this
        }

        fun build(): FileStorageSettings = FileStorageSettings(encryptionEnabled, customFileIOProcessor)
    }
}
