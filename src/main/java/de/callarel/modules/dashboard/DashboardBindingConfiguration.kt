/*
 * Wires the dashboard layout binding to the widget view models and handlers. Each widget is set up
 * only when MdocAppHelper reports its module as visible. For several widgets, the data load starts
 * here, as soon as the view model is created. The class also acts as the appointment list's
 * callback: both of its click paths build booking details from the clicked appointment and
 * navigate to the appointment details screen.
 */
package de.callarel.modules.dashboard

import android.content.Context
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import de.callarel.MainNavDirections
import de.callarel.constants.MdocConstants
import de.callarel.databinding.FragmentDashboardBinding
import de.callarel.modules.appointments.AppointmentWidgetViewModel
import de.callarel.modules.appointments.adapters.DayAppointmentAdapter
import de.callarel.modules.booking.data.BookingAdditionalFields
import de.callarel.modules.covid19.widget.Covid19WidgetHandler
import de.callarel.modules.covid19.widget.Covid19WidgetViewModel
import de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetHandler
import de.callarel.modules.dashboard.welcome_widget.WelcomeWidgetViewModel
import de.callarel.modules.meal_plan.MealPlanWidgetHandler
import de.callarel.modules.meal_plan.view_model.MealWidgetViewModel
import de.callarel.modules.medications.MedicationsHandler
import de.callarel.modules.medications.MedicationsViewModel
import de.callarel.modules.medications.medication_widget.MedicationWidgetViewModel
import de.callarel.modules.mental_goals.goals_widget.GoalsWidgetHandler
import de.callarel.modules.mental_goals.goals_widget.GoalsWidgetViewModel
import de.callarel.modules.messages.news_widget.NewsWidgetHandler
import de.callarel.modules.messages.news_widget.NewsWidgetViewModel
import de.callarel.modules.messages.widget.ConversationsWidgetHandler
import de.callarel.modules.messages.widget.ConversationsWidgetViewModel
import de.callarel.modules.my_stay.widget.MyStayWidgetViewModel
import de.callarel.modules.patient_journey.PatientJourneyHandler
import de.callarel.modules.patient_journey.PatientJourneyWidgetViewModel
import de.callarel.modules.vitals.vitals_widget.VitalsWidgetHandler
import de.callarel.modules.vitals.vitals_widget.VitalsWidgetViewModel
import de.callarel.network.RestClient
import de.callarel.pojo.AppointmentDetails
import de.callarel.util.MdocAppHelper

/**
 * The interface lets this instance be handed to the binding as appointmentItemCallback when the
 * therapy module is visible.
 */
class DashboardBindingConfiguration : DayAppointmentAdapter.AppointmentDayCallback {

