/*
 * Groups stepper items into five nullable lists, one per step category, and exposes them together
 * through data.
 */
package de.callarel.modules.appointments_v2.data

data class StepperAction(
    val QUESTIONAIRE: List<StepperItem>?,
    val MEDIA: List<StepperItem>?,
    val FILE: List<StepperItem>?,
    val CHECKLIST: List<StepperItem>?,
    val SIGN_DOC: List<StepperItem>?,
) {
    /**
     * Rebuilt on each read with always five entries in fixed order; a missing category stays a
     * null entry rather than being dropped.
     */
    val data: List<List<StepperItem>?>
        get() = listOf(QUESTIONAIRE, MEDIA, FILE, CHECKLIST, SIGN_DOC)
}
