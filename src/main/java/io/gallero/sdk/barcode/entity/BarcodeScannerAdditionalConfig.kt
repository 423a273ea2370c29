package io.gallero.sdk.barcode.entity

import java.util.EnumSet

/**
 *
 * Instance of the class contains some extra configuration for BarcodeScanner.
 *
 * @param minimumTextLength Minimum length of a textual data post-filter. Textual data of length below this value
 * will be discarded.
 * @param maximumTextLength Maximum length of a textual data post-filter. Textual data of length above this value
 * will be discarded.
 * @param minimum1DQuietZoneSize Minimum length of the left and right quiet zone for the 1D barcodes
 * @param gs1DecodingEnabled Setting this option to true will yield a human-readable
 * string when a barcode contains GS1-conform data structures.
 * @param msiPlesseyChecksumAlgorithms For linear MSI_PLESSEY barcodes, the used checksum algorithm(s).
 */
data class BarcodeScannerAdditionalConfig(
    val minimumTextLength: Int = DEFAULT_MIN_TEXT_LENGTH,
    val maximumTextLength: Int = DEFAULT_MAX_TEXT_LENGTH,
    val minimum1DQuietZoneSize: Int = DEFAULT_MIN_1D_QUIET_ZONE_SIZE,
    val gs1DecodingEnabled: Boolean = DEFAULT_GS1_DECODING_ENABLED,
    val msiPlesseyChecksumAlgorithms: EnumSet<MSIPlesseyChecksumAlgorithm> = DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS,
) {
    /**
     * Both text-length defaults are 0. No minimum or maximum length is set here, so how 0 is
     * treated depends on the scanner that reads this config.
     */
    companion object {
        /** Default value is `0`. */
        const val DEFAULT_MIN_TEXT_LENGTH: Int = 0
        /** Default value is `0`. */
        const val DEFAULT_MAX_TEXT_LENGTH: Int = 0
        /** Default value is `10`. */
        const val DEFAULT_MIN_1D_QUIET_ZONE_SIZE: Int = 10
        /** Default value is `true`. */
        const val DEFAULT_GS1_DECODING_ENABLED: Boolean = true
        /** Default value defined as EnumSet.of(io.gallero.sdk.barcode.entity.MSIPlesseyChecksumAlgorithm.Mod10). */
        @JvmStatic
        val DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS: EnumSet<MSIPlesseyChecksumAlgorithm> = (EnumSet.of(
            MSIPlesseyChecksumAlgorithm.Mod10
        ))
    }
}
