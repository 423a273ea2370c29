/*
 * Supplies SapManager by resolving the Application and calling the module's providesSapManager,
 * which obtains the manager through SapProvider. The module marks this binding @Singleton, but
 * this class itself caches nothing. A null manager is rejected with a NullPointerException by
 * checkNotNullFromProvides.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;

import javax.inject.Provider;

public final class GalleroBarcodeScannerSDKModule_ProvidesSapManagerFactory
    implements Factory<SapManager> {
  private final GalleroBarcodeScannerSDKModule module;

  private final Provider<Application> applicationProvider;

  public GalleroBarcodeScannerSDKModule_ProvidesSapManagerFactory(
      GalleroBarcodeScannerSDKModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SapManager get() {
    // Each call repeats the SapProvider lookup; any single shared instance has to come from
    // whoever holds this factory.
    return Preconditions.checkNotNullFromProvides(
        module.providesSapManager(applicationProvider.get()));
  }

  public static GalleroBarcodeScannerSDKModule_ProvidesSapManagerFactory create(
      GalleroBarcodeScannerSDKModule module, Provider<Application> applicationProvider) {
    return new GalleroBarcodeScannerSDKModule_ProvidesSapManagerFactory(
        module, applicationProvider);
  }

  public static SapManager providesSapManager(
      GalleroBarcodeScannerSDKModule instance, Application application) {
    // Same lookup and null check, for a caller that already holds the Application.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSapManager(application));
  }
}
