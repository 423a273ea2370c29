/*
 * Declares a fragment-scoped Dagger component for BarcodeCameraFragment that gets shared objects
 * from BarcodeScannerSDKUIComponent and adds the NavigatorModule and BarcodeModule bindings.
 */
package io.gallero.sdk.ui.barcode_scanner.di.components

import dagger.Component
import io.gallero.sdk.ui.barcode_scanner.di.modules.BarcodeModule
import io.gallero.sdk.ui.barcode_scanner.view.barcode.BarcodeCameraFragment
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.di.modules.NavigatorModule

@PerFragment
@Component(dependencies = [BarcodeScannerSDKUIComponent::class], modules = [(NavigatorModule::class), (BarcodeModule::class)])
internal interface BarcodeCameraComponent {

    /**
     * Fills the fragment's injected members, and the fragment calls it in onCreate right after
     * building the component.
     */
    fun inject(barcodeCameraFragment: BarcodeCameraFragment)
}
