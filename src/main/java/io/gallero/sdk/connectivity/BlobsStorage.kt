package io.gallero.sdk.connectivity

import android.content.SharedPreferences

/**
 * Bookkeeping of the SDK's blobs, kept only in the given SharedPreferences.
 */
class BlobsStorage(private val preferences: SharedPreferences)
