/*
 * Configures and starts the barcode SDK. Chained calls record a license key, a custom files path,
 * file-encryption settings, a logger choice and a license error handler; some go into default
 * shared preferences or a static module setting, and the rest are kept in fields. initialize
 * installs the logger, clears the stored key when no license was given, loads the native
 * libraries, sets up the license manager with the error handler, marks the SDK initialized,
 * deletes two model files and returns the license status. Calls made after initialize do not
 * change the logger or handler it has already installed.
 */
package io.gallero.sdk.barcode_scanner

import android.app.Application
import android.preference.PreferenceManager
import android.util.Log
import io.gallero.sap.IGalleroSDKLicenseErrorHandler
import io.gallero.sap.SdkLicenseInfo
import io.gallero.sdk.SDKLicenseErrorHandlerImpl
import io.gallero.sdk.barcode_scanner.di.GalleroBarcodeScannerSDKModule
import io.gallero.sdk.persistence.FileStorageSettings
import io.gallero.sdk.persistence.fileio.FileIOProcessor
import io.gallero.sdk.security.SapSingleton
import io.gallero.sdk.util.log.DebugLog
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider
import io.gallero.sdk.util.log.StubLogger
import java.io.File
import java.io.IOException
import kotlin.jvm.JvmStatic
import org.apache.commons.io.FileUtils

class GalleroBarcodeScannerSDKInitializer {

    private var loggingEnabled: Boolean = false
    private var logger: Logger? = null
    private var licenseProvided: Boolean = false
    private var licenseErrorHandler: IGalleroSDKLicenseErrorHandler? = null

    /**
     * Whole directories go through deleteDirectory and single files through deleteQuietly. An
     * IOException is swallowed, so a failed delete does not stop initialization.
     */
    private fun deleteFileOrDirectory(pointer: File, isDirectory: Boolean) {
        try {
            if (isDirectory)
                FileUtils.deleteDirectory(pointer)
            else
                FileUtils.deleteQuietly(pointer)
        } catch (e: IOException) {
        }
    }


    /**
     * Creating the SDK here builds the shared component on first use. Its blob manager then
     * supplies the two model file locations, and those files are deleted.
     */
    private fun loadModelFiles(application: Application) {
        val blobManager = GalleroBarcodeScannerSDK(application).blobManager()

        // Delete old blob files
        deleteFileOrDirectory(blobManager.getBarcodeBinarizationModelFile(), false)
        deleteFileOrDirectory(blobManager.getBarcodeDetectionModelFile(), false)
    }

    fun initialize(application: Application): SdkLicenseInfo {
        // An explicit logger wins. Otherwise withLogging(true) gives DebugLog and the default
        // gives StubLogger. Calling withLogging(false) also stores a StubLogger, which replaces
        // any logger set earlier.
        val sdkLogger: Logger = logger ?: (if (loggingEnabled) DebugLog(application) else StubLogger())

        LoggerProvider.setLogger(sdkLogger)

        // If license was not called on this initializer, any key stored by an earlier license call
        // is removed from preferences.
        if (!licenseProvided) {
            PreferenceManager.getDefaultSharedPreferences(application).edit().remove("GALLERO_SDK_LICENSE_KEY").apply()
        }

        loadNativeLibraries()

        val log = LoggerProvider.getLogger()

        SapSingleton.initializeSapManager(application)
        val sapManager = SapSingleton.instance

        sapManager.setLicenceErrorHandler(SDKLicenseErrorHandlerImpl(this.licenseErrorHandler, log))

        // The flag is set before the model files are deleted and the status is read, so
        // isInitialized returns true even if those later steps throw.
        GalleroBarcodeScannerSDKInitializer.initialized = true

        loadModelFiles(application)

        val sdkLicenseInfo = sapManager.getLicenseStatus()

        log.i("GalleroSDKInitializer", sdkLicenseInfo.licenseStatusMessage)

        return sdkLicenseInfo
    }

    fun licenceErrorHandler(licenseErrorHandler: IGalleroSDKLicenseErrorHandler): GalleroBarcodeScannerSDKInitializer {
        this.licenseErrorHandler = licenseErrorHandler

        return this
    }

    fun license(application: Application, license: String): GalleroBarcodeScannerSDKInitializer {
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("GALLERO_SDK_LICENSE_KEY", license).apply()

        licenseProvided = true

        return this
    }

    fun logger(logger: Logger): GalleroBarcodeScannerSDKInitializer {
        this.logger = logger

        return this
    }

    fun sdkFilesDirectory(application: Application, sdkFilesDirectory: File): GalleroBarcodeScannerSDKInitializer {
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("CUSTOM_SDK_FILES_PATH", sdkFilesDirectory.getPath()).apply()

        return this
    }

    fun useFileEncryption(enableFileEncryption: Boolean, fileIOProcessor: FileIOProcessor? = null): GalleroBarcodeScannerSDKInitializer {
        val settingsBuilder = FileStorageSettings.Builder()
            .useFileEncryption(enableFileEncryption)

        if (fileIOProcessor != null) {
            settingsBuilder.useCustomFileIOProcessor(fileIOProcessor)
        }

        GalleroBarcodeScannerSDKModule.setFileStorageSettings(settingsBuilder.build())

        return this
    }

    fun withLogging(useLog: Boolean): GalleroBarcodeScannerSDKInitializer {
        if (useLog) {
            Log.w("Gallero Barcode SDK", "Logging enabled in non-debug build, consider switching it off")
        }

        loggingEnabled = useLog

        if (!useLog) {
            logger = StubLogger()
        }

        return this
    }

    private fun loadNativeLibraries() {
        System.loadLibrary("tflite");
        System.loadLibrary("scanbotsdkbarcode");
    }

    companion object {
        private var initialized = false

        @JvmStatic
        fun isInitialized(): Boolean {
            return Companion.initialized
        }
    }
}
