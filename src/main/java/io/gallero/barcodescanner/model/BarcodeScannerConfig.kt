/*
 * Settings for BarcodeScanner: applyConfig pushes the format list and the text-length, quiet-zone,
 * GS1 and MSI Plessey values, while coreEngineMode is read at every scan.
 */
package io.gallero.barcodescanner.model

import io.gallero.barcodescanner.BarcodeScanner

data class BarcodeScannerConfig(
        val barcodeFormats: List<BarcodeType>,
        val coreEngineMode: BarcodeScanner.CoreEngineMode,
        val minimumTextLength: Int,
        val maximumTextLength: Int,
        val minimum1DQuietZoneSize: Int,
        val gs1DecodingEnabled: Boolean,
        val msiPlesseyChecksumAlgorithms: Int
)
