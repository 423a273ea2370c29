/*
 * Hands Dagger the FormattedBarcodeDataMapper that a BatchBarcodeModule provides. get() routes
 * through the static method with the stored module on every call, and no result is cached.
 */
package io.gallero.sdk.ui.barcode_scanner.di.modules;

import dagger.internal.Factory;

import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper;

public final class BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_releaseFactory implements Factory<FormattedBarcodeDataMapper> {
  private final BatchBarcodeModule module;

  public BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_releaseFactory(
      BatchBarcodeModule module) {
    this.module = module;
  }

  @Override
  public FormattedBarcodeDataMapper get() {
    return provideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_release(module);
  }

  public static BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_releaseFactory create(
      BatchBarcodeModule module) {
    return new BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_releaseFactory(module);
  }

  /**
   * This is usable without a factory instance. create() or the constructor is needed only when a
   * Factory object is wanted.
   */
  public static FormattedBarcodeDataMapper provideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_release(
      BatchBarcodeModule instance) {
    // Unlike the session providers, this result is returned without a null check, so whatever the
    // module returns reaches the caller, null included.
    return instance.provideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_release();
  }
}
