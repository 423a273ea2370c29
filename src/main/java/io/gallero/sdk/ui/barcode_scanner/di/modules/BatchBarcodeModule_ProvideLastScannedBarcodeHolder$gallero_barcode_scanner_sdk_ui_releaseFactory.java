/*
 * Hands Dagger the BarcodeScanningSession that a BatchBarcodeModule provides. It has the same
 * shape as the BarcodeModule factory but reads from the batch module. Each get() call asks the
 * module again.
 */
package io.gallero.sdk.ui.barcode_scanner.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;

public final class BatchBarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory implements Factory<BarcodeScanningSession> {
  private final BatchBarcodeModule module;

  public BatchBarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory(
      BatchBarcodeModule module) {
    this.module = module;
  }

  @Override
  public BarcodeScanningSession get() {
    return provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_release(module);
  }

  /**
   * create() and the constructor only store the module and do not check it. A null module fails
   * only when get() first calls through it.
   */
  public static BatchBarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory create(
      BatchBarcodeModule module) {
    return new BatchBarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory(module);
  }

  public static BarcodeScanningSession provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_release(
      BatchBarcodeModule instance) {
    // A null return from the module becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_release());
  }
}
