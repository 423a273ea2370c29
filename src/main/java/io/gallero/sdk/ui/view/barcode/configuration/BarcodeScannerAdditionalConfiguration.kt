package io.gallero.sdk.ui.view.barcode.configuration

import io.gallero.sdk.barcode.entity.BarcodeScannerAdditionalConfig
import io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm
import java.util.EnumSet

/**
 * @param minimumTextLength: The minimum length a barcode's text must have in order to be recognized.
 * @param maximumTextLength: The maximum length a barcode's text must have in order to be recognized.
 * @param minimum1DQuietZoneSize: The size of the quiet zone required around 1D barcodes.
 * @param gs1DecodingEnabled: Enables decoding of GS1 product barcodes.
 * @param msiPlesseyChecksumAlgorithms: The checksum algorithms used to validate MSI Plessey codes.
 */

data class BarcodeScannerAdditionalConfiguration(
    val minimumTextLength: Int = 0,
    val maximumTextLength: Int = 0,
    val minimum1DQuietZoneSize: Int = 10,
    val gs1DecodingEnabled: Boolean = true,
    val msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm> = BarcodeScannerAdditionalConfig.DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS
)
