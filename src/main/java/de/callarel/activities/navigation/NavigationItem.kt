/*
 * Names every screen the navigation can show and gives each one an icon resource and the MenuItem
 * it belongs to, so several screens of one feature point at the same menu entry. Fragments pass
 * these values to the navigation view model through setCurrentNavigationItem.
 */
package de.callarel.activities.navigation

import de.callarel.R

/**
 * menuItem is null where no side-menu entry belongs to the screen. Unrelated entries can share an
 * iconRes: Devices, Units and Vitals all use stats.
 */
enum class NavigationItem(
    val iconRes: Int,
    val menuItem: MenuItem?
) {

    /**
     * Uses the same meal_gray icon as the meal plan entries while mapping to its own AirAndPollen
     * menu entry.
     */
    AirAndPollen(
        R.drawable.meal_gray,
        MenuItem.AirAndPollen
    ),

    BookAppointment(
        R.drawable.book_appointment,
        MenuItem.BookAppointment
    ),

    /**
     * The booking screens from here through BookingSuccess all map to BookAppointment, so every
     * step of the flow refers to the same menu entry.
     */
    BookingClinicSelection(
        R.drawable.book_appointment,
        MenuItem.BookAppointment
    ),

    BookingConfirm(
        R.drawable.book_appointment,
        MenuItem.BookAppointment
    ),

    BookingFailed(
        R.drawable.book_appointment,
        MenuItem.BookAppointment
    ),

    BookingSuccess(
        R.drawable.book_appointment,
        MenuItem.BookAppointment
    ),

    Checklist(
        R.drawable.checklist,
        MenuItem.CheckList
    ),

    Dashboard(
        R.drawable.dashboard_gray,
        MenuItem.Dashboard
    ),

    Devices(
        R.drawable.stats,
        MenuItem.Devices
    ),

    Diary(
        R.drawable.ic_diary,
        MenuItem.Diary
    ),

    /**
     * The emergency contact screens, like the health status screens further down, belong to the
     * Covid19 menu entry.
     */
    EmergencyContacts(
        R.drawable.ic_covid_molecule,
        MenuItem.Covid19
    ),

    EmergencyContactsEdit(
        R.drawable.ic_covid_molecule,
        MenuItem.Covid19
    ),

    /**
     * Carries -1 instead of a drawable and has no menu entry, so code that reads iconRes or
     * menuItem must allow for both here.
     */
    EMPTY(
        -1,
        null
    ),

    Entertainment(
        R.drawable.media_not_selected,
        MenuItem.Entertainment
    ),

    EntertainmentMagazine(
        R.drawable.media_not_selected,
        MenuItem.Entertainment
    ),

    EntertainmentSeeAll(
        R.drawable.media_not_selected,
        MenuItem.Entertainment
    ),

    EntertainmentSearchMagazines(
        R.drawable.media_not_selected,
        MenuItem.Entertainment
    ),

    Exercise(
        R.drawable.exercise_not_selected,
        MenuItem.Exercise
    ),

    ExternalServices(
        R.drawable.ic_external_services,
        MenuItem.ExternalServices
    ),

    FamilyAccount(
        R.drawable.ic_family_accounts,
        MenuItem.FamilyAccount
    ),

    Files(
        R.drawable.files_module_icon,
        MenuItem.Files
    ),

    FilesAddNewFile(
        R.drawable.files_module_icon,
        MenuItem.Files
    ),

    FilesList(
        R.drawable.files_module_icon,
        MenuItem.Files
    ),

    FilesPreview(
        R.drawable.files_module_icon,
        MenuItem.Files
    ),

    FilesSearch(
        R.drawable.files_module_icon,
        MenuItem.Files
    ),

    HealthStatus(
        R.drawable.ic_covid_molecule,
        MenuItem.Covid19
    ),

    HealthStatusHistory(
        R.drawable.ic_covid_molecule,
        MenuItem.Covid19
    ),

    HelpSupport(
        R.drawable.help,
        MenuItem.HelpSupport
    ),

    MealPlan(
        R.drawable.meal_gray,
        MenuItem.MealPlan
    ),

    MealPlanV2(
        R.drawable.meal_gray,
        MenuItem.MealPlanV2
    ),

    OrgacardMealPlan(
        R.drawable.meal_gray,
        MenuItem.OrgacardMealPlan
    ),

    Media(
        R.drawable.media_not_selected,
        MenuItem.Media
    ),

    MentalGoals(
        R.drawable.ic_mental_goals_menu,
        MenuItem.MentalGoals
    ),

    /**
     * The hidden-navigation-bar variants keep the icon and menu entry of their base screen, so
     * code can tell them apart only by the enum value itself.
     */
    MentalGoalsWithHiddenNavigationBar(
        R.drawable.ic_mental_goals_menu,
        MenuItem.MentalGoals
    ),

    Medication(
        R.drawable.ic_medication,
        MenuItem.Medication
    ),

    MedicationWithHiddenNavigationBar(
        R.drawable.ic_medication,
        MenuItem.Medication
    ),

    /**
     * Has an icon but no menu entry of its own.
     */
    More(
        R.drawable.more,
        null
    ),

    Messages(
        R.drawable.chat,
        MenuItem.Messages
    ),

    MyClinic(
        R.drawable.clinic_gray,
        MenuItem.MyClinic
    ),

    MyProfile(
        R.drawable.profile_img,
        MenuItem.MyProfile
    ),

    Notifications(
        R.drawable.notification,
        MenuItem.Notifications
    ),

    PatientJourney(
        R.drawable.ic_journey_widget,
        MenuItem.PatientJourney
    ),

    Questionnaire(
        R.drawable.questionnaire_gray,
        MenuItem.Questionnaire
    ),

    QuestionnaireHistory(
        R.drawable.questionnaire_gray,
        MenuItem.Questionnaire
    ),

    QuestionnaireProgress(
        R.drawable.questionnaire_gray,
        MenuItem.Questionnaire
    ),

    QuestionnaireTitle(
        R.drawable.questionnaire_gray,
        MenuItem.Questionnaire
    ),

    QuestionnaireResults(
        R.drawable.questionnaire_gray,
        MenuItem.Questionnaire
    ),

    /**
     * Clinic search belongs to MyClinic and reuses its icon.
     */
    SearchClinic(
        R.drawable.clinic_gray,
        MenuItem.MyClinic
    ),

    Therapy(
        R.drawable.ic_calendar_module,
        MenuItem.Therapy
    ),

    /**
     * Maps to Consent but uses the questionnaire icon.
     */
    Consent(
        R.drawable.questionnaire_gray,
        MenuItem.Consent
    ),

    /**
     * Units and the observation screen sit under the Vitals entry.
     */
    Units(
        R.drawable.stats,
        MenuItem.Vitals
    ),

    Vitals(
        R.drawable.stats,
        MenuItem.Vitals
    ),

    VitalsObservations(
        R.drawable.stats,
        MenuItem.Vitals
    ),

    IndoorNavigation(
        R.drawable.ic_icon_location_pin,
        MenuItem.IndoorNavigation
    ),

    QRCode(
        R.drawable.ic_qrcodes,
        MenuItem.QRCodes
    )
}
