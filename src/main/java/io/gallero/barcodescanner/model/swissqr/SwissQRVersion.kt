package io.gallero.barcodescanner.model.swissqr

/**
 * Version of the Swiss QR-bill implementation guidelines a SwissQRDocument follows. Stored by name
 * in parcels.
 */
enum class SwissQRVersion {
    /**
     * Parcels hold the name, so renaming a constant breaks reading them.
     */
    V2_0,
    V2_1
}
