package de.callarel.data.requests

/**
 * All fields are optional and null by default; lastSeenUnitByCode maps each metric code to its
 * last known unit.
 */
data class ObservationStatisticsRequest(
    // Referenz auf das Gerät
    var fhirDeviceId: String? = null,

    // Liste der Metrik-Codes
    var metricsCode: ArrayList<String>? = null,

    // Zeitbereich der Anfrage
    var from: Long? = null,
    var to: Long? = null,

    var periodType: String? = null,

    // Code → letzte bekannte Einheit
    var lastSeenUnitByCode: Map<String, String>? = null,
)
