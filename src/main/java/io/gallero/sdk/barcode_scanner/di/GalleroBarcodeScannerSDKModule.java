/*
 * Supplies the barcode scanner SDK's objects through Dagger: file IO processors, barcode file
 * storage, blob helpers, the license manager and a barcode detector. A static, process-wide
 * FileStorageSettings decides which FileIOProcessor is built. setFileStorageSettings therefore has
 * to run before the first FileIOProcessor or ImageFileIOProcessor is requested, because that
 * processor is singleton-scoped and reused afterwards. ImageFileIOProcessor is bound to that same
 * processor object. The detector binding asks the SapManager for the Barcode license state each
 * time a detector is provided.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.Provides;

import io.gallero.sap.SapManager;
import io.gallero.sap.SdkFeature;
import io.gallero.sdk.barcode.DefaultGalleroBarcodeDetector;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.barcode.StubGalleroBarcodeDetector;
import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.connectivity.BlobsStorage;
import io.gallero.sdk.exceptions.crypto.EncryptionInitException;
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.BlobStoreStrategy;
import io.gallero.sdk.persistence.FileStorageSettings;
import io.gallero.sdk.persistence.fileio.DefaultFileIOProcessor;
import io.gallero.sdk.persistence.fileio.EncryptedFileIOProcessor;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;

import javax.inject.Singleton;

/**
 * Dagger 2 module used to provide dependencies for modules required by the Gallero Barcode Scanner SDK
 */
@dagger.Module
public class GalleroBarcodeScannerSDKModule {

    /**
     * Defaults to unencrypted storage, so without a call to setFileStorageSettings,
     * provideFileIOProcessor returns a DefaultFileIOProcessor.
     */
    private static FileStorageSettings fileStorageSettings = new FileStorageSettings.Builder()
            .useFileEncryption(false)
            .build();

    /**
     * Replaces the file storage settings used when the {@link FileIOProcessor} is provided.
     *
     * @param customStorageSettings Custom file storage settings object
     */
    public static void setFileStorageSettings(FileStorageSettings customStorageSettings) {
        // A null argument makes provideFileIOProcessor throw a NullPointerException on its first
        // read of the settings. A change made after the singleton processor was built does not
        // replace the processor the component already holds.
        fileStorageSettings = customStorageSettings;
    }

    @Provides
    @Singleton
    public FileIOProcessor provideFileIOProcessor(Application context) {
        // The custom processor from the settings is only consulted when encryption is enabled;
        // with encryption off it is ignored and a DefaultFileIOProcessor is built instead.
        if (fileStorageSettings.getEncryptionEnabled()) {
            if (fileStorageSettings.getCustomFileIOProcessor() != null)
                return fileStorageSettings.getCustomFileIOProcessor();

            // NoClassDefFoundError appears here when classes that EncryptedFileIOProcessor needs
            // are absent at runtime; it is turned into an EncryptionInitException naming the
            // dependency to add.
            try {
                return new EncryptedFileIOProcessor(context);
            } catch (NoClassDefFoundError e) {
                throw new EncryptionInitException("Could not initialize an encrypted image storage! Please, check that you added dependency on io.gallero:sdk-crypto-persistence:VERSION");
            }
        } else
            return new DefaultFileIOProcessor(context);
    }

    @Provides
    public BarcodeFileStorage providesBarcodeFileStorage(Application application) {
        return new BarcodeFileStorage(application);
    }

    @Provides
    public BlobFactory providesBlobFactory(BlobStoreStrategy blobStoreStrategy, BlobsStorage blobsStorage, AssetManager assetManager) {
        return new BlobFactory(blobStoreStrategy, blobsStorage, assetManager);
    }

    @Provides
    public BlobManager providesBlobManager(BlobStoreStrategy blobStoreStrategy, AssetManager assetManager, BlobFactory blobFactory) {
        return new BlobManager(blobStoreStrategy, assetManager, blobFactory);
    }

    @Provides
    public BlobStoreStrategy providesBlobStoreStrategy(Application application, SharedPreferences preferences) {
        return new BlobStoreStrategy(application, preferences);
    }

    @Provides
    public BlobsStorage providesBlobsStorage(SharedPreferences preferences) {
        return new BlobsStorage(preferences);
    }

    @Provides
    @Singleton
    public SapManager providesSapManager(Application application) {
        // Built once per component because of @Singleton; the Application goes to SapProvider, and
        // whatever its get() returns is handed out unchanged.
        SapManager sapManager = new SapProvider(application).get();
        return sapManager;
    }

    @Provides
    public GalleroBarcodeDetector galleroBarcodeDetector(SapManager sapManager) {
        // This binding is unscoped, so the license check runs every time a detector is injected. A
        // licensed Barcode feature yields the real detector; otherwise a stub that keeps the
        // SapManager is returned.
        if (sapManager.checkLicenseStatusSilently(SdkFeature.Barcode)) {
            return new DefaultGalleroBarcodeDetector();
        }
        return new StubGalleroBarcodeDetector(sapManager);
    }

    @Provides
    public ImageFileIOProcessor provideImageFileIOProcessor(FileIOProcessor fileIOProcessor) {
        // Compiles without a cast because FileIOProcessor is an ImageFileIOProcessor, so both
        // bindings hand out the same singleton instance.
        return fileIOProcessor;
    }
}
