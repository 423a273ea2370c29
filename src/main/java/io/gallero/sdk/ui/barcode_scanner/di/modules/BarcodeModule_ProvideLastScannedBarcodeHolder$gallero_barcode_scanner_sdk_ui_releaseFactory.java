/*
 * Hands Dagger the BarcodeScanningSession that a BarcodeModule provides, through either get() or
 * the static provide method. Both routes call the module's provider method. Nothing is cached
 * here, so each get() call asks the module again.
 */
package io.gallero.sdk.ui.barcode_scanner.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;

public final class BarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory implements Factory<BarcodeScanningSession> {
  private final BarcodeModule module;

  public BarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory(
      BarcodeModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScanningSession get() {
    return provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_release(module);
  }

  public static BarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory create(
      BarcodeModule module) {
    return new BarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory(module);
  }

  public static BarcodeScanningSession provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_release(
      BarcodeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of get() never receives a null session.
    return Preconditions.checkNotNullFromProvides(instance.provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_release());
  }
}
