/*
 * Sets up app-wide state at startup: MultiDex is installed while the base context is attached,
 * then onCreate removes all Timber trees and initializes three singletons and the barcode scanner
 * SDK.
 */
package de.callarel

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import de.callarel.modules.profile.patient_details.PatientDetailsHelper
import de.callarel.network.RestClient
import de.callarel.util.MdocAppHelper

import io.gallero.sdk.barcode_scanner.GalleroBarcodeScannerSDKInitializer

import timber.log.Timber

class MdocApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Timber.uprootAll()

        PatientDetailsHelper.getInstance().init(this)
        MdocAppHelper.getInstance().init(this)
        RestClient.getInstance().init(this)

        GalleroBarcodeScannerSDKInitializer()
            .initialize(this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so secondary dex classes are loadable there.
        MultiDex.install(this)
    }
}
