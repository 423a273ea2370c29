/*
 * Accumulates changes to a BarcodeScannerAdditionalConfig by swapping in a modified data-class
 * copy on each setter call. Each setter returns the builder itself so calls can be chained. The
 * constructor and build are internal, so only code in this module can start a builder and read the
 * final config.
 */
package io.gallero.sdk.barcode.entity

import java.util.EnumSet

class BarcodeScannerAdditionalConfigBuilder {
    private var additionalConfig: BarcodeScannerAdditionalConfig

    internal constructor(additionalConfig: BarcodeScannerAdditionalConfig) {
        this.additionalConfig = additionalConfig
    }

    /**
     * Returns the snapshot held at the time of the call; later setter calls do not alter an
     * instance already returned.
     */
    internal fun build(): BarcodeScannerAdditionalConfig {
        return additionalConfig
    }

    fun setGs1DecodingEnabled(enabled: Boolean): BarcodeScannerAdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(gs1DecodingEnabled = enabled)
        return this
    }

    /**
     * No validation is done here; the value is stored as given.
     */
    fun setMaximumTextLength(maximumTextLength: Int): BarcodeScannerAdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(maximumTextLength = maximumTextLength)
        return this
    }

    fun setMinimum1DQuietZoneSize(minimum1DQuietZoneSize: Int): BarcodeScannerAdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(minimum1DQuietZoneSize = minimum1DQuietZoneSize)
        return this
    }

    fun setMinimumTextLength(minimumTextLength: Int): BarcodeScannerAdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(minimumTextLength = minimumTextLength)
        return this
    }

    /**
     * The data-class copy keeps a reference to the same set, so later changes to the caller's set
     * show up in the config.
     */
    fun setMsiPlesseyChecksumAlgorithms(msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm>): BarcodeScannerAdditionalConfigBuilder {
        additionalConfig = additionalConfig.copy(msiPlesseyChecksumAlgorithms = msiPlesseyChecksumAlgorithms)
        return this
    }
}
