/*
 * Gives access to the SDK's injected services through one component shared by every instance in
 * the process. The first instance builds that component from the application context, and later
 * instances reuse it whatever context they receive. Each accessor forwards to the component, so
 * constructing an instance is the only setup the accessors need.
 */
package io.gallero.sdk.barcode_scanner

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.barcode_scanner.di.AndroidModule
import io.gallero.sdk.barcode_scanner.di.DaggerGalleroBarcodeScannerSDKComponent
import io.gallero.sdk.barcode_scanner.di.GalleroBarcodeScannerSDKComponent
import io.gallero.sdk.barcode_scanner.di.GalleroBarcodeScannerSDKModule
import io.gallero.sdk.blob.BlobFactory
import io.gallero.sdk.blob.BlobManager
import io.gallero.sdk.persistence.BarcodeFileStorage
import io.gallero.sdk.persistence.fileio.FileIOProcessor

class GalleroBarcodeScannerSDK(context: Context) {
    init {
        // The component is built only once. The Application is taken from applicationContext, so
        // an Activity or Service context yields the same component.
        if (component == null) component =
            DaggerGalleroBarcodeScannerSDKComponent.builder().androidModule(AndroidModule(context.applicationContext as Application))
                .galleroBarcodeScannerSDKModule(GalleroBarcodeScannerSDKModule()).build()

        component!!.sapManager()
    }

    /**
     * The Activity, Service and Application constructors all delegate to the Context constructor,
     * so each of them runs init.
     */
    constructor(activity: Activity) : this(activity as Context)

    constructor(service: Service) : this(service as Context)

    constructor(application: Application) : this(application as Context)

    val galleroBarcodeScannerSDKComponent: GalleroBarcodeScannerSDKComponent?
        get() = component

    /**
     * Asks the license manager for its current status on every read instead of caching it.
     */
    val licenseInfo: SdkLicenseInfo
        get() = component!!.sapManager().licenseStatus

    fun barcodeDetector(): GalleroBarcodeDetector = component!!.barcodeDetector()

    fun barcodeFileStorage(): BarcodeFileStorage = component!!.provideBarcodeFileStorage()

    fun blobFactory(): BlobFactory = component!!.blobFactory()

    fun blobManager(): BlobManager = component!!.blobManger()

    fun fileIOProcessor(): FileIOProcessor = component!!.provideFileIOProcessor()

    private companion object {
        private var component: GalleroBarcodeScannerSDKComponent? = null

        var galleroBarcodeScannerSDKComponent: GalleroBarcodeScannerSDKComponent?
            get() = component
            set(value) {
                component = value
            }
    }
}
