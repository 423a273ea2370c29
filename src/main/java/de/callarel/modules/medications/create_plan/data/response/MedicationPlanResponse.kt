/*
 * Holds a medication plan response as a tree of immutable data classes: an outer envelope wraps
 * Data, which holds a list of DosageInstruction, each with Timing, then Repeat, then a list of
 * TimeOfDay. Every field is nullable yet has a non-null default, so a no-argument construction
 * yields a fully populated tree of empty values.
 */
package de.callarel.modules.medications.create_plan.data.response

data class MedicationPlanResponse(
    val code: String? = "",
    val `data`: Data? = Data(),
    val message: String? = "",
    val timestamp: Long? = 0L
) {
    data class Data(
        val authoredOn: String? = "",
        val cts: Long? = 0L,
        val dispenseRequest: DispenseRequest? = DispenseRequest(),
        val dosageInstruction: List<DosageInstruction>? = emptyList(),
        val id: String? = "",
        val medicationId: String? = "",
        val requester: String? = "",
        val showReminder: Boolean? = false,
        val status: String? = "",
        val subject: String? = "",
        val uts: Long? = 0L
    ) {
        /**
         * Carries only the infinite flag, which defaults to false when not supplied.
         */
        data class DispenseRequest(
            val infinite: Boolean? = false
        )

        data class DosageInstruction(
            val doseQuantity: Double? = 0.0,
            val doseQuantityCode: String? = "",
            val patientInstruction: String? = "",
            val sequence: Int? = 0,
            val text: String? = "",
            val timing: Timing? = Timing()
        ) {
            data class Timing(
                val `repeat`: Repeat? = Repeat()
            ) {
                /**
                 * dayOfWeek is typed List<Any?>, so element types are unconstrained and readers
                 * must check each entry.
                 */
                data class Repeat(
                    val dayOfWeek: List<Any?>? = emptyList(),
                    val period: Int? = 0,
                    val periodUnit: String? = "",
                    val timeOfDay: List<TimeOfDay>? = emptyList()
                ) {
                    /**
                     * Both parts default to 0, so a TimeOfDay built without values reads as 00:00.
                     */
                    data class TimeOfDay(
                        val hour: Int? = 0,
                        val minute: Int? = 0
                    )
                }
            }
        }
    }
}
