/*
 * Describes one media tracking event, with optional PDF, magazine, page, timestamp and publication
 * identifiers.
 */
package de.callarel.network.request

import com.squareup.moshi.Json

data class MediaTrackingRequest(
    val eventType: String,
    val pdfID: String? = null,
    val externalMagazineId: String? = null,
    val pageNumber: String? = null,
    val timestamp: Long? = null,
    val publicationID: String? = null
) {
    enum class EventType(val value: String) {
        @Json(name = "OPEN")
        oPEN("OPEN"),

        @Json(name = "CLOSE")
        cLOSE("CLOSE"),

        @Json(name = "READ_IN_PROGRESS")
        rEADINPROGRESS("READ_IN_PROGRESS"),

        @Json(name = "SESSION_OPEN")
        sESSIONOPEN("SESSION_OPEN"),

        @Json(name = "SESSION_CLOSE")
        sESSIONCLOSE("SESSION_CLOSE")

    }
}
