/*
 * Exposes the shared objects of the barcode scanner UI layer to the fragment components that
 * depend on it. These are the UI and background RxJava schedulers from RXModule, and file storage,
 * file I/O processors, the barcode detector, Application and Context taken from
 * GalleroBarcodeScannerSDKComponent. A dependent component can only inject what these provision
 * methods return.
 */
package io.gallero.sdk.ui.barcode_scanner.di.components

import android.app.Application
import android.content.Context
import dagger.Component
import io.reactivex.Scheduler
import io.gallero.sdk.barcode.GalleroBarcodeDetector
import io.gallero.sdk.barcode_scanner.di.GalleroBarcodeScannerSDKComponent
import io.gallero.sdk.persistence.BarcodeFileStorage
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor
import io.gallero.sdk.ui.di.BackgroundTaskScheduler
import io.gallero.sdk.ui.di.SDKUISingleton
import io.gallero.sdk.ui.di.UiScheduler
import io.gallero.sdk.ui.di.modules.RXModule

@SDKUISingleton
@Component(dependencies = [(GalleroBarcodeScannerSDKComponent::class)], modules = [(RXModule::class)])
interface BarcodeScannerSDKUIComponent {

    /**
     * There are two Scheduler provisions, so the qualifier tells them apart, and a consumer must
     * use the same qualifier to get this one.
     */
    @UiScheduler
    fun provideUiScheduler(): Scheduler

    @BackgroundTaskScheduler
    fun provideBackgroundTaskScheduler(): Scheduler

    fun barcodeFileStorage(): BarcodeFileStorage

    fun fileIOProcessor(): FileIOProcessor

    fun imageFileIOProcessor(): ImageFileIOProcessor

    fun barcodeDetector(): GalleroBarcodeDetector

    fun provideApplication(): Application

    fun provideContext(): Context
}
