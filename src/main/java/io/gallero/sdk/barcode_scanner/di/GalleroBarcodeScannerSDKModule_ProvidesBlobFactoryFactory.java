/*
 * Supplies BlobFactory from three dependencies: a BlobStoreStrategy, a BlobsStorage and the
 * AssetManager. get() resolves each provider and passes the results, in that order, to the
 * module's providesBlobFactory, which constructs a new BlobFactory. The module leaves this binding
 * unscoped, so callers get a fresh object each time. The static providesBlobFactory offers the
 * same path for arguments that are already resolved.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.connectivity.BlobsStorage;
import io.gallero.sdk.persistence.BlobStoreStrategy;

import javax.inject.Provider;

public final class GalleroBarcodeScannerSDKModule_ProvidesBlobFactoryFactory
    implements Factory<BlobFactory> {
  private final GalleroBarcodeScannerSDKModule module;

  /**
   * Providers are held rather than instances, so no dependency is created until get() runs.
   */
  private final Provider<BlobStoreStrategy> blobStoreStrategyProvider;

  private final Provider<BlobsStorage> blobsStorageProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public GalleroBarcodeScannerSDKModule_ProvidesBlobFactoryFactory(
      GalleroBarcodeScannerSDKModule module,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<BlobsStorage> blobsStorageProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.blobStoreStrategyProvider = blobStoreStrategyProvider;
    this.blobsStorageProvider = blobsStorageProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public BlobFactory get() {
    // All three providers are queried on every call, and nothing is cached here. With the module's
    // unscoped bindings, each BlobFactory can therefore end up with its own BlobStoreStrategy and
    // BlobsStorage.
    return Preconditions.checkNotNullFromProvides(
        module.providesBlobFactory(
            blobStoreStrategyProvider.get(),
            blobsStorageProvider.get(),
            assetManagerProvider.get()));
  }

  public static GalleroBarcodeScannerSDKModule_ProvidesBlobFactoryFactory create(
      GalleroBarcodeScannerSDKModule module,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<BlobsStorage> blobsStorageProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new GalleroBarcodeScannerSDKModule_ProvidesBlobFactoryFactory(
        module, blobStoreStrategyProvider, blobsStorageProvider, assetManagerProvider);
  }

  public static BlobFactory providesBlobFactory(
      GalleroBarcodeScannerSDKModule instance,
      BlobStoreStrategy blobStoreStrategy,
      BlobsStorage blobsStorage,
      AssetManager assetManager) {
    // Same module call and null check as get(), skipping the providers.
    return Preconditions.checkNotNullFromProvides(
        instance.providesBlobFactory(blobStoreStrategy, blobsStorage, assetManager));
  }
}
