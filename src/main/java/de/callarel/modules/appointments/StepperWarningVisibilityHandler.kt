/*
 * Shows or hides the warning button in the therapy stepper layout; hiding uses GONE, so the button
 * takes no layout space.
 */
package de.callarel.modules.appointments

import android.view.View

internal class StepperWarningVisibilityHandler(
    private val fragment: AppointmentDetailsFragment
) : (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        fragment.binding.therapyV2Layout.btnStepperActionWarning.visibility =
            if (show) View.VISIBLE else View.GONE
    }
}
