/*
 * Declares the fragment-scoped component for BatchBarcodeCameraFragment. Like the single-barcode
 * component it depends on BarcodeScannerSDKUIComponent and adds NavigatorModule, but it uses
 * BatchBarcodeModule, which also supplies an optional FormattedBarcodeDataMapper.
 */
package io.gallero.sdk.ui.barcode_scanner.di.components

import dagger.Component
import io.gallero.sdk.ui.barcode_scanner.di.modules.BatchBarcodeModule
import io.gallero.sdk.ui.barcode_scanner.view.barcode.batch.BatchBarcodeCameraFragment
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.NavigatorModule

@Component(dependencies = [(BarcodeScannerSDKUIComponent::class)], modules = [(NavigatorModule::class), (BatchBarcodeModule::class)])
@PerFragment
internal interface BatchBarcodeCameraComponent {

    fun inject(batchBarcodeCameraFragment: BatchBarcodeCameraFragment)
}
