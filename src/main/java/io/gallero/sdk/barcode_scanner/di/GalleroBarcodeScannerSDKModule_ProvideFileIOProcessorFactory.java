/*
 * Supplies the FileIOProcessor binding by fetching the Application from its provider and calling
 * the module's provideFileIOProcessor, which reads the module's static storage settings. The
 * result passes through checkNotNullFromProvides, so a null from the module becomes a
 * NullPointerException.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.fileio.FileIOProcessor;

import javax.inject.Provider;

public final class GalleroBarcodeScannerSDKModule_ProvideFileIOProcessorFactory implements Factory<FileIOProcessor> {
  private final GalleroBarcodeScannerSDKModule module;

  private final Provider<Application> applicationProvider;

  public GalleroBarcodeScannerSDKModule_ProvideFileIOProcessorFactory(
      GalleroBarcodeScannerSDKModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileIOProcessor get() {
    // This factory keeps no instance, so each get() runs the settings check again and may build a
    // new processor or throw EncryptionInitException again.
    return Preconditions.checkNotNullFromProvides(module.provideFileIOProcessor(applicationProvider.get()));
  }

  public static GalleroBarcodeScannerSDKModule_ProvideFileIOProcessorFactory create(
      GalleroBarcodeScannerSDKModule module, Provider<Application> applicationProvider) {
    return new GalleroBarcodeScannerSDKModule_ProvideFileIOProcessorFactory(module, applicationProvider);
  }

  public static FileIOProcessor provideFileIOProcessor(
      GalleroBarcodeScannerSDKModule instance, Application application) {
    // Same construction and null check as get(), for callers that already have the Application.
    return Preconditions.checkNotNullFromProvides(instance.provideFileIOProcessor(application));
  }
}
