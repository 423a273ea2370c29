/*
 * Holds one process-wide SapManager, which initializeSapManager must create before instance is
 * read. The license key comes from the default SharedPreferences if that key is stored there.
 * Otherwise it comes from the application's manifest meta-data, or is null if neither has it. The
 * getter and the initializer both synchronize on this object, and a second initialization replaces
 * the manager.
 */
package io.gallero.sdk.security

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.preference.PreferenceManager

import io.gallero.sap.SapManager
import io.gallero.sdk.util.log.LoggerProvider

import kotlin.jvm.JvmStatic

object SapSingleton {
    private const val GALLERO_SDK_LICENSE_KEY_NAME = "GALLERO_SDK_LICENSE_KEY"

    /**
     * Null until initializeSapManager runs.
     */
    private var sapManagerInstance: SapManager? = null

    /**
     * checkNotNull throws IllegalStateException with this message while the manager is still null.
     */
    @JvmStatic
    @get:Synchronized
    val instance: SapManager
        get() = checkNotNull(sapManagerInstance) {
            "Gallero SDK is not initialized. Please use GalleroSDKInitializer.class for the first SDK initialization."
        }

    private fun createSapManager(context: Context): SapManager {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val sapManager = SapManager()
        // A stored preference takes priority over the manifest value, even if the stored string is
        // empty.
        val licenseKey: String? = if (sharedPreferences.contains(GALLERO_SDK_LICENSE_KEY_NAME)) {
            sharedPreferences.getString(GALLERO_SDK_LICENSE_KEY_NAME, "")
        } else {
            // If the package lookup fails, the metadata is null and the key falls through to null.
            val metaData: Bundle? = try {
                context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            if (metaData != null && metaData.containsKey(GALLERO_SDK_LICENSE_KEY_NAME)) {
                metaData.getString(GALLERO_SDK_LICENSE_KEY_NAME)
            } else {
                null
            }
        }
        with(LoggerProvider.getLogger()) {
            d("Gallero licensing", "Application ID: ${context.packageName}")
            // The license key itself is not written to the log
            d("Gallero licensing", "License: ${if (licenseKey.isNullOrEmpty()) "not set" else "set"}")
        }
        // install receives the key even when it is null or empty.
        sapManager.install(context, licenseKey)
        return sapManager
    }

    @JvmStatic
    @Synchronized
    fun initializeSapManager(context: Context) {
        // Keeps the application context, not whatever context (for example an Activity) the caller
        // passed, for the process-wide manager.
        val applicationContext = context.applicationContext
        sapManagerInstance = createSapManager(applicationContext)
    }
}
