/*
 * Accumulates edits to a BarcodeScannerConfig: each setter swaps the held config for a copy that
 * differs in one field and returns this builder for chaining, and build returns the latest copy.
 * Fields that are never set keep the values of the config passed in.
 */
package io.gallero.sdk.barcode.entity

class BarcodeScannerConfigBuilder(private var config: BarcodeScannerConfig) {
    internal fun build(): BarcodeScannerConfig = this.config

    /**
     * Starts a sub-builder from the current additional config, so the block changes only what it
     * touches, then stores the result through setAdditionalConfig.
     */
    fun modifyAdditionalConfig(block: BarcodeScannerAdditionalConfigBuilder.() -> Unit): BarcodeScannerConfigBuilder =
        this.setAdditionalConfig(BarcodeScannerAdditionalConfigBuilder(this.config.additionalConfig).apply(block).build())

    fun setAcceptedDocumentFormats(acceptedDocumentFormats: List<BarcodeDocumentFormat>): BarcodeScannerConfigBuilder {
        this.config = this.config.copy(acceptedDocumentFormats = acceptedDocumentFormats)
        return this
    }

    fun setAdditionalConfig(additionalConfig: BarcodeScannerAdditionalConfig): BarcodeScannerConfigBuilder {
        this.config = this.config.copy(additionalConfig = additionalConfig)
        return this
    }

    fun setBarcodeFormats(barcodeFormats: List<BarcodeFormat>): BarcodeScannerConfigBuilder {
        this.config = this.config.copy(barcodeFormats = barcodeFormats)
        return this
    }

    fun setEngineMode(engineMode: EngineMode): BarcodeScannerConfigBuilder {
        this.config = this.config.copy(engineMode = engineMode)
        return this
    }

    fun setSaveCameraPreviewFrame(saveCameraPreviewFrame: Boolean): BarcodeScannerConfigBuilder {
        this.config = this.config.copy(saveCameraPreviewFrame = saveCameraPreviewFrame)
        return this
    }
}
