/*
 * Maps each public engine choice to the matching BarcodeScanner core engine mode, exposed as
 * coreEngineMode.
 */
package io.gallero.sdk.barcode.entity

import io.gallero.barcodescanner.BarcodeScanner

enum class EngineMode(val coreEngineMode: BarcodeScanner.CoreEngineMode) {
    Legacy(BarcodeScanner.CoreEngineMode.LEGACY),

    LegacyFast(BarcodeScanner.CoreEngineMode.LEGACY_FAST),

    NextGen(BarcodeScanner.CoreEngineMode.NEXT_GEN)
}
