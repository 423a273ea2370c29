/*
 * Not a data class, so instances compare by reference; strings default empty and times zero.
 */
package de.callarel.modules.medications.data

class BundesMedikationPlan(
    val clinicName: String?="",
    val patientName: String?="",
    val importedOn: Long?=0,
    val createdAt: Long?=0
) {

}