    /**
     * Inside with, the visibility checks resolve to the MdocAppHelper singleton. Binding variables
     * for hidden modules are never assigned here. The function returns Unit, because its last
     * expression is an if without an else.
     */
    fun bindConfiguration(binding: FragmentDashboardBinding, context: Context) = with(MdocAppHelper.getInstance()) {
        val isMyStayWidgetEnabled = getSubConfigVisibility(MdocConstants.MODULE_MY_STAY, MdocConstants.widget)
        if (isMyStayWidgetEnabled) {
            val rest = RestClient.getService()
            binding.stayViewModel = MyStayWidgetViewModel(
                rest
            )
        }

        // The flag is set in both cases, so the layout learns the my-stay widget is off even
        // though no stay view model was created.
        binding.setIsMyStayWidgetEnabled(isMyStayWidgetEnabled)

        // Therapy and meals are gated on the main module setting; every other widget is gated on
        // that module's widget sub-setting.
        if (getMainConfigVisibility(MdocConstants.MODULE_THERAPY)) {
            binding.appointmentViewModel = AppointmentWidgetViewModel(context, RestClient.getService())
            binding.appointmentItemCallback = this@DashboardBindingConfiguration
        }

        if (getMainConfigVisibility(MdocConstants.MODULE_MEALS)) {
            binding.mealViewModel = MealWidgetViewModel(context)
            binding.mealPlanWidgetHandler = MealPlanWidgetHandler(context.resources)
        }

        if (getSubConfigVisibility(MdocConstants.MODULE_PATIENT_JOURNEY, MdocConstants.widget)) {
            binding.journeyWidgetViewModel = PatientJourneyWidgetViewModel(RestClient.getService())
            binding.patientJourneyWidgetHandler = PatientJourneyHandler()
        }

        if (getSubConfigVisibility(MdocConstants.MODULE_MESSAGE, MdocConstants.widget)) {
            binding.conversationsWidgetViewmodel = ConversationsWidgetViewModel(RestClient.getService())
            binding.conversationHandler = ConversationsWidgetHandler()
        }

        if (getSubConfigVisibility(MdocConstants.MODULE_MEDICATION_PLAN, MdocConstants.widget)) {
            val medicationWidgetViewModel = MedicationWidgetViewModel(RestClient.getService())
            binding.medicationWidgetViewModel = medicationWidgetViewModel
            // Loading begins right away. The same instance is later passed to MedicationsHandler,
            // so the handler and the layout share one medication widget state.
            medicationWidgetViewModel.getUpcomingMedicationAdministration()

            val medicationsViewModel = MedicationsViewModel()
            binding.medicationsViewModel = medicationsViewModel
            // The handler receives both view models, so whatever it does to either one is what the
            // layout's bindings see.
            binding.medicationsHandler = MedicationsHandler(medicationsViewModel, medicationWidgetViewModel)
        }

        if (getSubConfigVisibility(MdocConstants.MODULE_MENTAL_GOALS, MdocConstants.widget)) {
            val goalsWidgetViewModel = GoalsWidgetViewModel(RestClient.getService())
            // Goals data is requested before the view model is bound; results reach the layout
            // through the view model after binding.
            goalsWidgetViewModel.getGoalsData()
            binding.goalsWidgetViewModel = goalsWidgetViewModel
            binding.goalsWidgetHandler = GoalsWidgetHandler()
        }

        if (getSubConfigVisibility(MdocConstants.MODULE_VITALS, MdocConstants.widget)) {
            val vitalsWidgetViewModel = VitalsWidgetViewModel(RestClient.getService())
            binding.vitalsWidgetViewModel = vitalsWidgetViewModel
            // Observations are requested right after the view model is bound.
            vitalsWidgetViewModel.getObservations()
            binding.vitalsWidgetHandler = VitalsWidgetHandler()
        }

        if (getSubConfigVisibility(MdocConstants.MODULE_NEWS, MdocConstants.widget)){
            val newsWidgetViewModel = NewsWidgetViewModel(RestClient.getService())
            // News loading starts at creation, just as it does for goals.
            newsWidgetViewModel.getNews()
            binding.newsWidgetViewModel = newsWidgetViewModel
            binding.newsWidgetHandler = NewsWidgetHandler()
        }

        if (getSubConfigVisibility(MdocConstants.MODULE_COVID19, MdocConstants.widget)) {
            val covid19WidgetViewModel = Covid19WidgetViewModel(RestClient.getService())
            binding.covid19WidgetViewModel = covid19WidgetViewModel
            // The load runs in a coroutine. Its loading and content flags drive the widget once
            // the coroutine updates them.
            covid19WidgetViewModel.getHealthStatus1()
            binding.covid19WidgetHandler = Covid19WidgetHandler()
        }
    }

    /**
     * Kept separate from bindConfiguration; the welcome widget depends only on the helper's
     * isClosed flag, not on module visibility.
     */
    fun bindLowPermissionWidgets(binding: FragmentDashboardBinding, context: Context) {
        if (!MdocAppHelper.getInstance().isClosed) {
            binding.welcomeWidgetViewModel = WelcomeWidgetViewModel(context, RestClient.getService())
            binding.welcomeWidgetHandler = WelcomeWidgetHandler()
        }
    }

    /**
     * A tap on a day item and a request for details both lead to the same navigation.
     */
    override fun onDayItemClicked(item: AppointmentDetails, view: View?) {
        showAppointment(item, view)
    }

    override fun showAppointmentDetails(item: AppointmentDetails, view: View?) {
        showAppointment(item, view)
    }

    /**
     * Appointment fields are mapped onto booking fields: title becomes appointmentType and
     * specialty becomes specialityName.
     */
    private fun showAppointment(item: AppointmentDetails, view: View?) {
        val bookingAdditionalFields = BookingAdditionalFields(
            clinicId = item.clinicId,
            appointmentType = item.title,
            appointmentId = item.appointmentId,
            specialtyProvider = item.specialtyProvider,
            specialityName = item.specialty)

        val dashboardToAppointmentDetail: NavDirections =
            MainNavDirections.globalActionToAppointmentDetails(item, bookingAdditionalFields)
        // If view is null, nothing happens and no navigation takes place.
        view?.findNavController()?.navigate(dashboardToAppointmentDetail)
    }
}
