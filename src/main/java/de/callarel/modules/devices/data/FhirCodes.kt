/*
 * Pairs each kind of measurement with its fixed FHIR code string.
 */
package de.callarel.modules.devices.data

enum class FhirCodes(val code: String) {
    SYSTOLIC("8480-6"),
    DIASTOLIC("8462-4"),
    BLOOD_PRESSURE("35094-2"),
    STEPS("55423-8"),
    BPM("8867-4"),
    SPO2("20564-1")
}
