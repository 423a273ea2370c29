/*
 * Dagger component implementation: the Builder collects the two modules, the constructor runs
 * initialize, and the accessor methods then fetch or build objects. Bindings wrapped in
 * DoubleCheck providers are created on first get() and reused for this component's lifetime:
 * SapManager, Application, SharedPreferences, AssetManager, FileIOProcessor and Context.
 * Everything else, including the barcode detector, blob objects, storage objects and image
 * processor, is built anew on every call through the static methods of the
 * GalleroBarcodeScannerSDKModule factories.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.connectivity.BlobsStorage;
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.BlobStoreStrategy;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;

import javax.inject.Provider;

public final class DaggerGalleroBarcodeScannerSDKComponent implements GalleroBarcodeScannerSDKComponent {
    private Provider<Application> application;

    private Provider<FileIOProcessor> fileIOProcessor;
    private Provider<Context> context;

    private Provider<SharedPreferences> sharedPreferences;
    private Provider<AssetManager> assetManager;


    private Provider<SapManager> sapManager;

    /**
     * Kept as a field because the uncached accessors pass this module to the static factory
     * methods on every call.
     */
    private final GalleroBarcodeScannerSDKModule galleroBarcodeScannerSDKModule;

    /**
     * Only Builder.build calls this, after it has ensured that both modules are non-null.
     */
    private DaggerGalleroBarcodeScannerSDKComponent(AndroidModule androidModuleParam, GalleroBarcodeScannerSDKModule galleroBarcodeScannerSDKModuleParam) {
        this.galleroBarcodeScannerSDKModule = galleroBarcodeScannerSDKModuleParam;
        initialize(androidModuleParam, galleroBarcodeScannerSDKModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }


    @Override
    public GalleroBarcodeDetector barcodeDetector() {
        // Each call makes a new detector, but all of them share the single cached SapManager.
        return GalleroBarcodeScannerSDKModule_GalleroBarcodeDetectorFactory.galleroBarcodeDetector(galleroBarcodeScannerSDKModule, sapManager.get());
    }

    /**
     * Not cached: each call builds a new BlobStoreStrategy from the cached Application and
     * SharedPreferences.
     */
    private BlobStoreStrategy blobStoreStrategy() {
        return GalleroBarcodeScannerSDKModule_ProvidesBlobStoreStrategyFactory.providesBlobStoreStrategy(galleroBarcodeScannerSDKModule, application.get(), sharedPreferences.get());
    }

    @Override
    public BlobFactory blobFactory() {
        // Each call creates a new BlobFactory, together with a fresh BlobStoreStrategy and
        // BlobsStorage for it.
        return GalleroBarcodeScannerSDKModule_ProvidesBlobFactoryFactory.providesBlobFactory(galleroBarcodeScannerSDKModule,
                blobStoreStrategy(),
                blobsStorage(),
                assetManager.get());
    }

    private BlobsStorage blobsStorage() {
        return GalleroBarcodeScannerSDKModule_ProvidesBlobsStorageFactory.providesBlobsStorage(galleroBarcodeScannerSDKModule, sharedPreferences.get());
    }

    @Override
    public BlobManager blobManger() {
        // blobManger also calls blobFactory(), so one call builds two BlobStoreStrategy instances,
        // one passed directly and one inside the factory.
        return GalleroBarcodeScannerSDKModule_ProvidesBlobManagerFactory.providesBlobManager(galleroBarcodeScannerSDKModule, blobStoreStrategy(), assetManager.get(), blobFactory());
    }

    @Override
    public Application provideApplication() {
        return application.get();
    }

    @Override
    public BarcodeFileStorage provideBarcodeFileStorage() {
        return GalleroBarcodeScannerSDKModule_ProvidesBarcodeFileStorageFactory.providesBarcodeFileStorage(galleroBarcodeScannerSDKModule, application.get());
    }

    @Override
    public Context provideContext() {
        return context.get();
    }

    @Override
    public FileIOProcessor provideFileIOProcessor() {
        return fileIOProcessor.get();
    }

    @Override
    public ImageFileIOProcessor provideImageFileIOProcessor() {
        return GalleroBarcodeScannerSDKModule_ProvideImageFileIOProcessorFactory.provideImageFileIOProcessor(galleroBarcodeScannerSDKModule, fileIOProcessor.get());
    }

    @Override
    public SapManager sapManager() {
        return sapManager.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AndroidModule androidModuleParam, final GalleroBarcodeScannerSDKModule galleroBarcodeScannerSDKModuleParam) {
        // The application provider is assigned inside this expression, so it exists before the
        // SapManager factory captures it. The fileIOProcessor line below also reuses it.
        // DoubleCheck defers creating SapManager until the first get().
        this.sapManager = DoubleCheck.provider(io.gallero.sdk.barcode_scanner.di.GalleroBarcodeScannerSDKModule_ProvidesSapManagerFactory.create(galleroBarcodeScannerSDKModuleParam, this.application = DoubleCheck.provider(AndroidModule_ProvidesApplicationFactory.create(androidModuleParam))));

        this.sharedPreferences = DoubleCheck.provider(io.gallero.sdk.barcode_scanner.di.AndroidModule_ProvidesSharedPreferencesFactory.create(androidModuleParam));
        this.assetManager = DoubleCheck.provider(io.gallero.sdk.barcode_scanner.di.AndroidModule_ProvidesAssetManagerFactory.create(androidModuleParam));

        // Must come after this.application is assigned above; run earlier, it would receive a null
        // provider.
        this.fileIOProcessor = DoubleCheck.provider(io.gallero.sdk.barcode_scanner.di.GalleroBarcodeScannerSDKModule_ProvideFileIOProcessorFactory.create(galleroBarcodeScannerSDKModuleParam, this.application));
        // This is a separate cached provider from application, but the module returns the same
        // Application object for both.
        this.context = DoubleCheck.provider(io.gallero.sdk.barcode_scanner.di.AndroidModule_ProvidesContextFactory.create(androidModuleParam));
    }

    public static final class Builder {
        private AndroidModule androidModule;
        private GalleroBarcodeScannerSDKModule galleroBarcodeScannerSDKModule;

        private Builder() {
        }

        /**
         * checkNotNull rejects a null module here, at the setter, rather than later in build.
         */
        public Builder androidModule(AndroidModule androidModuleParam) {
            this.androidModule = Preconditions.checkNotNull(androidModuleParam);
            return this;
        }

        public Builder galleroBarcodeScannerSDKModule(GalleroBarcodeScannerSDKModule GalleroBarcodeScannerSDKModuleParam) {
            this.galleroBarcodeScannerSDKModule = Preconditions.checkNotNull(GalleroBarcodeScannerSDKModuleParam);
            return this;
        }

        /**
         * AndroidModule is required, and checkBuilderRequirement throws if it was never set. The
         * SDK module falls back to a new no-argument instance.
         */
        public GalleroBarcodeScannerSDKComponent build() {
            Preconditions.checkBuilderRequirement(this.androidModule, AndroidModule.class);
            if (this.galleroBarcodeScannerSDKModule == null) {
                this.galleroBarcodeScannerSDKModule = new GalleroBarcodeScannerSDKModule();
            }

            return new DaggerGalleroBarcodeScannerSDKComponent(this.androidModule, this.galleroBarcodeScannerSDKModule);
        }
    }
}
