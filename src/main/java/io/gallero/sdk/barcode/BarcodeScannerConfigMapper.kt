package io.gallero.sdk.barcode

import io.gallero.sdk.barcode.entity.BarcodeScannerConfig
import io.gallero.sdk.barcode.entity.toCore

/**
 * Flattens the public config into the native scanner's config: formats are mapped one by one, and
 * the checksum algorithms are combined into one bit mask (Mod10 and Mod11IBM give 1 or 2 = 3).
 * acceptedDocumentFormats and saveCameraPreviewFrame stay on the Java side.
 */
internal fun BarcodeScannerConfig.toCore(): io.gallero.barcodescanner.model.BarcodeScannerConfig =
    io.gallero.barcodescanner.model.BarcodeScannerConfig(
        barcodeFormats = barcodeFormats.map { it.toCore() },
        coreEngineMode = engineMode.coreEngineMode,
        minimumTextLength = additionalConfig.minimumTextLength,
        maximumTextLength = additionalConfig.maximumTextLength,
        minimum1DQuietZoneSize = additionalConfig.minimum1DQuietZoneSize,
        gs1DecodingEnabled = additionalConfig.gs1DecodingEnabled,
        msiPlesseyChecksumAlgorithms = additionalConfig.msiPlesseyChecksumAlgorithms.fold(0) { mask, algorithm -> mask or algorithm.value }
    )
