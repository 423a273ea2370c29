/*
 * Supplies BlobsStorage by resolving SharedPreferences from its provider and passing it to the
 * module's providesBlobsStorage. The binding is unscoped and no instance is kept here, so each
 * get() constructs a new BlobsStorage over whatever preferences object the provider returns. A
 * null result is rejected with a NullPointerException by checkNotNullFromProvides.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.connectivity.BlobsStorage;

import javax.inject.Provider;

public final class GalleroBarcodeScannerSDKModule_ProvidesBlobsStorageFactory
    implements Factory<BlobsStorage> {
  private final GalleroBarcodeScannerSDKModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public GalleroBarcodeScannerSDKModule_ProvidesBlobsStorageFactory(
      GalleroBarcodeScannerSDKModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BlobsStorage get() {
    // The preferences are looked up again on every call.
    return Preconditions.checkNotNullFromProvides(
        module.providesBlobsStorage(preferencesProvider.get()));
  }

  public static GalleroBarcodeScannerSDKModule_ProvidesBlobsStorageFactory create(
      GalleroBarcodeScannerSDKModule module, Provider<SharedPreferences> preferencesProvider) {
    return new GalleroBarcodeScannerSDKModule_ProvidesBlobsStorageFactory(
        module, preferencesProvider);
  }

  public static BlobsStorage providesBlobsStorage(
      GalleroBarcodeScannerSDKModule instance, SharedPreferences preferences) {
    // Same construction and null check, for a caller that already holds the SharedPreferences.
    return Preconditions.checkNotNullFromProvides(
        instance.providesBlobsStorage(preferences));
  }
}
