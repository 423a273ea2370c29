/*
 * Lists the side-menu entries, tying each feature to five view ids: the row container, its label
 * and its icon in the full menu, and the container and icon in the short menu. NavigationHandler
 * walks these entries in declaration order and looks each id up in the inflated menu layout. It
 * decides visibility by matching the resource entry name of the container id against configuration
 * data, so renaming a container id changes which configuration entry controls the row. A few
 * entries share their short-menu ids, so one short view then serves several entries.
 */
package de.callarel.activities.navigation

import de.callarel.R

/**
 * Every id should exist in the layout that setupMenu searches; an id that is not found gives a
 * null view, which the handler's null-safe calls then skip.
 */
enum class MenuItem(
    val menuContainerId: Int,
    val menuTextId: Int,
    val menuIconId: Int,
    val menuShortContainerId: Int,
    val menuShortIconId: Int
) {

    Covid19(
        R.id.covid19Rl,
        R.id.covid19Tv,
        R.id.covid19Iv,
        R.id.covid19ShortRl,
        R.id.covid19ShortIv
    ),

    Dashboard(
        R.id.dashboardRl,
        R.id.dashboardTv,
        R.id.dashboardIv,
        R.id.dashboardShortRl,
        R.id.dashboardShortIv
    ),

    Therapy(
        R.id.therapyRl,
        R.id.therapyTv,
        R.id.therapyIv,
        R.id.therapyShortRl,
        R.id.therapyShortIv
    ),

    MealPlan(
        R.id.mealRl,
        R.id.mealTv,
        R.id.mealIv,
        R.id.mealShortRl,
        R.id.mealShortIv
    ),

    /**
     * Shares mealShortRl and mealShortIv with MealPlan and OrgacardMealPlan. The handler sets the
     * short click listener once for each visible entry in declaration order, so the last visible
     * one of these sets it last.
     */
    MealPlanV2(
        R.id.mealRlV2,
        R.id.mealTvV2,
        R.id.mealIvV2,
        R.id.mealShortRl,
        R.id.mealShortIv
    ),

    OrgacardMealPlan(
        R.id.orgacardMealPlan,
        R.id.orgacardMealPlanTv,
        R.id.orgacardMealPlanIv,
        R.id.mealShortRl,
        R.id.mealShortIv
    ),

    AirAndPollen(
        R.id.airAndPollenRl,
        R.id.airAndPollenTv,
        R.id.airAndPollenIv,
        R.id.airAndPollenShortRl,
        R.id.airAndPollenShortIv
    ),

    Questionnaire(
        R.id.questionnaireRl,
        R.id.questionnaireTv,
        R.id.questionnaireIv,
        R.id.questionnairesShortRl,
        R.id.questionnairesShortIv
    ),

    MyClinic(
        R.id.myClinicRl,
        R.id.myClinicTv,
        R.id.myClinicIv,
        R.id.myClinicShortRl,
        R.id.myClinicShortIv
    ),

    QRCodes(
        R.id.qrCodes,
        R.id.qrCodesTv,
        R.id.qrCodesIv,
        R.id.qrCodesShortRl,
        R.id.qrCodesShortIv
    ),

    CheckList(
        R.id.checklistRl,
        R.id.checklistTv,
        R.id.checklistIv,
        R.id.checklistShortRl,
        R.id.checklistShortIv
    ),

    MyProfile(
        R.id.profileRl,
        R.id.profileTv,
        R.id.myprofileIv,
        R.id.profileShortRl,
        R.id.profileShortIv
    ),

    Vitals(
        R.id.statisticsRl,
        R.id.statisticsTv,
        R.id.statisticsIv,
        R.id.statisticsShortRl,
        R.id.statisticsShortIv
    ),

    HelpSupport(
        R.id.helpSupportRl,
        R.id.helpSupportTv,
        R.id.helpSupportIv,
        R.id.helpSupportShortRl,
        R.id.helpShortIv
    ),

    Media(
        R.id.mediaRl,
        R.id.mediaTv,
        R.id.mediaIv,
        R.id.mediaShortRl,
        R.id.mediaShortIv
    ),

    PatientJourney(
        R.id.patientJourneyRl,
        R.id.patientJourneyTv,
        R.id.patientJourneyIv,
        R.id.patientJourneyShortRl,
        R.id.patientJourneyShortIv
    ),

    Files(
        R.id.filesRl,
        R.id.filesTv,
        R.id.filesIv,
        R.id.filesShortRl,
        R.id.filesShortIv
    ),

    Diary(
        R.id.diaryRl,
        R.id.diaryTv,
        R.id.diaryIv,
        R.id.diaryShortRl,
        R.id.diaryShortIv
    ),

    FamilyAccount(
        R.id.childsRl,
        R.id.childTv,
        R.id.childIv,
        R.id.childShortRl,
        R.id.childShortIv
    ),

    /**
     * applyVisibility maps the container id's entry name to a configuration id, not the enum name,
     * so the configuration paired with thiemeRl controls this entry.
     */
    Consent(
        R.id.thiemeRl,
        R.id.thiemeTv,
        R.id.thiemeIv,
        R.id.thiemeShortRl,
        R.id.thiemeShortIv
    ),

    Notifications(
        R.id.notificationRl,
        R.id.notificationTv,
        R.id.notifyIv,
        R.id.notificationShortRl,
        R.id.notificationShortIv
    ),

    Exercise(
        R.id.exerciseRl,
        R.id.exerciseTv,
        R.id.exerciseIv,
        R.id.exerciseShortRl,
        R.id.exersiceShortIv
    ),

    BookAppointment(
        R.id.bookingRl,
        R.id.bookingTv,
        R.id.bookingIv,
        R.id.bookingShortRl,
        R.id.bookingShortIv
    ),

    MentalGoals(
        R.id.mentalGoalsRl,
        R.id.mentalGoalsTv,
        R.id.mentalGoalsIv,
        R.id.mentalGoalsShortRl,
        R.id.mentalGoalsShortIv
    ),

    Medication(
        R.id.medicationRl,
        R.id.medicationTv,
        R.id.medicationIv,
        R.id.medicationsShortRl,
        R.id.medicationsShortIv
    ),

    Devices(
        R.id.devicesRl,
        R.id.devicesTv,
        R.id.devicesIv,
        R.id.devicesShortRl,
        R.id.devicesShortIv
    ),

    Entertainment(
        R.id.entertainmentRl,
        R.id.entertainmentTv,
        R.id.entertainmentIv,
        R.id.entertainmentShortRl,
        R.id.entertainmentShortIv
    ),

    Messages(
        R.id.messagesRl,
        R.id.messagesTv,
        R.id.messagesIv,
        R.id.messagesShortRl,
        R.id.messagesShortIv
    ),

    /**
     * Reuses the short-menu ids of Messages, so in the short menu this entry and Messages act on
     * one container and one icon.
     */
    IndoorNavigation(
        R.id.virtualNavigationRl,
        R.id.virtualNavigationTv,
        R.id.virtualNavigationFragmentIv,
        R.id.messagesShortRl,
        R.id.messagesShortIv
    ),
    
    ExternalServices(
        R.id.externalServicesRl,
        R.id.externalServicesTv,
        R.id.externalServicesIv,
        R.id.externalServicesShortRl,
        R.id.externalServicesShortIv
    )
}
