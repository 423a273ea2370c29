/*
 * Builds GalleroBarcodeDetector objects by resolving a SapManager from its provider and passing it
 * to the module's galleroBarcodeDetector method. Both get() and the static helper wrap the result
 * in Preconditions.checkNotNullFromProvides, which throws a NullPointerException if the module
 * returns null.
 */
package io.gallero.sdk.barcode_scanner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;

import javax.inject.Provider;

public final class GalleroBarcodeScannerSDKModule_GalleroBarcodeDetectorFactory
    implements Factory<GalleroBarcodeDetector> {
  private final GalleroBarcodeScannerSDKModule module;

  private final Provider<SapManager> sapManagerProvider;

  public GalleroBarcodeScannerSDKModule_GalleroBarcodeDetectorFactory(
      GalleroBarcodeScannerSDKModule module, Provider<SapManager> sapManagerProvider) {
    this.module = module;
    this.sapManagerProvider = sapManagerProvider;
  }

  @Override
  public GalleroBarcodeDetector get() {
    // Each call looks up the SapManager again and reruns the module's license check; this class
    // keeps no detector of its own.
    return Preconditions.checkNotNullFromProvides(
        module.galleroBarcodeDetector(sapManagerProvider.get()));
  }

  public static GalleroBarcodeScannerSDKModule_GalleroBarcodeDetectorFactory create(
      GalleroBarcodeScannerSDKModule module, Provider<SapManager> sapManagerProvider) {
    return new GalleroBarcodeScannerSDKModule_GalleroBarcodeDetectorFactory(
        module, sapManagerProvider);
  }

  /**
   * For callers that already hold a SapManager: it skips the provider but keeps the same null
   * check.
   */
  public static GalleroBarcodeDetector galleroBarcodeDetector(
      GalleroBarcodeScannerSDKModule instance, SapManager sapManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.galleroBarcodeDetector(sapManager));
  }
}
