/*
 * Supplies BlobManager, which the module builds from a BlobStoreStrategy, the AssetManager and a
 * BlobFactory. get() pulls each dependency from its provider in that order, calls
 * providesBlobManager and rejects a null result through checkNotNullFromProvides. In the module,
 * BlobFactory itself takes a BlobStoreStrategy, and that binding is unscoped. The strategy given
 * to BlobManager and the one inside its BlobFactory can therefore be separate objects.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.persistence.BlobStoreStrategy;

import javax.inject.Provider;

public final class GalleroBarcodeScannerSDKModule_ProvidesBlobManagerFactory
    implements Factory<BlobManager> {
  private final GalleroBarcodeScannerSDKModule module;

  private final Provider<BlobStoreStrategy> blobStoreStrategyProvider;

  private final Provider<AssetManager> assetManagerProvider;

  /**
   * Resolving this provider may build a BlobFactory together with its own strategy and storage,
   * independently of the strategy resolved from blobStoreStrategyProvider.
   */
  private final Provider<BlobFactory> blobFactoryProvider;

  public GalleroBarcodeScannerSDKModule_ProvidesBlobManagerFactory(
      GalleroBarcodeScannerSDKModule module,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<BlobFactory> blobFactoryProvider) {
    this.module = module;
    this.blobStoreStrategyProvider = blobStoreStrategyProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.blobFactoryProvider = blobFactoryProvider;
  }

  @Override
  public BlobManager get() {
    // Dependencies are resolved on each call, so every get() produces a new BlobManager; this
    // class keeps none.
    return Preconditions.checkNotNullFromProvides(
        module.providesBlobManager(
            blobStoreStrategyProvider.get(),
            assetManagerProvider.get(),
            blobFactoryProvider.get()));
  }

  public static GalleroBarcodeScannerSDKModule_ProvidesBlobManagerFactory create(
      GalleroBarcodeScannerSDKModule module,
      Provider<BlobStoreStrategy> blobStoreStrategyProvider,
      Provider<AssetManager> assetManagerProvider,
      Provider<BlobFactory> blobFactoryProvider) {
    return new GalleroBarcodeScannerSDKModule_ProvidesBlobManagerFactory(
        module, blobStoreStrategyProvider, assetManagerProvider, blobFactoryProvider);
  }

  public static BlobManager providesBlobManager(
      GalleroBarcodeScannerSDKModule instance,
      BlobStoreStrategy blobStoreStrategy,
      AssetManager assetManager,
      BlobFactory blobFactory) {
    // Same module call and null check as get(), for dependencies the caller has already resolved.
    return Preconditions.checkNotNullFromProvides(
        instance.providesBlobManager(blobStoreStrategy, assetManager, blobFactory));
  }
}
