/*
 * Models a device resource with identifiers, patient, type and timestamps; getObservationTime
 * scans its extensions for the last-observation URL.
 */
package de.callarel.data.create_bt_device

data class BtDevice(
    val contact: List<Any>,
    val cts: Long,
    val extension: List<Extension>,
    val id: String,
    val identifier: List<Identifier>,
    val manufactureDate: Long,
    val model: String,
    val modifierExtension: List<Any>,
    val note: List<Any>,
    val patient: Patient,
    val resourceType: String,
    val safety: List<Any>,
    val status: String,
    val type: Type,
    val udi: Udi? = null,
    val uts: Long,
) {

    /**
     * Returns valueDate of the first extension whose url matches exactly, leaving via a non-local
     * return from the inline forEach; no match or an empty list gives 0L.
     */
    fun getObservationTime(): Long {
        extension.forEach { extension ->
            if (extension.url == "https://mdoc.one/fhir/extensions/last_observation")
                return extension.valueDate
        }
        return 0L
    }
}
