package de.callarel.modules.medications.search.data

/** Wrapper holding the metadata and dosage information of a medication
 *
 * @param data    The medication details
 */
data class MedicineDetail(
    val data: MedicineDetailData
)
