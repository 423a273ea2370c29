/*
 * Supplies BlobStoreStrategy by resolving the Application and the SharedPreferences from their
 * providers and calling the module's providesBlobStoreStrategy. The binding is unscoped and
 * nothing is cached here, so BlobFactory and BlobManager, which both depend on a strategy, each
 * trigger a separate construction. A null from the module is turned into a NullPointerException by
 * checkNotNullFromProvides.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.BlobStoreStrategy;

import javax.inject.Provider;

public final class GalleroBarcodeScannerSDKModule_ProvidesBlobStoreStrategyFactory
    implements Factory<BlobStoreStrategy> {
  private final GalleroBarcodeScannerSDKModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public GalleroBarcodeScannerSDKModule_ProvidesBlobStoreStrategyFactory(
      GalleroBarcodeScannerSDKModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BlobStoreStrategy get() {
    // The Application is resolved before the preferences, matching the parameter order of
    // providesBlobStoreStrategy.
    return Preconditions.checkNotNullFromProvides(
        module.providesBlobStoreStrategy(applicationProvider.get(), preferencesProvider.get()));
  }

  public static GalleroBarcodeScannerSDKModule_ProvidesBlobStoreStrategyFactory create(
      GalleroBarcodeScannerSDKModule module,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new GalleroBarcodeScannerSDKModule_ProvidesBlobStoreStrategyFactory(
        module, applicationProvider, preferencesProvider);
  }

  public static BlobStoreStrategy providesBlobStoreStrategy(
      GalleroBarcodeScannerSDKModule instance,
      Application application,
      SharedPreferences preferences) {
    // For callers that already have both arguments; it keeps the same null check.
    return Preconditions.checkNotNullFromProvides(
        instance.providesBlobStoreStrategy(application, preferences));
  }
}
