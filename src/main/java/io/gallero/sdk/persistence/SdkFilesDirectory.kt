package io.gallero.sdk.persistence

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * Root directory of the SDK's files: the directory set through
 * GalleroBarcodeScannerSDKInitializer.sdkFilesDirectory, stored in the default preferences under
 * CUSTOM_SDK_FILES_PATH, or else a directory in the app's internal files.
 */
internal fun sdkFilesDirectory(context: Context, preferences: SharedPreferences): File {
    val customPath = preferences.getString(CUSTOM_SDK_FILES_PATH, null)
    return if (customPath.isNullOrEmpty()) {
        File(context.filesDir, DEFAULT_SDK_FILES_DIRECTORY)
    } else {
        File(customPath)
    }
}

private const val CUSTOM_SDK_FILES_PATH = "CUSTOM_SDK_FILES_PATH"
private const val DEFAULT_SDK_FILES_DIRECTORY = "gallero_sdk"
