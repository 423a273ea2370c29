/*
 * Supplies BarcodeFileStorage by reading the Application from its provider and calling the
 * module's providesBarcodeFileStorage. The module does not scope this binding and this class holds
 * no instance, so each get() yields a new BarcodeFileStorage. A null result is rejected by
 * checkNotNullFromProvides with a NullPointerException.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.BarcodeFileStorage;

import javax.inject.Provider;

public final class GalleroBarcodeScannerSDKModule_ProvidesBarcodeFileStorageFactory
    implements Factory<BarcodeFileStorage> {
  private final GalleroBarcodeScannerSDKModule module;

  private final Provider<Application> applicationProvider;

  public GalleroBarcodeScannerSDKModule_ProvidesBarcodeFileStorageFactory(
      GalleroBarcodeScannerSDKModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BarcodeFileStorage get() {
    // The Application is fetched on each call; the module and the provider set in the constructor
    // are the only state kept.
    return Preconditions.checkNotNullFromProvides(
        module.providesBarcodeFileStorage(applicationProvider.get()));
  }

  public static GalleroBarcodeScannerSDKModule_ProvidesBarcodeFileStorageFactory create(
      GalleroBarcodeScannerSDKModule module, Provider<Application> applicationProvider) {
    return new GalleroBarcodeScannerSDKModule_ProvidesBarcodeFileStorageFactory(
        module, applicationProvider);
  }

  public static BarcodeFileStorage providesBarcodeFileStorage(
      GalleroBarcodeScannerSDKModule instance, Application application) {
    // Same construction and null check as get(), for callers that already have the Application.
    return Preconditions.checkNotNullFromProvides(
        instance.providesBarcodeFileStorage(application));
  }
}
