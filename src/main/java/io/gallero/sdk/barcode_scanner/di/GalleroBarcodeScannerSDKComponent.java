/*
 * Declares the objects the SDK's dependency graph exposes, built from AndroidModule and
 * GalleroBarcodeScannerSDKModule. DaggerGalleroBarcodeScannerSDKComponent implements each method.
 * The @Singleton scope lets singleton bindings be cached once per component instance.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.app.Application;
import android.content.Context;

import dagger.Component;

import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.blob.BlobFactory;
import io.gallero.sdk.blob.BlobManager;
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;

import javax.inject.Singleton;

@Component(
        modules = {
                AndroidModule.class,
                GalleroBarcodeScannerSDKModule.class
        })
@Singleton
public interface GalleroBarcodeScannerSDKComponent {

    Application provideApplication();
    Context provideContext();

    // SAP
    SapManager sapManager();

    // Filesystem
    BarcodeFileStorage provideBarcodeFileStorage();
    FileIOProcessor provideFileIOProcessor();
    ImageFileIOProcessor provideImageFileIOProcessor();
    // The implementation does not cache this result, so each call returns a newly built
    // BlobManager.
    BlobManager blobManger();
    BlobFactory blobFactory();

    // Features
    GalleroBarcodeDetector barcodeDetector();
}
