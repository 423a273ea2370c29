/*
 * Hands a BarcodeScanningSession made by the caller to the fragment's component, so every
 * injection within that component gets the one session passed in.
 */
package io.gallero.sdk.ui.barcode_scanner.di.modules

import dagger.Module
import dagger.Provides
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession

@Module
internal class BarcodeModule(private val barcodeScanningSession: BarcodeScanningSession) {

    @Provides
    @PerFragment
    @JvmName("provideLastScannedBarcodeHolder\$gallero_barcode_scanner_sdk_ui_release")
    internal fun provideLastScannedBarcodeHolder() = barcodeScanningSession
}
