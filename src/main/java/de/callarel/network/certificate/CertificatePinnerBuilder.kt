/*
 * Builds an OkHttp certificate pinner from a string-array resource, prefixing each entry with
 * "sha256/" and pinning all of them to one host; an empty array yields null.
 */
package de.callarel.network.certificate

import android.content.Context
import de.callarel.R
import okhttp3.CertificatePinner
import timber.log.Timber

fun buildCertificatePinner(context: Context): CertificatePinner? {
    val pins = context.resources.getStringArray(R.array.certificate_pins)
        .map { "sha256/$it" }
        .toTypedArray()

    return if (pins.isNotEmpty()) {
        Timber.i("Certificate pins initialized")
        CertificatePinner.Builder().add(
            "demo-server.example",
            *pins
        ).build()
    } else null
}
