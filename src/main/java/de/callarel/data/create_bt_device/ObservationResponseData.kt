/*
 * Immutable shape of a returned observation. Here effectiveDateTime, cts and uts are Long numbers,
 * not the String date used when building an Observation, and valueQuantity is the only field that
 * may be null.
 */
package de.callarel.data.create_bt_device

data class ObservationResponseData(
    val basedOn: List<Any>,
    val category: List<Category>,
    val code: CodeObservation,
    val component: List<Component>,
    val cts: Long,
    val device: Device,
    val effectiveDateTime: Long,
    val extension: List<Any>,
    val id: String,
    val identifier: List<Any>,
    val modifierExtension: List<Any>,
    val performer: List<Performer>,
    val referenceRange: List<Any>,
    val related: List<Any>,
    val resourceType: String,
    val status: String,
    val subjectObservation: SubjectObservation,
    val textObservation: TextObservation,
    val uts: Long,
    val valueQuantity: ValueQuantityObservation?
)
