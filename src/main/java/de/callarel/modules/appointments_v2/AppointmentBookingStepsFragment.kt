package de.callarel.modules.appointments_v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.callarel.R
import de.callarel.databinding.FragmentAppointmentBookingStepsBinding
import de.callarel.modules.appointments_v2.component.stepper.Step
import de.callarel.modules.appointments_v2.component.stepper.VerticalStepperView
import de.callarel.modules.appointments_v2.data.AdditionalSteps
import de.callarel.modules.appointments_v2.data.StepperAction
import de.callarel.modules.appointments_v2.data.StepperItem
import de.callarel.modules.appointments_v2.model.AppointmentV2ViewModel

/**
 * Request code used to match the result of the file request.
 */
private const val FILE_REQUEST_CODE: Int = 1883

/**
 * Shows the tasks of a booked appointment (media, questionnaires, signatures, files, checklists,
 * links and to-dos) as a vertical stepper. Each action group of the booking is one step, the links
 * and to-dos form a last step. A step counts as completed when all of its items are completed.
 * Finishing the form continues to the file upload of the booking, or goes back when the screen was
 * opened from the therapy details.
 */
class AppointmentBookingStepsFragment : Fragment(), VerticalStepperView.StepperFormListener {

    private val viewModel: AppointmentV2ViewModel by activityViewModels()
    private val args: AppointmentBookingStepsFragmentArgs by navArgs()
    var binding: FragmentAppointmentBookingStepsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_booking_steps, container, false)
        binding?.lifecycleOwner = this
        binding?.model = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadSteps(AppointmentV2Singleton.currentStep)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Reloads the steps and rebuilds the stepper; the given step is opened again afterwards.
     */
    private fun loadSteps(openPosition: Int) {
        viewModel.getBookingAppointmentStepsApi { isSuccess ->
            if (isSuccess && binding != null) {
                setupSteps(openPosition)
            }
        }
    }

    private fun setupSteps(openPosition: Int) {
        val bookingSteps = viewModel.bookingSteps.value
        bookingSteps?.let {
            AppointmentV2Singleton.setSelectedDetails(it.appointmentId ?: "", it.appointmentTaskListId ?: "")
        }

        val steps = mutableListOf<Step<*>>()
        val actions = bookingSteps?.stepperActions.orEmpty()
        actions.forEach { action ->
            steps.add(createStep(getStepTitle(action), action, null))
        }
        // Without any action group a single file step is still offered (when upload is enabled,
        // the step shows the upload section).
        if (actions.isEmpty()) {
            steps.add(createStep(getString(R.string.appointment_v2_stepper_head_file), null, null))
        }
        val hasLinks = bookingSteps?.externalLinks?.data.isNullOrEmpty().not()
        val hasTodos = bookingSteps?.todos?.data.isNullOrEmpty().not()
        if (hasLinks || hasTodos) {
            val title = if (hasTodos) getString(R.string.appointment_v2_stepper_head_todo) else getString(R.string.appointment_v2_stepper_head_links)
            steps.add(createStep(title, null, AdditionalSteps(bookingSteps?.externalLinks, bookingSteps?.todos)))
        }

        binding?.stepperForm?.setup(steps, this, openPosition)
        actions.forEachIndexed { index, action ->
            if (isActionCompleted(action)) binding?.stepperForm?.markStepAsCompleted(index, false)
        }
    }

    private fun createStep(title: String, action: StepperAction?, additionalSteps: AdditionalSteps?): Step<*> =
        BookingStepChildComponent(
            title,
            action,
            viewModel,
            requireActivity(),
            additionalSteps
        ) { isRefresh, isUpload, stepperItem -> checkForUpdates(isRefresh, isUpload, stepperItem) }

    /**
     * The title of a step names the categories it contains, e.g. "Media, Questionnaire".
     */
    private fun getStepTitle(action: StepperAction): String {
        val titles = mutableListOf<String>()
        if (action.MEDIA != null) titles.add(getString(R.string.appointment_v2_stepper_head_media))
        if (action.QUESTIONAIRE != null) titles.add(getString(R.string.appointment_v2_stepper_head_questionnaire))
        if (action.SIGN_DOC != null) titles.add(getString(R.string.appointment_v2_stepper_head_digital_signature))
        if (action.FILE != null) titles.add(getString(R.string.appointment_v2_stepper_head_file))
        if (action.CHECKLIST != null) titles.add(getString(R.string.appointment_v2_stepper_head_checklist))
        return titles.joinToString(", ")
    }

    private fun isActionCompleted(action: StepperAction): Boolean =
        action.data.filterNotNull().flatten().let { items -> items.isNotEmpty() && items.all { it.completed == true } }

    /**
     * Called by the steps: a completed item reloads the steps, an upload request continues to the
     * file upload, and an edited item is stored as the selected task before the reload.
     */
    private fun checkForUpdates(isRefresh: Boolean, isUpload: Boolean, stepperItem: StepperItem?) {
        when {
            isUpload -> findNavController().navigate(
                AppointmentBookingStepsFragmentDirections.actionAppointmentV2BookingStepsToAppointmentV2BookingFileUpload()
            )
            isRefresh -> loadSteps(AppointmentV2Singleton.currentStep)
            stepperItem != null -> {
                AppointmentV2Singleton.selectedTask = stepperItem
                loadSteps(AppointmentV2Singleton.currentStep)
            }
        }
    }

    override fun onCompletedForm() {
        if (args.isFromTherapyDetails) {
            findNavController().popBackStack()
        } else {
            findNavController().navigate(
                AppointmentBookingStepsFragmentDirections.actionAppointmentV2BookingStepsToAppointmentV2BookingFileUpload()
            )
        }
    }
}
