/*
 * Turns the app's layout resource ids and layout tag strings into the binding objects of the data
 * binding library, and names the ids of bindable variables. getDataBinder maps a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a private number from 1 to 182, reads the root view's tag, and
 * constructs the binding class whose tag string equals it. Numbers up to 100 are resolved in its
 * own switch, and higher ones go to internalGetViewDataBinding1 or internalGetViewDataBinding2.
 * getLayoutId walks the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. collectDependencies
 * returns two further mappers, from the androidx base adapters and from com.folioreader, to be
 * consulted next to this one. Every table is filled by a static initializer, so no setup call has
 * to come first.
 */
package de.callarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callarel.databinding.ActivityForgetPasswordBindingImpl;
import de.callarel.databinding.ActivityLogiBindingImpl;
import de.callarel.databinding.ActivityLoginTanBindingImpl;
import de.callarel.databinding.ActivityMdocBindingImpl;
import de.callarel.databinding.ActivityMdocBindingSw600dpImpl;
import de.callarel.databinding.ActivityMetadataPreviewBindingImpl;
import de.callarel.databinding.ActivityNewLoginBindingImpl;
import de.callarel.databinding.ActivityPaticipantsListBindingImpl;
import de.callarel.databinding.ActivityPatientDetailsBindingImpl;
import de.callarel.databinding.ActivityRegistrationBindingImpl;
import de.callarel.databinding.ActivitySpashBindingImpl;
import de.callarel.databinding.ActivityUpdatePasswordBindingImpl;
import de.callarel.databinding.AppointmentFileUploadListItemBindingImpl;
import de.callarel.databinding.AppointmentStepperExternalLinkItemBindingImpl;
import de.callarel.databinding.AppointmentStepperRecyclerItemBindingImpl;
import de.callarel.databinding.AppointmentV2ProfessionalViewBindingImpl;
import de.callarel.databinding.AppointmentV2SearchViewBindingImpl;
import de.callarel.databinding.ClinicSelectionLayoutBindingImpl;
import de.callarel.databinding.DashboardWidgetAirAndPollenBindingImpl;
import de.callarel.databinding.DashboardWidgetQuestionnaireBindingImpl;
import de.callarel.databinding.DashboardWidgetQuestionnaireBindingSw600dpImpl;
import de.callarel.databinding.DocumentReviewFragmentBindingImpl;
import de.callarel.databinding.EntertainmentNoDataBindingImpl;
import de.callarel.databinding.EntertainmentNoDataSearchBindingImpl;
import de.callarel.databinding.FragmentActiveConversationsBindingImpl;
import de.callarel.databinding.FragmentAddRelativeBindingImpl;
import de.callarel.databinding.FragmentAppointmentBindingImpl;
import de.callarel.databinding.FragmentAppointmentBookingDetailsBindingImpl;
import de.callarel.databinding.FragmentAppointmentBookingFileUploadBindingImpl;
import de.callarel.databinding.FragmentAppointmentBookingStepsBindingImpl;
import de.callarel.databinding.FragmentAppointmentBookingSuccessBindingImpl;
import de.callarel.databinding.FragmentAppointmentCalendarViewBindingImpl;
import de.callarel.databinding.FragmentAppointmentCalendarViewBindingSw600dpImpl;
import de.callarel.databinding.FragmentAppointmentCalendarViewBindingSw600dpLandImpl;
import de.callarel.databinding.FragmentAppointmentSearchListBindingImpl;
import de.callarel.databinding.FragmentAppointmentTableViewBindingImpl;
import de.callarel.databinding.FragmentBmpDetailBindingImpl;
import de.callarel.databinding.FragmentBookAppointmentBindingImpl;
import de.callarel.databinding.FragmentBookingConfirmBindingImpl;
import de.callarel.databinding.FragmentBookingFailedBindingImpl;
import de.callarel.databinding.FragmentBookingStepChildBindingImpl;
import de.callarel.databinding.FragmentBookingSuccessBindingImpl;
import de.callarel.databinding.FragmentCaregiverBindingImpl;
import de.callarel.databinding.FragmentChecklistBindingImpl;
import de.callarel.databinding.FragmentChecklistDetailsBindingImpl;
import de.callarel.databinding.FragmentClinicSelectionBindingImpl;
import de.callarel.databinding.FragmentClosedConversationsBindingImpl;
import de.callarel.databinding.FragmentCommonSearchBindingImpl;
import de.callarel.databinding.FragmentConfirmMedicationBindingImpl;
import de.callarel.databinding.FragmentConversationsBindingImpl;
import de.callarel.databinding.FragmentCovid19BindingImpl;
import de.callarel.databinding.FragmentDailyIntakeBindingImpl;
import de.callarel.databinding.FragmentDashboardBindingImpl;
import de.callarel.databinding.FragmentDashboardBindingSw600dpImpl;
import de.callarel.databinding.FragmentDashboardBindingSw600dpLandImpl;
import de.callarel.databinding.FragmentDiaryDashboardBindingImpl;
import de.callarel.databinding.FragmentDosageBindingImpl;
import de.callarel.databinding.FragmentEmergencyContactBindingImpl;
import de.callarel.databinding.FragmentEmergencyContactsBindingImpl;
import de.callarel.databinding.FragmentEmployerBindingImpl;
import de.callarel.databinding.FragmentEveryCertainPeriodBindingImpl;
import de.callarel.databinding.FragmentExternalServicesBindingImpl;
import de.callarel.databinding.FragmentFamilyDoctorBindingImpl;
import de.callarel.databinding.FragmentFileDetailsBindingImpl;
import de.callarel.databinding.FragmentFileStorageBindingImpl;
import de.callarel.databinding.FragmentFilesTransitionBindingImpl;
import de.callarel.databinding.FragmentGoalExportOptionsBindingImpl;
import de.callarel.databinding.FragmentHelpAndSupportBindingImpl;
import de.callarel.databinding.FragmentHowOftenBindingImpl;
import de.callarel.databinding.FragmentIframeBindingImpl;
import de.callarel.databinding.FragmentIndicatePeriodBindingImpl;
import de.callarel.databinding.FragmentInsuranceBindingImpl;
import de.callarel.databinding.FragmentIntakeInformationBindingImpl;
import de.callarel.databinding.FragmentItemOverviewBindingImpl;
import de.callarel.databinding.FragmentJourneyDetailsBindingImpl;
import de.callarel.databinding.FragmentMasterDataBindingImpl;
import de.callarel.databinding.FragmentMealPlanDashboardOrderedListBindingImpl;
import de.callarel.databinding.FragmentMealPlanOrderHistoryDetailsBindingImpl;
import de.callarel.databinding.FragmentMealPlanOrderSuccessBindingImpl;
import de.callarel.databinding.FragmentMealsPlanAddCustomAllergiesBindingImpl;
import de.callarel.databinding.FragmentMealsPlanAddOnBindingImpl;
import de.callarel.databinding.FragmentMealsPlanCartBindingImpl;
import de.callarel.databinding.FragmentMealsPlanDashboardBindingImpl;
import de.callarel.databinding.FragmentMealsPlanDetailEditBindingImpl;
import de.callarel.databinding.FragmentMealsPlanDietListBindingImpl;
import de.callarel.databinding.FragmentMealsPlanDishDetailsBindingImpl;
import de.callarel.databinding.FragmentMealsPlanDishListCategoryBindingImpl;
import de.callarel.databinding.FragmentMealsPlanDishesListBindingImpl;
import de.callarel.databinding.FragmentMealsPlanOrderHistoryBindingImpl;
import de.callarel.databinding.FragmentMealsPlanReminderBindingImpl;
import de.callarel.databinding.FragmentMealsPlanUserAllergiesListBindingImpl;
import de.callarel.databinding.FragmentMealsPlanUserDislikeListBindingImpl;
import de.callarel.databinding.FragmentMediaTransitionBindingImpl;
import de.callarel.databinding.FragmentMedicationPlanBindingImpl;
import de.callarel.databinding.FragmentMedicationPlanOverviewBindingImpl;
import de.callarel.databinding.FragmentMedicationsBindingImpl;
import de.callarel.databinding.FragmentMedicationsOndemandBindingImpl;
import de.callarel.databinding.FragmentMessagesBindingImpl;
import de.callarel.databinding.FragmentMoreBindingImpl;
import de.callarel.databinding.FragmentMyProfileBindingImpl;
import de.callarel.databinding.FragmentMyStayBindingImpl;
import de.callarel.databinding.FragmentMyUploadsBindingImpl;
import de.callarel.databinding.FragmentNewMessageBindingImpl;
import de.callarel.databinding.FragmentPatientJourneyBindingImpl;
import de.callarel.databinding.FragmentPeriodBindingImpl;
import de.callarel.databinding.FragmentPersonalDataBindingImpl;
import de.callarel.databinding.FragmentQrCodeHistoryBindingImpl;
import de.callarel.databinding.FragmentQrCodesBindingImpl;
import de.callarel.databinding.FragmentQuestionGoToBindingImpl;
import de.callarel.databinding.FragmentResidenceBindingImpl;
import de.callarel.databinding.FragmentResultsBindingImpl;
import de.callarel.databinding.FragmentSearchMedicationsBindingImpl;
import de.callarel.databinding.FragmentSelectGroupBindingImpl;
import de.callarel.databinding.FragmentSignDocumentBindingImpl;
import de.callarel.databinding.FragmentSpecialitiesBindingImpl;
import de.callarel.databinding.FragmentTestHistoryBindingImpl;
import de.callarel.databinding.FragmentTherapyDetailsBindingImpl;
import de.callarel.databinding.FragmentUnitsBindingImpl;
import de.callarel.databinding.FragmentVideoConferenceBindingImpl;
import de.callarel.databinding.FragmentVitalsBindingImpl;
import de.callarel.databinding.FragmentWeeklyIntakeBindingImpl;
import de.callarel.databinding.FragmentWhatTimeBindingImpl;
import de.callarel.databinding.FreeSlotsItemBindingImpl;
import de.callarel.databinding.GaugeViewBindingImpl;
import de.callarel.databinding.LayoutAppointmentStepperAttachDocBindingImpl;
import de.callarel.databinding.LayoutAppointmentStepperInstructionsBindingImpl;
import de.callarel.databinding.LayoutAppointmentStepperTodoBindingImpl;
import de.callarel.databinding.LayoutAppointmentWidgetBindingImpl;
import de.callarel.databinding.LayoutCovid19WidgetBindingImpl;
import de.callarel.databinding.LayoutCovidHashtagBindingImpl;
import de.callarel.databinding.LayoutEnterEmailBindingImpl;
import de.callarel.databinding.LayoutGoalsWidgetBindingImpl;
import de.callarel.databinding.LayoutMealPlanWidgetBindingImpl;
import de.callarel.databinding.LayoutMediaWidgetBindingImpl;
import de.callarel.databinding.LayoutMedicationWidgetBindingImpl;
import de.callarel.databinding.LayoutMyClinicBindingImpl;
import de.callarel.databinding.LayoutMyClinicBindingSw600dpImpl;
import de.callarel.databinding.LayoutMyClinicBindingSw600dpLandImpl;
import de.callarel.databinding.LayoutMyStayBindingImpl;
import de.callarel.databinding.LayoutNewsWidgetBindingImpl;
import de.callarel.databinding.LayoutPatientJourneyWidgetBindingImpl;
import de.callarel.databinding.LayoutPostboxWidgetBindingImpl;
import de.callarel.databinding.LayoutQrCodesWidgetBindingImpl;
import de.callarel.databinding.LayoutVitalsWidgetBindingImpl;
import de.callarel.databinding.ListItemQrCodeBindingImpl;
import de.callarel.databinding.ListItemQrCodeHistoryBindingImpl;
import de.callarel.databinding.MealWidgetItemAdapterBindingImpl;
import de.callarel.databinding.MenuLayoutBindingImpl;
import de.callarel.databinding.PasswordChangeBindingImpl;
import de.callarel.databinding.PlaceholderActiveConversationBindingImpl;
import de.callarel.databinding.PlaceholderActiveConversationWidgetBindingImpl;
import de.callarel.databinding.PlaceholderAppointmentDayBindingImpl;
import de.callarel.databinding.PlaceholderAppointmentV2AvailableSlotsBindingImpl;
import de.callarel.databinding.PlaceholderAppointmentV2AvailableTimeBindingImpl;
import de.callarel.databinding.PlaceholderAppointmentV2SearchListItemBindingImpl;
import de.callarel.databinding.PlaceholderBmpItemBindingImpl;
import de.callarel.databinding.PlaceholderClinicBindingImpl;
import de.callarel.databinding.PlaceholderClosedConversationsBindingImpl;
import de.callarel.databinding.PlaceholderEmergencyContactBindingImpl;
import de.callarel.databinding.PlaceholderExternalServicesBindingImpl;
import de.callarel.databinding.PlaceholderFileMessageBindingImpl;
import de.callarel.databinding.PlaceholderInnerMedicationDashboardBindingImpl;
import de.callarel.databinding.PlaceholderMealPlanDateViewBindingImpl;
import de.callarel.databinding.PlaceholderMealPlanOrderedListBindingImpl;
import de.callarel.databinding.PlaceholderMealsPlanAddOnSearchBindingImpl;
import de.callarel.databinding.PlaceholderMealsPlanCartListAddOnBindingImpl;
import de.callarel.databinding.PlaceholderMealsPlanCartListBindingImpl;
import de.callarel.databinding.PlaceholderMealsPlanDishDetailServingsCountBindingImpl;
import de.callarel.databinding.PlaceholderMealsPlanFoodItemAddOnBindingImpl;
import de.callarel.databinding.PlaceholderMealsPlanListBindingImpl;
import de.callarel.databinding.PlaceholderMealsPlanMenuItemAddOnBindingImpl;
import de.callarel.databinding.PlaceholderMealsPlanNotificationBindingImpl;
import de.callarel.databinding.PlaceholderMealsPlanUserPreferenceBindingImpl;
import de.callarel.databinding.PlaceholderMedicationBindingImpl;
import de.callarel.databinding.PlaceholderMedicationDashboardBindingImpl;
import de.callarel.databinding.PlaceholderMedicationIntakeBindingImpl;
import de.callarel.databinding.PlaceholderMessagesGroupBindingImpl;
import de.callarel.databinding.PlaceholderNewsDashboardBindingImpl;
import de.callarel.databinding.PlaceholderOrderHistoryListDateViewBindingImpl;
import de.callarel.databinding.PlaceholderOrderHistoryListViewBindingImpl;
import de.callarel.databinding.PlaceholderOrderSuccessDateViewBindingImpl;
import de.callarel.databinding.PlaceholderOrderSuccessListViewBindingImpl;
import de.callarel.databinding.PlaceholderPatientJourneyBindingImpl;
import de.callarel.databinding.PlaceholderReplaceableComponentBindingImpl;
import de.callarel.databinding.PlaceholderSelfRegClinicBindingImpl;
import de.callarel.databinding.PlaceholderTestHistoryBindingImpl;
import de.callarel.databinding.RelativeListItemBindingImpl;
import de.callarel.databinding.TherapyDetailsV2LayoutBindingImpl;
import de.callarel.databinding.WelcomeMessageBindingImpl;
import de.callarel.databinding.WidgetPairDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper hooks the data binding library calls to get bindings, layout ids
 * and variable names for this module. Instances hold no state of their own: every table is static,
 * so separate instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run to 182 with no gaps, in the alphabetical order of the layout
   * names. They cannot start at 0, because SparseIntArray.get returns 0 for a key it does not hold
   * and getDataBinder reads 0 as "not one of this module's layouts". Id 1 is resolved in
   * getDataBinder's first switch, which accepts only the plain layout tag for it.
   */
  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 1;

  /**
   * Id 2 is resolved by getDataBinder's first switch. Like every id up to 100, it never reaches
   * the block arithmetic after that switch, because each case there either returns a binding or
   * throws.
   */
  private static final int LAYOUT_ACTIVITYLOGI = 2;

  /**
   * Id 3 is accepted only with the plain layout tag. The value is private, so it only has to agree
   * with its entry in INTERNAL_LAYOUT_ID_LOOKUP and with the switch case that names it.
   */
  private static final int LAYOUT_ACTIVITYLOGINTAN = 3;

  /**
   * Id 4 is shared by two tags, the plain one and the sw600dp one, and each tag selects its own
   * binding class. There is still only one resource id and one internal id for this layout.
   */
  private static final int LAYOUT_ACTIVITYMDOC = 4;

  /**
   * Id 5 has one accepted tag and is handled in the first switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMETADATAPREVIEW = 5;

  /**
   * Id 6: the first switch compares the view's tag against a single string for it and throws on
   * any other tag.
   */
  private static final int LAYOUT_ACTIVITYNEWLOGIN = 6;

  /**
   * Id 7 has a single tag and is resolved in the first switch.
   */
  private static final int LAYOUT_ACTIVITYPATICIPANTSLIST = 7;

  /**
   * Id 8 is resolved in the first switch from one tag string.
   */
  private static final int LAYOUT_ACTIVITYPATIENTDETAILS = 8;

  /**
   * Id 9: the first switch returns a binding only when the tag equals its one expected string.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATION = 9;

  /**
   * Id 10 has one tag and is handled in the first switch. Its block would be (10-1)/50 = 0, but
   * the block arithmetic only runs for ids that switch does not list.
   */
  private static final int LAYOUT_ACTIVITYSPASH = 10;

  /**
   * Id 11 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 11;

  /**
   * Id 12 is resolved in the first switch, and the plain layout tag is the only one accepted.
   */
  private static final int LAYOUT_APPOINTMENTFILEUPLOADLISTITEM = 12;

  /**
   * Id 13 is handled in the first switch with a single expected tag.
   */
  private static final int LAYOUT_APPOINTMENTSTEPPEREXTERNALLINKITEM = 13;

  /**
   * Id 14 is matched in the first switch against one tag string.
   */
  private static final int LAYOUT_APPOINTMENTSTEPPERRECYCLERITEM = 14;

  /**
   * Id 15 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_APPOINTMENTV2PROFESSIONALVIEW = 15;

  /**
   * Id 16 is resolved in the first switch, with no screen-size variants.
   */
  private static final int LAYOUT_APPOINTMENTV2SEARCHVIEW = 16;

  /**
   * Id 17 is handled in the first switch from one tag.
   */
  private static final int LAYOUT_CLINICSELECTIONLAYOUT = 17;

  /**
   * Id 18 is resolved in the first switch with a single accepted tag.
   */
  private static final int LAYOUT_DASHBOARDWIDGETAIRANDPOLLEN = 18;

  /**
   * Id 19 has two tags, the plain one and the sw600dp one, and the sw600dp tag gets a separate
   * Sw600dp binding class.
   */
  private static final int LAYOUT_DASHBOARDWIDGETQUESTIONNAIRE = 19;

  /**
   * Id 20 is handled in the first switch with one tag string.
   */
  private static final int LAYOUT_DOCUMENTREVIEWFRAGMENT = 20;

  /**
   * Id 21 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_ENTERTAINMENTNODATA = 21;

  /**
   * Id 22 is resolved in the first switch, and only the plain tag is accepted.
   */
  private static final int LAYOUT_ENTERTAINMENTNODATASEARCH = 22;

  /**
   * Id 23 is handled by the first switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTACTIVECONVERSATIONS = 23;

  /**
   * Id 24 has a single tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTADDRELATIVE = 24;

  /**
   * Id 25 is handled in the first switch with one accepted tag.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENT = 25;

  /**
   * Id 26 is resolved in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTBOOKINGDETAILS = 26;

  /**
   * Id 27 is matched against one tag string in the first switch.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTBOOKINGFILEUPLOAD = 27;

  /**
   * Id 28 is handled in the first switch with no variants.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTBOOKINGSTEPS = 28;

  /**
   * Id 29 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTBOOKINGSUCCESS = 29;

  /**
   * Id 30 takes three tags: plain, sw600dp and sw600dp-land. Each one builds a different binding
   * class, and all three map back to one resource id in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTCALENDARVIEW = 30;

  /**
   * Id 31 is resolved in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTSEARCHLIST = 31;

  /**
   * Id 32 is handled in the first switch, and only the plain tag matches.
   */
  private static final int LAYOUT_FRAGMENTAPPOINTMENTTABLEVIEW = 32;

  /**
   * Id 33 has a single tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTBMPDETAIL = 33;

  /**
   * Id 34 is resolved in the first switch from one tag string.
   */
  private static final int LAYOUT_FRAGMENTBOOKAPPOINTMENT = 34;

  /**
   * Id 35 is handled in the first switch with one expected tag.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGCONFIRM = 35;

  /**
   * Id 36 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGFAILED = 36;

  /**
   * Id 37 is handled in the first switch. Its block number, (37-1)/50 = 0, is never computed,
   * because that switch returns or throws first.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGSTEPCHILD = 37;

  /**
   * Id 38 is resolved in the first switch with a single tag.
   */
  private static final int LAYOUT_FRAGMENTBOOKINGSUCCESS = 38;

  /**
   * Id 39 is matched against one tag string in the first switch.
   */
  private static final int LAYOUT_FRAGMENTCAREGIVER = 39;

  /**
   * Id 40 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTCHECKLIST = 40;

  /**
   * Id 41 is handled in the first switch with one accepted tag.
   */
  private static final int LAYOUT_FRAGMENTCHECKLISTDETAILS = 41;

  /**
   * Id 42 is resolved in the first switch, and only the plain tag is accepted.
   */
  private static final int LAYOUT_FRAGMENTCLINICSELECTION = 42;

  /**
   * Id 43 has one tag and is handled in the first switch.
   */
  private static final int LAYOUT_FRAGMENTCLOSEDCONVERSATIONS = 43;

  /**
   * Id 44 is resolved in the first switch from one tag string.
   */
  private static final int LAYOUT_FRAGMENTCOMMONSEARCH = 44;

  /**
   * Id 45 is handled in the first switch with a single tag.
   */
  private static final int LAYOUT_FRAGMENTCONFIRMMEDICATION = 45;

  /**
   * Id 46 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTCONVERSATIONS = 46;

  /**
   * Id 47 is resolved in the first switch with one accepted tag.
   */
  private static final int LAYOUT_FRAGMENTCOVID19 = 47;

  /**
   * Id 48 is handled in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTDAILYINTAKE = 48;

  /**
   * Id 49 has three accepted tags: plain, sw600dp and sw600dp-land. Each selects its own binding
   * class, which lets wide and landscape screens use different bindings for one layout id.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 49;

  /**
   * Id 50: (50-1)/50 = 0 and (51-1)/50 = 1 mark where block 0 ends, but both blocks lie inside the
   * first switch, so that edge has no effect on routing.
   */
  private static final int LAYOUT_FRAGMENTDIARYDASHBOARD = 50;

  /**
   * Id 51 is resolved in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTDOSAGE = 51;

  /**
   * Id 52 has a single tag and is handled in the first switch. It is a separate entry from id 53,
   * whose layout name differs by one letter.
   */
  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACT = 52;

  /**
   * Id 53 is resolved in the first switch with one tag, separately from id 52.
   */
  private static final int LAYOUT_FRAGMENTEMERGENCYCONTACTS = 53;

  /**
   * Id 54 is handled in the first switch with one accepted tag.
   */
  private static final int LAYOUT_FRAGMENTEMPLOYER = 54;

  /**
   * Id 55 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTEVERYCERTAINPERIOD = 55;

  /**
   * Id 56 is resolved in the first switch from one tag string.
   */
  private static final int LAYOUT_FRAGMENTEXTERNALSERVICES = 56;

  /**
   * Id 57 is handled in the first switch with a single tag.
   */
  private static final int LAYOUT_FRAGMENTFAMILYDOCTOR = 57;

  /**
   * Id 58 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTFILEDETAILS = 58;

  /**
   * Id 59 is resolved in the first switch, and only the plain tag matches.
   */
  private static final int LAYOUT_FRAGMENTFILESTORAGE = 59;

  /**
   * Id 60 is handled in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTFILESTRANSITION = 60;

  /**
   * Id 61 has one accepted tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTGOALEXPORTOPTIONS = 61;

  /**
   * Id 62 is resolved in the first switch with a single tag string.
   */
  private static final int LAYOUT_FRAGMENTHELPANDSUPPORT = 62;

  /**
   * Id 63 is handled in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTHOWOFTEN = 63;

  /**
   * Id 64 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTIFRAME = 64;

  /**
   * Id 65 is resolved in the first switch with one accepted tag.
   */
  private static final int LAYOUT_FRAGMENTINDICATEPERIOD = 65;

  /**
   * Id 66 is handled in the first switch from one tag string.
   */
  private static final int LAYOUT_FRAGMENTINSURANCE = 66;

  /**
   * Id 67 has a single tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTINTAKEINFORMATION = 67;

  /**
   * Id 68 is resolved in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTITEMOVERVIEW = 68;

  /**
   * Id 69 is handled in the first switch, and only the plain tag is accepted.
   */
  private static final int LAYOUT_FRAGMENTJOURNEYDETAILS = 69;

  /**
   * Id 70 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTMASTERDATA = 70;

  /**
   * Id 71 is resolved in the first switch with one tag string.
   */
  private static final int LAYOUT_FRAGMENTMEALPLANDASHBOARDORDEREDLIST = 71;

  /**
   * Id 72 is handled in the first switch with a single accepted tag.
   */
  private static final int LAYOUT_FRAGMENTMEALPLANORDERHISTORYDETAILS = 72;

  /**
   * Id 73 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTMEALPLANORDERSUCCESS = 73;

  /**
   * Id 74 is resolved in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANADDCUSTOMALLERGIES = 74;

  /**
   * Id 75 is handled in the first switch from one tag string.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANADDON = 75;

  /**
   * Id 76 has a single tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANCART = 76;

  /**
   * Id 77 is resolved in the first switch with one accepted tag.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANDASHBOARD = 77;

  /**
   * Id 78 is handled in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANDETAILEDIT = 78;

  /**
   * Id 79 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANDIETLIST = 79;

  /**
   * Id 80 is resolved in the first switch from a single tag string.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANDISHDETAILS = 80;

  /**
   * Id 81 is handled in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANDISHLISTCATEGORY = 81;

  /**
   * Id 82 has one accepted tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANDISHESLIST = 82;

  /**
   * Id 83 is resolved in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANORDERHISTORY = 83;

  /**
   * Id 84 is handled in the first switch with a single tag string.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANREMINDER = 84;

  /**
   * Id 85 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANUSERALLERGIESLIST = 85;

  /**
   * Id 86 is resolved in the first switch with one accepted tag.
   */
  private static final int LAYOUT_FRAGMENTMEALSPLANUSERDISLIKELIST = 86;

  /**
   * Id 87 is handled in the first switch from one tag.
   */
  private static final int LAYOUT_FRAGMENTMEDIATRANSITION = 87;

  /**
   * Id 88 has a single tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTMEDICATIONPLAN = 88;

  /**
   * Id 89 is resolved in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTMEDICATIONPLANOVERVIEW = 89;

  /**
   * Id 90 is handled in the first switch with one accepted tag string.
   */
  private static final int LAYOUT_FRAGMENTMEDICATIONS = 90;

  /**
   * Id 91 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTMEDICATIONSONDEMAND = 91;

  /**
   * Id 92 is resolved in the first switch with a single tag.
   */
  private static final int LAYOUT_FRAGMENTMESSAGES = 92;

  /**
   * Id 93 is handled in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTMORE = 93;

  /**
   * Id 94 has one accepted tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTMYPROFILE = 94;

  /**
   * Id 95 is resolved in the first switch from one tag string.
   */
  private static final int LAYOUT_FRAGMENTMYSTAY = 95;

  /**
   * Id 96 is handled in the first switch with a single tag.
   */
  private static final int LAYOUT_FRAGMENTMYUPLOADS = 96;

  /**
   * Id 97 has one tag and is resolved in the first switch.
   */
  private static final int LAYOUT_FRAGMENTNEWMESSAGE = 97;

  /**
   * Id 98 is resolved in the first switch with one accepted tag.
   */
  private static final int LAYOUT_FRAGMENTPATIENTJOURNEY = 98;

  /**
   * Id 99 is handled in the first switch with one tag.
   */
  private static final int LAYOUT_FRAGMENTPERIOD = 99;

  /**
   * Id 100 is the highest id the first switch lists. Every id above it skips that switch and is
   * routed by (id-1)/50, so moving this edge means changing the helper switches and the block
   * tests together.
   */
  private static final int LAYOUT_FRAGMENTPERSONALDATA = 100;

  /**
   * Id 101 is the first id left to the helpers: (101-1)/50 = 2, which sends it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTQRCODEHISTORY = 101;

  /**
   * Id 102: (102-1)/50 = 2, so internalGetViewDataBinding1 resolves it from one tag.
   */
  private static final int LAYOUT_FRAGMENTQRCODES = 102;

  /**
   * Id 103: 102/50 truncates to 2, so the first helper handles it.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONGOTO = 103;

  /**
   * Id 104: (104-1)/50 = 2, so it is resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTRESIDENCE = 104;

  /**
   * Id 105: block 2, so the first helper matches it against a single tag.
   */
  private static final int LAYOUT_FRAGMENTRESULTS = 105;

  /**
   * Id 106: (106-1)/50 = 2, so it is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSEARCHMEDICATIONS = 106;

  /**
   * Id 107: 106/50 = 2, so the first helper resolves it.
   */
  private static final int LAYOUT_FRAGMENTSELECTGROUP = 107;

  /**
   * Id 108: block 2, so internalGetViewDataBinding1 builds its binding from one accepted tag.
   */
  private static final int LAYOUT_FRAGMENTSIGNDOCUMENT = 108;

  /**
   * Id 109: (109-1)/50 = 2, so the first helper handles it.
   */
  private static final int LAYOUT_FRAGMENTSPECIALITIES = 109;

  /**
   * Id 110: block 2, so it is resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTESTHISTORY = 110;

  /**
   * Id 111: 110/50 = 2, so the first helper matches it against one tag.
   */
  private static final int LAYOUT_FRAGMENTTHERAPYDETAILS = 111;

  /**
   * Id 112: (112-1)/50 = 2, so it is handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTUNITS = 112;

  /**
   * Id 113: block 2, so the first helper resolves it.
   */
  private static final int LAYOUT_FRAGMENTVIDEOCONFERENCE = 113;

  /**
   * Id 114: 113/50 = 2, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_FRAGMENTVITALS = 114;

  /**
   * Id 115: (115-1)/50 = 2, so the first helper resolves it.
   */
  private static final int LAYOUT_FRAGMENTWEEKLYINTAKE = 115;

  /**
   * Id 116: block 2, so it is matched in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTWHATTIME = 116;

  /**
   * Id 117: (117-1)/50 = 2, so the first helper resolves it from a single tag.
   */
  private static final int LAYOUT_FREESLOTSITEM = 117;

  /**
   * Id 118: 117/50 = 2, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_GAUGEVIEW = 118;

  /**
   * Id 119: block 2, so it is resolved in the first helper.
   */
  private static final int LAYOUT_LAYOUTAPPOINTMENTSTEPPERATTACHDOC = 119;

  /**
   * Id 120: (120-1)/50 = 2, so internalGetViewDataBinding1 resolves it.
   */
  private static final int LAYOUT_LAYOUTAPPOINTMENTSTEPPERINSTRUCTIONS = 120;

  /**
   * Id 121: 120/50 = 2, so the first helper handles it.
   */
  private static final int LAYOUT_LAYOUTAPPOINTMENTSTEPPERTODO = 121;

  /**
   * Id 122: block 2, so it is matched in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTAPPOINTMENTWIDGET = 122;

  /**
   * Id 123: (123-1)/50 = 2, so the first helper resolves it.
   */
  private static final int LAYOUT_LAYOUTCOVID19WIDGET = 123;

  /**
   * Id 124: 123/50 = 2, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_LAYOUTCOVIDHASHTAG = 124;

  /**
   * Id 125: block 2, so it is resolved in the first helper with one tag.
   */
  private static final int LAYOUT_LAYOUTENTEREMAIL = 125;

  /**
   * Id 126: (126-1)/50 = 2, so internalGetViewDataBinding1 resolves it.
   */
  private static final int LAYOUT_LAYOUTGOALSWIDGET = 126;

  /**
   * Id 127: 126/50 = 2, so the first helper handles it.
   */
  private static final int LAYOUT_LAYOUTMEALPLANWIDGET = 127;

  /**
   * Id 128: block 2, so it is matched in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTMEDIAWIDGET = 128;

  /**
   * Id 129: (129-1)/50 = 2, so the first helper resolves it.
   */
  private static final int LAYOUT_LAYOUTMEDICATIONWIDGET = 129;

  /**
   * Id 130: block 2, and the only id in the first helper with three tags (plain, sw600dp,
   * sw600dp-land), each building a different binding class.
   */
  private static final int LAYOUT_LAYOUTMYCLINIC = 130;

  /**
   * Id 131: (131-1)/50 = 2, so internalGetViewDataBinding1 resolves it with one tag.
   */
  private static final int LAYOUT_LAYOUTMYSTAY = 131;

  /**
   * Id 132: 131/50 = 2, so the first helper handles it.
   */
  private static final int LAYOUT_LAYOUTNEWSWIDGET = 132;

  /**
   * Id 133: block 2, so it is resolved in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTPATIENTJOURNEYWIDGET = 133;

  /**
   * Id 134: (134-1)/50 = 2, so the first helper matches it.
   */
  private static final int LAYOUT_LAYOUTPOSTBOXWIDGET = 134;

  /**
   * Id 135: 134/50 = 2, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_LAYOUTQRCODESWIDGET = 135;

  /**
   * Id 136: block 2, so it is resolved in the first helper.
   */
  private static final int LAYOUT_LAYOUTVITALSWIDGET = 136;

  /**
   * Id 137: (137-1)/50 = 2, so internalGetViewDataBinding1 resolves it.
   */
  private static final int LAYOUT_LISTITEMQRCODE = 137;

  /**
   * Id 138: 137/50 = 2, so the first helper handles it.
   */
  private static final int LAYOUT_LISTITEMQRCODEHISTORY = 138;

  /**
   * Id 139: block 2, so it is matched in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MEALWIDGETITEMADAPTER = 139;

  /**
   * Id 140: (140-1)/50 = 2, so the first helper resolves it.
   */
  private static final int LAYOUT_MENULAYOUT = 140;

  /**
   * Id 141: 140/50 = 2, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_PASSWORDCHANGE = 141;

  /**
   * Id 142: block 2, so it is resolved in the first helper.
   */
  private static final int LAYOUT_PLACEHOLDERACTIVECONVERSATION = 142;

  /**
   * Id 143: (143-1)/50 = 2, so internalGetViewDataBinding1 resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERACTIVECONVERSATIONWIDGET = 143;

  /**
   * Id 144: 143/50 = 2, so the first helper handles it.
   */
  private static final int LAYOUT_PLACEHOLDERAPPOINTMENTDAY = 144;

  /**
   * Id 145: block 2, so it is matched in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PLACEHOLDERAPPOINTMENTV2AVAILABLESLOTS = 145;

  /**
   * Id 146: (146-1)/50 = 2, so the first helper resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERAPPOINTMENTV2AVAILABLETIME = 146;

  /**
   * Id 147: 146/50 = 2, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_PLACEHOLDERAPPOINTMENTV2SEARCHLISTITEM = 147;

  /**
   * Id 148: block 2, so it is resolved in the first helper.
   */
  private static final int LAYOUT_PLACEHOLDERBMPITEM = 148;

  /**
   * Id 149: (149-1)/50 = 2, so internalGetViewDataBinding1 resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERCLINIC = 149;

  /**
   * Id 150 is the last id of block 2: (150-1)/50 = 149/50, which truncates to 2, so it still goes
   * to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_PLACEHOLDERCLOSEDCONVERSATIONS = 150;

  /**
   * Id 151 is the first id of block 3: (151-1)/50 = 3, so internalGetViewDataBinding2 resolves it.
   */
  private static final int LAYOUT_PLACEHOLDEREMERGENCYCONTACT = 151;

  /**
   * Id 152: (152-1)/50 = 3, so the second helper resolves it.
   */
  private static final int LAYOUT_PLACEHOLDEREXTERNALSERVICES = 152;

  /**
   * Id 153: 152/50 = 3, so internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_PLACEHOLDERFILEMESSAGE = 153;

  /**
   * Id 154: block 3, so it is resolved in the second helper.
   */
  private static final int LAYOUT_PLACEHOLDERINNERMEDICATIONDASHBOARD = 154;

  /**
   * Id 155: (155-1)/50 = 3, so internalGetViewDataBinding2 resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERMEALPLANDATEVIEW = 155;

  /**
   * Id 156: 155/50 = 3, so the second helper handles it.
   */
  private static final int LAYOUT_PLACEHOLDERMEALPLANORDEREDLIST = 156;

  /**
   * Id 157: block 3, so it is matched in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PLACEHOLDERMEALSPLANADDONSEARCH = 157;

  /**
   * Id 158: (158-1)/50 = 3, so the second helper resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERMEALSPLANCARTLIST = 158;

  /**
   * Id 159: 158/50 = 3, so internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_PLACEHOLDERMEALSPLANCARTLISTADDON = 159;

  /**
   * Id 160: block 3, so it is resolved in the second helper.
   */
  private static final int LAYOUT_PLACEHOLDERMEALSPLANDISHDETAILSERVINGSCOUNT = 160;

  /**
   * Id 161: (161-1)/50 = 3, so internalGetViewDataBinding2 resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERMEALSPLANFOODITEMADDON = 161;

  /**
   * Id 162: 161/50 = 3, so the second helper handles it.
   */
  private static final int LAYOUT_PLACEHOLDERMEALSPLANLIST = 162;

  /**
   * Id 163: block 3, so it is matched in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PLACEHOLDERMEALSPLANMENUITEMADDON = 163;

  /**
   * Id 164: (164-1)/50 = 3, so the second helper resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERMEALSPLANNOTIFICATION = 164;

  /**
   * Id 165: 164/50 = 3, so internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_PLACEHOLDERMEALSPLANUSERPREFERENCE = 165;

  /**
   * Id 166: block 3, so it is resolved in the second helper.
   */
  private static final int LAYOUT_PLACEHOLDERMEDICATION = 166;

  /**
   * Id 167: (167-1)/50 = 3, so internalGetViewDataBinding2 resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERMEDICATIONDASHBOARD = 167;

  /**
   * Id 168: 167/50 = 3, so the second helper handles it.
   */
  private static final int LAYOUT_PLACEHOLDERMEDICATIONINTAKE = 168;

  /**
   * Id 169: block 3, so it is matched in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PLACEHOLDERMESSAGESGROUP = 169;

  /**
   * Id 170: (170-1)/50 = 3, so the second helper resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERNEWSDASHBOARD = 170;

  /**
   * Id 171: 170/50 = 3, so internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_PLACEHOLDERORDERHISTORYLISTDATEVIEW = 171;

  /**
   * Id 172: block 3, so it is resolved in the second helper.
   */
  private static final int LAYOUT_PLACEHOLDERORDERHISTORYLISTVIEW = 172;

  /**
   * Id 173: (173-1)/50 = 3, so internalGetViewDataBinding2 resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERORDERSUCCESSDATEVIEW = 173;

  /**
   * Id 174: 173/50 = 3, so the second helper handles it.
   */
  private static final int LAYOUT_PLACEHOLDERORDERSUCCESSLISTVIEW = 174;

  /**
   * Id 175: block 3, so it is matched in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PLACEHOLDERPATIENTJOURNEY = 175;

  /**
   * Id 176: (176-1)/50 = 3, so the second helper resolves it.
   */
  private static final int LAYOUT_PLACEHOLDERREPLACEABLECOMPONENT = 176;

  /**
   * Id 177: 176/50 = 3, so internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_PLACEHOLDERSELFREGCLINIC = 177;

  /**
   * Id 178: block 3, so it is resolved in the second helper.
   */
  private static final int LAYOUT_PLACEHOLDERTESTHISTORY = 178;

  /**
   * Id 179: (179-1)/50 = 3, so internalGetViewDataBinding2 resolves it.
   */
  private static final int LAYOUT_RELATIVELISTITEM = 179;

  /**
   * Id 180: 179/50 = 3, so the second helper handles it.
   */
  private static final int LAYOUT_THERAPYDETAILSV2LAYOUT = 180;

  /**
   * Id 181: block 3, so it is matched in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_WELCOMEMESSAGE = 181;

  /**
   * Id 182 is the highest internal id: 181/50 truncates to 3, so it belongs to the second helper.
   * The count of 182 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_WIDGETPAIRDEVICE = 182;

  /**
   * Keys are layout resource ids and values are the internal ids above. The capacity of 182 equals
   * the number of puts below, so the table holds exactly one entry per layout. A resource id
   * absent from it reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(182);

  static {
    // Each put pairs one resource id with one internal id. A layout with several tag variants
    // still has only one resource id, so it gets a single entry here, and the tag is what picks
    // the variant class later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_logi, LAYOUT_ACTIVITYLOGI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_login_tan, LAYOUT_ACTIVITYLOGINTAN);
    // activity_mdoc has two accepted tags but one resource id. This single entry sends both to id
    // 4, and the tag check in getDataBinder chooses between the two binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_mdoc, LAYOUT_ACTIVITYMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_metadata_preview, LAYOUT_ACTIVITYMETADATAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_new_login, LAYOUT_ACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_paticipants_list, LAYOUT_ACTIVITYPATICIPANTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_patient_details, LAYOUT_ACTIVITYPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_spash, LAYOUT_ACTIVITYSPASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.appointment_file_upload_list_item, LAYOUT_APPOINTMENTFILEUPLOADLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.appointment_stepper_external_link_item, LAYOUT_APPOINTMENTSTEPPEREXTERNALLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.appointment_stepper_recycler_item, LAYOUT_APPOINTMENTSTEPPERRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.appointment_v2_professional_view, LAYOUT_APPOINTMENTV2PROFESSIONALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.appointment_v2_search_view, LAYOUT_APPOINTMENTV2SEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.clinic_selection_layout, LAYOUT_CLINICSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.dashboard_widget_air_and_pollen, LAYOUT_DASHBOARDWIDGETAIRANDPOLLEN);
    // Two tag variants of dashboard_widget_questionnaire share this one entry; the sw600dp tag is
    // told apart only inside getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.dashboard_widget_questionnaire, LAYOUT_DASHBOARDWIDGETQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.document_review_fragment, LAYOUT_DOCUMENTREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.entertainment_no_data, LAYOUT_ENTERTAINMENTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.entertainment_no_data_search, LAYOUT_ENTERTAINMENTNODATASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_active_conversations, LAYOUT_FRAGMENTACTIVECONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_add_relative, LAYOUT_FRAGMENTADDRELATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_appointment, LAYOUT_FRAGMENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_appointment_booking_details, LAYOUT_FRAGMENTAPPOINTMENTBOOKINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_appointment_booking_file_upload, LAYOUT_FRAGMENTAPPOINTMENTBOOKINGFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_appointment_booking_steps, LAYOUT_FRAGMENTAPPOINTMENTBOOKINGSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_appointment_booking_success, LAYOUT_FRAGMENTAPPOINTMENTBOOKINGSUCCESS);
    // One entry serves all three calendar-view tags. getDataBinder reaches id 30 for each of them
    // and then branches on the exact tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_appointment_calendar_view, LAYOUT_FRAGMENTAPPOINTMENTCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_appointment_search_list, LAYOUT_FRAGMENTAPPOINTMENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_appointment_table_view, LAYOUT_FRAGMENTAPPOINTMENTTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_bmp_detail, LAYOUT_FRAGMENTBMPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_book_appointment, LAYOUT_FRAGMENTBOOKAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_booking_confirm, LAYOUT_FRAGMENTBOOKINGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_booking_failed, LAYOUT_FRAGMENTBOOKINGFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_booking_step_child, LAYOUT_FRAGMENTBOOKINGSTEPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_booking_success, LAYOUT_FRAGMENTBOOKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_caregiver, LAYOUT_FRAGMENTCAREGIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_checklist, LAYOUT_FRAGMENTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_checklist_details, LAYOUT_FRAGMENTCHECKLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_clinic_selection, LAYOUT_FRAGMENTCLINICSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_closed_conversations, LAYOUT_FRAGMENTCLOSEDCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_common_search, LAYOUT_FRAGMENTCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_confirm_medication, LAYOUT_FRAGMENTCONFIRMMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_conversations, LAYOUT_FRAGMENTCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_covid19, LAYOUT_FRAGMENTCOVID19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_daily_intake, LAYOUT_FRAGMENTDAILYINTAKE);
    // fragment_dashboard also has three tags behind this one resource-id entry, all resolved
    // through id 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_diary_dashboard, LAYOUT_FRAGMENTDIARYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_dosage, LAYOUT_FRAGMENTDOSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_emergency_contact, LAYOUT_FRAGMENTEMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_emergency_contacts, LAYOUT_FRAGMENTEMERGENCYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_employer, LAYOUT_FRAGMENTEMPLOYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_every_certain_period, LAYOUT_FRAGMENTEVERYCERTAINPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_external_services, LAYOUT_FRAGMENTEXTERNALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_family_doctor, LAYOUT_FRAGMENTFAMILYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_file_details, LAYOUT_FRAGMENTFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_file_storage, LAYOUT_FRAGMENTFILESTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_files_transition, LAYOUT_FRAGMENTFILESTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_goal_export_options, LAYOUT_FRAGMENTGOALEXPORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_help_and_support, LAYOUT_FRAGMENTHELPANDSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_how_often, LAYOUT_FRAGMENTHOWOFTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_iframe, LAYOUT_FRAGMENTIFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_indicate_period, LAYOUT_FRAGMENTINDICATEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_intake_information, LAYOUT_FRAGMENTINTAKEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_item_overview, LAYOUT_FRAGMENTITEMOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_journey_details, LAYOUT_FRAGMENTJOURNEYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_master_data, LAYOUT_FRAGMENTMASTERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meal_plan_dashboard_ordered_list, LAYOUT_FRAGMENTMEALPLANDASHBOARDORDEREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meal_plan_order_history_details, LAYOUT_FRAGMENTMEALPLANORDERHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meal_plan_order_success, LAYOUT_FRAGMENTMEALPLANORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_add_custom_allergies, LAYOUT_FRAGMENTMEALSPLANADDCUSTOMALLERGIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_add_on, LAYOUT_FRAGMENTMEALSPLANADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_cart, LAYOUT_FRAGMENTMEALSPLANCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_dashboard, LAYOUT_FRAGMENTMEALSPLANDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_detail_edit, LAYOUT_FRAGMENTMEALSPLANDETAILEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_diet_list, LAYOUT_FRAGMENTMEALSPLANDIETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_dish_details, LAYOUT_FRAGMENTMEALSPLANDISHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_dish_list_category, LAYOUT_FRAGMENTMEALSPLANDISHLISTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_dishes_list, LAYOUT_FRAGMENTMEALSPLANDISHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_order_history, LAYOUT_FRAGMENTMEALSPLANORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_reminder, LAYOUT_FRAGMENTMEALSPLANREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_user_allergies_list, LAYOUT_FRAGMENTMEALSPLANUSERALLERGIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_meals_plan_user_dislike_list, LAYOUT_FRAGMENTMEALSPLANUSERDISLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_media_transition, LAYOUT_FRAGMENTMEDIATRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_medication_plan, LAYOUT_FRAGMENTMEDICATIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_medication_plan_overview, LAYOUT_FRAGMENTMEDICATIONPLANOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_medications, LAYOUT_FRAGMENTMEDICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_medications_ondemand, LAYOUT_FRAGMENTMEDICATIONSONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_my_stay, LAYOUT_FRAGMENTMYSTAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_my_uploads, LAYOUT_FRAGMENTMYUPLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_new_message, LAYOUT_FRAGMENTNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_patient_journey, LAYOUT_FRAGMENTPATIENTJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_period, LAYOUT_FRAGMENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_qr_code_history, LAYOUT_FRAGMENTQRCODEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_qr_codes, LAYOUT_FRAGMENTQRCODES);
    // The key is the generated R.layout constant. If a layout resource is renamed, this line, the
    // case that uses the internal id and the tag strings have to change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_question_go_to, LAYOUT_FRAGMENTQUESTIONGOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_residence, LAYOUT_FRAGMENTRESIDENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_results, LAYOUT_FRAGMENTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_search_medications, LAYOUT_FRAGMENTSEARCHMEDICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_select_group, LAYOUT_FRAGMENTSELECTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_sign_document, LAYOUT_FRAGMENTSIGNDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_specialities, LAYOUT_FRAGMENTSPECIALITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_test_history, LAYOUT_FRAGMENTTESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_therapy_details, LAYOUT_FRAGMENTTHERAPYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_units, LAYOUT_FRAGMENTUNITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_video_conference, LAYOUT_FRAGMENTVIDEOCONFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_vitals, LAYOUT_FRAGMENTVITALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_weekly_intake, LAYOUT_FRAGMENTWEEKLYINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.fragment_what_time, LAYOUT_FRAGMENTWHATTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.free_slots_item, LAYOUT_FREESLOTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.gauge_view, LAYOUT_GAUGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_appointment_stepper_attach_doc, LAYOUT_LAYOUTAPPOINTMENTSTEPPERATTACHDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_appointment_stepper_instructions, LAYOUT_LAYOUTAPPOINTMENTSTEPPERINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_appointment_stepper_todo, LAYOUT_LAYOUTAPPOINTMENTSTEPPERTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_appointment_widget, LAYOUT_LAYOUTAPPOINTMENTWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_covid19_widget, LAYOUT_LAYOUTCOVID19WIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_covid_hashtag, LAYOUT_LAYOUTCOVIDHASHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_enter_email, LAYOUT_LAYOUTENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_goals_widget, LAYOUT_LAYOUTGOALSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_meal_plan_widget, LAYOUT_LAYOUTMEALPLANWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_media_widget, LAYOUT_LAYOUTMEDIAWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_medication_widget, LAYOUT_LAYOUTMEDICATIONWIDGET);
    // layout_my_clinic's three tags all arrive at internal id 130 through this entry and are
    // separated in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_my_clinic, LAYOUT_LAYOUTMYCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_my_stay, LAYOUT_LAYOUTMYSTAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_news_widget, LAYOUT_LAYOUTNEWSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_patient_journey_widget, LAYOUT_LAYOUTPATIENTJOURNEYWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_postbox_widget, LAYOUT_LAYOUTPOSTBOXWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_qr_codes_widget, LAYOUT_LAYOUTQRCODESWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.layout_vitals_widget, LAYOUT_LAYOUTVITALSWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.list_item_qr_code, LAYOUT_LISTITEMQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.list_item_qr_code_history, LAYOUT_LISTITEMQRCODEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.meal_widget_item_adapter, LAYOUT_MEALWIDGETITEMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.menu_layout, LAYOUT_MENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.password_change, LAYOUT_PASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_active_conversation, LAYOUT_PLACEHOLDERACTIVECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_active_conversation_widget, LAYOUT_PLACEHOLDERACTIVECONVERSATIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_appointment_day, LAYOUT_PLACEHOLDERAPPOINTMENTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_appointment_v2_available_slots, LAYOUT_PLACEHOLDERAPPOINTMENTV2AVAILABLESLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_appointment_v2_available_time, LAYOUT_PLACEHOLDERAPPOINTMENTV2AVAILABLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_appointment_v2_search_list_item, LAYOUT_PLACEHOLDERAPPOINTMENTV2SEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_bmp_item, LAYOUT_PLACEHOLDERBMPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_clinic, LAYOUT_PLACEHOLDERCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_closed_conversations, LAYOUT_PLACEHOLDERCLOSEDCONVERSATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_emergency_contact, LAYOUT_PLACEHOLDEREMERGENCYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_external_services, LAYOUT_PLACEHOLDEREXTERNALSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_file_message, LAYOUT_PLACEHOLDERFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_inner_medication_dashboard, LAYOUT_PLACEHOLDERINNERMEDICATIONDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meal_plan_date_view, LAYOUT_PLACEHOLDERMEALPLANDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meal_plan_ordered_list, LAYOUT_PLACEHOLDERMEALPLANORDEREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meals_plan_add_on_search, LAYOUT_PLACEHOLDERMEALSPLANADDONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meals_plan_cart_list, LAYOUT_PLACEHOLDERMEALSPLANCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meals_plan_cart_list_add_on, LAYOUT_PLACEHOLDERMEALSPLANCARTLISTADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meals_plan_dish_detail_servings_count, LAYOUT_PLACEHOLDERMEALSPLANDISHDETAILSERVINGSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meals_plan_food_item_add_on, LAYOUT_PLACEHOLDERMEALSPLANFOODITEMADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meals_plan_list, LAYOUT_PLACEHOLDERMEALSPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meals_plan_menu_item_add_on, LAYOUT_PLACEHOLDERMEALSPLANMENUITEMADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meals_plan_notification, LAYOUT_PLACEHOLDERMEALSPLANNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_meals_plan_user_preference, LAYOUT_PLACEHOLDERMEALSPLANUSERPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_medication, LAYOUT_PLACEHOLDERMEDICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_medication_dashboard, LAYOUT_PLACEHOLDERMEDICATIONDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_medication_intake, LAYOUT_PLACEHOLDERMEDICATIONINTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_messages_group, LAYOUT_PLACEHOLDERMESSAGESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_news_dashboard, LAYOUT_PLACEHOLDERNEWSDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_order_history_list_date_view, LAYOUT_PLACEHOLDERORDERHISTORYLISTDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_order_history_list_view, LAYOUT_PLACEHOLDERORDERHISTORYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_order_success_date_view, LAYOUT_PLACEHOLDERORDERSUCCESSDATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_order_success_list_view, LAYOUT_PLACEHOLDERORDERSUCCESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_patient_journey, LAYOUT_PLACEHOLDERPATIENTJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_replaceable_component, LAYOUT_PLACEHOLDERREPLACEABLECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_self_reg_clinic, LAYOUT_PLACEHOLDERSELFREGCLINIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.placeholder_test_history, LAYOUT_PLACEHOLDERTESTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.relative_list_item, LAYOUT_RELATIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.therapy_details_v2_layout, LAYOUT_THERAPYDETAILSV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.welcome_message, LAYOUT_WELCOMEMESSAGE);
    // This is the last of the 182 entries. Any layout resource id not put into this table gives 0
    // in getDataBinder, and getDataBinder then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callarel.R.layout.widget_pair_device, LAYOUT_WIDGETPAIRDEVICE);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. A null result means the layout
   * id is not one this table knows. A null tag, or a tag that does not fit the layout, throws
   * instead of returning null, so a mismatch shows up at inflation.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a key it does not hold. For example, a layout id from another
    // module yields 0, and the method falls straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value proves the layout belongs to this module.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed unchanged to both helpers, so they never read it
      // themselves and can rely on it being non-null.
      final Object tag = view.getTag();
      // The null check has to come before the switch. Every case compares a literal string with
      // the tag, so a null tag would otherwise end in a misleading "invalid tag" message rather
      // than this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists every id from 1 to 100. Each case either returns a binding or throws, so
      // control only passes beyond the switch for ids 101 to 182.
      switch(localizedLayoutId) {
        // Comparing the literal with equals accepts any tag object: a tag that is not a String
        // never matches and leads to the exception below instead of a ClassCastException.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          // Reached for a tag belonging to a different layout, for an unexpected string, or for a
          // non-String object. The message names the layout and appends the tag that was received,
          // to help trace the view that was inflated.
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGI: {
          if ("layout/activity_logi_0".equals(tag)) {
            return new ActivityLogiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINTAN: {
          if ("layout/activity_login_tan_0".equals(tag)) {
            return new ActivityLoginTanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_tan is invalid. Received: " + tag);
        }
        // activity_mdoc accepts two tags. Both checks are exact string comparisons against
        // different literals, so at most one can match, and swapping the two ifs would not change
        // the result.
        case  LAYOUT_ACTIVITYMDOC: {
          if ("layout/activity_mdoc_0".equals(tag)) {
            return new ActivityMdocBindingImpl(component, view);
          }
          // The sw600dp tag builds the separate Sw600dp binding class. The caller only sees
          // ViewDataBinding, so either class can be returned for the same layout id.
          if ("layout-sw600dp/activity_mdoc_0".equals(tag)) {
            return new ActivityMdocBindingSw600dpImpl(component, view);
          }
          // A tag such as the one for a different screen qualifier that is not listed, for example
          // a land variant, ends here, because only the two literals above are accepted for id 4.
          throw new IllegalArgumentException("The tag for activity_mdoc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETADATAPREVIEW: {
          if ("layout/activity_metadata_preview_0".equals(tag)) {
            return new ActivityMetadataPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_metadata_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN: {
          if ("layout/activity_new_login_0".equals(tag)) {
            return new ActivityNewLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATICIPANTSLIST: {
          if ("layout/activity_paticipants_list_0".equals(tag)) {
            return new ActivityPaticipantsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paticipants_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTDETAILS: {
          if ("layout/activity_patient_details_0".equals(tag)) {
            return new ActivityPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPASH: {
          if ("layout/activity_spash_0".equals(tag)) {
            return new ActivitySpashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTFILEUPLOADLISTITEM: {
          if ("layout/appointment_file_upload_list_item_0".equals(tag)) {
            return new AppointmentFileUploadListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_file_upload_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTSTEPPEREXTERNALLINKITEM: {
          if ("layout/appointment_stepper_external_link_item_0".equals(tag)) {
            return new AppointmentStepperExternalLinkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_stepper_external_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTSTEPPERRECYCLERITEM: {
          if ("layout/appointment_stepper_recycler_item_0".equals(tag)) {
            return new AppointmentStepperRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_stepper_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTV2PROFESSIONALVIEW: {
          if ("layout/appointment_v2_professional_view_0".equals(tag)) {
            return new AppointmentV2ProfessionalViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_v2_professional_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPOINTMENTV2SEARCHVIEW: {
          if ("layout/appointment_v2_search_view_0".equals(tag)) {
            return new AppointmentV2SearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_v2_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CLINICSELECTIONLAYOUT: {
          if ("layout/clinic_selection_layout_0".equals(tag)) {
            return new ClinicSelectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clinic_selection_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDWIDGETAIRANDPOLLEN: {
          if ("layout/dashboard_widget_air_and_pollen_0".equals(tag)) {
            return new DashboardWidgetAirAndPollenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_widget_air_and_pollen is invalid. Received: " + tag);
        }
        // dashboard_widget_questionnaire works like activity_mdoc: two distinct literals, one
        // binding class each, and an exception for anything else.
        case  LAYOUT_DASHBOARDWIDGETQUESTIONNAIRE: {
          if ("layout/dashboard_widget_questionnaire_0".equals(tag)) {
            return new DashboardWidgetQuestionnaireBindingImpl(component, view);
          }
          // Only the exact sw600dp literal leads to the Sw600dp class. A tag for another qualifier
          // does not fall back to the plain class; it throws below.
          if ("layout-sw600dp/dashboard_widget_questionnaire_0".equals(tag)) {
            return new DashboardWidgetQuestionnaireBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_widget_questionnaire is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTREVIEWFRAGMENT: {
          if ("layout/document_review_fragment_0".equals(tag)) {
            return new DocumentReviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_review_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERTAINMENTNODATA: {
          if ("layout/entertainment_no_data_0".equals(tag)) {
            return new EntertainmentNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entertainment_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERTAINMENTNODATASEARCH: {
          if ("layout/entertainment_no_data_search_0".equals(tag)) {
            return new EntertainmentNoDataSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for entertainment_no_data_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVECONVERSATIONS: {
          if ("layout/fragment_active_conversations_0".equals(tag)) {
            return new FragmentActiveConversationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_conversations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRELATIVE: {
          if ("layout/fragment_add_relative_0".equals(tag)) {
            return new FragmentAddRelativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_relative is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENT: {
          if ("layout/fragment_appointment_0".equals(tag)) {
            return new FragmentAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTBOOKINGDETAILS: {
          if ("layout/fragment_appointment_booking_details_0".equals(tag)) {
            return new FragmentAppointmentBookingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_booking_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTBOOKINGFILEUPLOAD: {
          if ("layout/fragment_appointment_booking_file_upload_0".equals(tag)) {
            return new FragmentAppointmentBookingFileUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_booking_file_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTBOOKINGSTEPS: {
          if ("layout/fragment_appointment_booking_steps_0".equals(tag)) {
            return new FragmentAppointmentBookingStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_booking_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTBOOKINGSUCCESS: {
          if ("layout/fragment_appointment_booking_success_0".equals(tag)) {
            return new FragmentAppointmentBookingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_booking_success is invalid. Received: " + tag);
        }
        // Three tags map to id 30. Each test compares with a distinct literal, so listing the
        // sw600dp check first does not shadow the sw600dp-land one: a land-tagged view fails the
        // first two tests and matches the third.
        case  LAYOUT_FRAGMENTAPPOINTMENTCALENDARVIEW: {
          if ("layout-sw600dp/fragment_appointment_calendar_view_0".equals(tag)) {
            return new FragmentAppointmentCalendarViewBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_appointment_calendar_view_0".equals(tag)) {
            return new FragmentAppointmentCalendarViewBindingImpl(component, view);
          }
          // The sw600dp-land tag selects the third binding class for this layout. Its entry in
          // InnerLayoutIdLookup points to the same resource id as the other two.
          if ("layout-sw600dp-land/fragment_appointment_calendar_view_0".equals(tag)) {
            return new FragmentAppointmentCalendarViewBindingSw600dpLandImpl(component, view);
          }
          // A tag that is none of the three calendar-view strings throws here rather than
          // returning a default binding.
          throw new IllegalArgumentException("The tag for fragment_appointment_calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTSEARCHLIST: {
          if ("layout/fragment_appointment_search_list_0".equals(tag)) {
            return new FragmentAppointmentSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPOINTMENTTABLEVIEW: {
          if ("layout/fragment_appointment_table_view_0".equals(tag)) {
            return new FragmentAppointmentTableViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appointment_table_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBMPDETAIL: {
          if ("layout/fragment_bmp_detail_0".equals(tag)) {
            return new FragmentBmpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmp_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKAPPOINTMENT: {
          if ("layout/fragment_book_appointment_0".equals(tag)) {
            return new FragmentBookAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGCONFIRM: {
          if ("layout/fragment_booking_confirm_0".equals(tag)) {
            return new FragmentBookingConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGFAILED: {
          if ("layout/fragment_booking_failed_0".equals(tag)) {
            return new FragmentBookingFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGSTEPCHILD: {
          if ("layout/fragment_booking_step_child_0".equals(tag)) {
            return new FragmentBookingStepChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_step_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGSUCCESS: {
          if ("layout/fragment_booking_success_0".equals(tag)) {
            return new FragmentBookingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREGIVER: {
          if ("layout/fragment_caregiver_0".equals(tag)) {
            return new FragmentCaregiverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caregiver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLIST: {
          if ("layout/fragment_checklist_0".equals(tag)) {
            return new FragmentChecklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKLISTDETAILS: {
          if ("layout/fragment_checklist_details_0".equals(tag)) {
            return new FragmentChecklistDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checklist_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINICSELECTION: {
          if ("layout/fragment_clinic_selection_0".equals(tag)) {
            return new FragmentClinicSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clinic_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOSEDCONVERSATIONS: {
          if ("layout/fragment_closed_conversations_0".equals(tag)) {
            return new FragmentClosedConversationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_closed_conversations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONSEARCH: {
          if ("layout/fragment_common_search_0".equals(tag)) {
            return new FragmentCommonSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMMEDICATION: {
          if ("layout/fragment_confirm_medication_0".equals(tag)) {
            return new FragmentConfirmMedicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_medication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSATIONS: {
          if ("layout/fragment_conversations_0".equals(tag)) {
            return new FragmentConversationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOVID19: {
          if ("layout/fragment_covid19_0".equals(tag)) {
            return new FragmentCovid19BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_covid19 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYINTAKE: {
          if ("layout/fragment_daily_intake_0".equals(tag)) {
            return new FragmentDailyIntakeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_intake is invalid. Received: " + tag);
        }
        // fragment_dashboard also has three tags. The land check comes first here, but since every
        // comparison is exact equality, the order of the three ifs does not affect which class is
        // built.
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout-sw600dp-land/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingSw600dpLandImpl(component, view);
          }
          if ("layout-sw600dp/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          // The three literals above are the only tags accepted for id 49; any other value throws.
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIARYDASHBOARD: {
          if ("layout/fragment_diary_dashboard_0".equals(tag)) {
            return new FragmentDiaryDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOSAGE: {
          if ("layout/fragment_dosage_0".equals(tag)) {
            return new FragmentDosageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dosage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYCONTACT: {
          if ("layout/fragment_emergency_contact_0".equals(tag)) {
            return new FragmentEmergencyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMERGENCYCONTACTS: {
          if ("layout/fragment_emergency_contacts_0".equals(tag)) {
            return new FragmentEmergencyContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emergency_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMPLOYER: {
          if ("layout/fragment_employer_0".equals(tag)) {
            return new FragmentEmployerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_employer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVERYCERTAINPERIOD: {
          if ("layout/fragment_every_certain_period_0".equals(tag)) {
            return new FragmentEveryCertainPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_every_certain_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALSERVICES: {
          if ("layout/fragment_external_services_0".equals(tag)) {
            return new FragmentExternalServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYDOCTOR: {
          if ("layout/fragment_family_doctor_0".equals(tag)) {
            return new FragmentFamilyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEDETAILS: {
          if ("layout/fragment_file_details_0".equals(tag)) {
            return new FragmentFileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILESTORAGE: {
          if ("layout/fragment_file_storage_0".equals(tag)) {
            return new FragmentFileStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILESTRANSITION: {
          if ("layout/fragment_files_transition_0".equals(tag)) {
            return new FragmentFilesTransitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_files_transition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOALEXPORTOPTIONS: {
          if ("layout/fragment_goal_export_options_0".equals(tag)) {
            return new FragmentGoalExportOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_export_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPANDSUPPORT: {
          if ("layout/fragment_help_and_support_0".equals(tag)) {
            return new FragmentHelpAndSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_and_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWOFTEN: {
          if ("layout/fragment_how_often_0".equals(tag)) {
            return new FragmentHowOftenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_often is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIFRAME: {
          if ("layout/fragment_iframe_0".equals(tag)) {
            return new FragmentIframeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iframe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDICATEPERIOD: {
          if ("layout/fragment_indicate_period_0".equals(tag)) {
            return new FragmentIndicatePeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_indicate_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSURANCE: {
          if ("layout/fragment_insurance_0".equals(tag)) {
            return new FragmentInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTAKEINFORMATION: {
          if ("layout/fragment_intake_information_0".equals(tag)) {
            return new FragmentIntakeInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intake_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTITEMOVERVIEW: {
          if ("layout/fragment_item_overview_0".equals(tag)) {
            return new FragmentItemOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_item_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOURNEYDETAILS: {
          if ("layout/fragment_journey_details_0".equals(tag)) {
            return new FragmentJourneyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journey_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASTERDATA: {
          if ("layout/fragment_master_data_0".equals(tag)) {
            return new FragmentMasterDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_master_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALPLANDASHBOARDORDEREDLIST: {
          if ("layout/fragment_meal_plan_dashboard_ordered_list_0".equals(tag)) {
            return new FragmentMealPlanDashboardOrderedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_plan_dashboard_ordered_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALPLANORDERHISTORYDETAILS: {
          if ("layout/fragment_meal_plan_order_history_details_0".equals(tag)) {
            return new FragmentMealPlanOrderHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_plan_order_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALPLANORDERSUCCESS: {
          if ("layout/fragment_meal_plan_order_success_0".equals(tag)) {
            return new FragmentMealPlanOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal_plan_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANADDCUSTOMALLERGIES: {
          if ("layout/fragment_meals_plan_add_custom_allergies_0".equals(tag)) {
            return new FragmentMealsPlanAddCustomAllergiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_add_custom_allergies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANADDON: {
          if ("layout/fragment_meals_plan_add_on_0".equals(tag)) {
            return new FragmentMealsPlanAddOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_add_on is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANCART: {
          if ("layout/fragment_meals_plan_cart_0".equals(tag)) {
            return new FragmentMealsPlanCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANDASHBOARD: {
          if ("layout/fragment_meals_plan_dashboard_0".equals(tag)) {
            return new FragmentMealsPlanDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANDETAILEDIT: {
          if ("layout/fragment_meals_plan_detail_edit_0".equals(tag)) {
            return new FragmentMealsPlanDetailEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_detail_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANDIETLIST: {
          if ("layout/fragment_meals_plan_diet_list_0".equals(tag)) {
            return new FragmentMealsPlanDietListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_diet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANDISHDETAILS: {
          if ("layout/fragment_meals_plan_dish_details_0".equals(tag)) {
            return new FragmentMealsPlanDishDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_dish_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANDISHLISTCATEGORY: {
          if ("layout/fragment_meals_plan_dish_list_category_0".equals(tag)) {
            return new FragmentMealsPlanDishListCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_dish_list_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANDISHESLIST: {
          if ("layout/fragment_meals_plan_dishes_list_0".equals(tag)) {
            return new FragmentMealsPlanDishesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_dishes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANORDERHISTORY: {
          if ("layout/fragment_meals_plan_order_history_0".equals(tag)) {
            return new FragmentMealsPlanOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANREMINDER: {
          if ("layout/fragment_meals_plan_reminder_0".equals(tag)) {
            return new FragmentMealsPlanReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANUSERALLERGIESLIST: {
          if ("layout/fragment_meals_plan_user_allergies_list_0".equals(tag)) {
            return new FragmentMealsPlanUserAllergiesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_user_allergies_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSPLANUSERDISLIKELIST: {
          if ("layout/fragment_meals_plan_user_dislike_list_0".equals(tag)) {
            return new FragmentMealsPlanUserDislikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_plan_user_dislike_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIATRANSITION: {
          if ("layout/fragment_media_transition_0".equals(tag)) {
            return new FragmentMediaTransitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_transition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICATIONPLAN: {
          if ("layout/fragment_medication_plan_0".equals(tag)) {
            return new FragmentMedicationPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medication_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICATIONPLANOVERVIEW: {
          if ("layout/fragment_medication_plan_overview_0".equals(tag)) {
            return new FragmentMedicationPlanOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medication_plan_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICATIONS: {
          if ("layout/fragment_medications_0".equals(tag)) {
            return new FragmentMedicationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDICATIONSONDEMAND: {
          if ("layout/fragment_medications_ondemand_0".equals(tag)) {
            return new FragmentMedicationsOndemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medications_ondemand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if ("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSTAY: {
          if ("layout/fragment_my_stay_0".equals(tag)) {
            return new FragmentMyStayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_stay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYUPLOADS: {
          if ("layout/fragment_my_uploads_0".equals(tag)) {
            return new FragmentMyUploadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_uploads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMESSAGE: {
          if ("layout/fragment_new_message_0".equals(tag)) {
            return new FragmentNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPATIENTJOURNEY: {
          if ("layout/fragment_patient_journey_0".equals(tag)) {
            return new FragmentPatientJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_patient_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERIOD: {
          if ("layout/fragment_period_0".equals(tag)) {
            return new FragmentPeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_period is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDATA: {
          if ("layout/fragment_personal_data_0".equals(tag)) {
            return new FragmentPersonalDataBindingImpl(component, view);
          }
          // This is the last case of the first switch. Like the others, it returns or throws,
          // which is why the block arithmetic below only ever sees ids above 100.
          throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
        }
      }
      // Ids above 100 are resolved by the helpers, in blocks of 50
      int block = (localizedLayoutId - 1) / 50;
      // Block 2 covers ids 101 to 150. For example, id 101 gives 100/50 = 2 and id 150 gives
      // 149/50 = 2, and both go to internalGetViewDataBinding1.
      if (block == 2) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Block 3 covers ids 151 to 182. For example, id 151 gives 150/50 = 3 and id 182 gives
      // 181/50 = 3, and both go to internalGetViewDataBinding2. No internal id yields a block
      // above 3.
      if (block == 3) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // This point is reached when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Since the
    // switch and the two block tests cover every id from 1 to 182, a known id never arrives here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150 for getDataBinder. The caller has already checked that the tag
   * is non-null, so this method does not check it again. Every id in that range has a case here,
   * which either returns a binding or throws.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run from id 101 up to id 150, matching the block-2 test in getDataBinder. An id
    // moved into or out of this range must move between the helper switches in the same change.
    switch(internalId) {
      case  LAYOUT_FRAGMENTQRCODEHISTORY: {
        if ("layout/fragment_qr_code_history_0".equals(tag)) {
          return new FragmentQrCodeHistoryBindingImpl(component, view);
        }
        // As in the first switch, a tag of any other layout or a non-String tag ends in this
        // exception, with the received tag in the message.
        throw new IllegalArgumentException("The tag for fragment_qr_code_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODES: {
        if ("layout/fragment_qr_codes_0".equals(tag)) {
          return new FragmentQrCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_codes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONGOTO: {
        if ("layout/fragment_question_go_to_0".equals(tag)) {
          return new FragmentQuestionGoToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_go_to is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESIDENCE: {
        if ("layout/fragment_residence_0".equals(tag)) {
          return new FragmentResidenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_residence is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESULTS: {
        if ("layout/fragment_results_0".equals(tag)) {
          return new FragmentResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMEDICATIONS: {
        if ("layout/fragment_search_medications_0".equals(tag)) {
          return new FragmentSearchMedicationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_medications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTGROUP: {
        if ("layout/fragment_select_group_0".equals(tag)) {
          return new FragmentSelectGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNDOCUMENT: {
        if ("layout/fragment_sign_document_0".equals(tag)) {
          return new FragmentSignDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALITIES: {
        if ("layout/fragment_specialities_0".equals(tag)) {
          return new FragmentSpecialitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_specialities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTHISTORY: {
        if ("layout/fragment_test_history_0".equals(tag)) {
          return new FragmentTestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHERAPYDETAILS: {
        if ("layout/fragment_therapy_details_0".equals(tag)) {
          return new FragmentTherapyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_therapy_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNITS: {
        if ("layout/fragment_units_0".equals(tag)) {
          return new FragmentUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_units is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCONFERENCE: {
        if ("layout/fragment_video_conference_0".equals(tag)) {
          return new FragmentVideoConferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_conference is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVITALS: {
        if ("layout/fragment_vitals_0".equals(tag)) {
          return new FragmentVitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vitals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYINTAKE: {
        if ("layout/fragment_weekly_intake_0".equals(tag)) {
          return new FragmentWeeklyIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_intake is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHATTIME: {
        if ("layout/fragment_what_time_0".equals(tag)) {
          return new FragmentWhatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_what_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FREESLOTSITEM: {
        if ("layout/free_slots_item_0".equals(tag)) {
          return new FreeSlotsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_slots_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAUGEVIEW: {
        if ("layout/gauge_view_0".equals(tag)) {
          return new GaugeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gauge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPOINTMENTSTEPPERATTACHDOC: {
        if ("layout/layout_appointment_stepper_attach_doc_0".equals(tag)) {
          return new LayoutAppointmentStepperAttachDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_stepper_attach_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPOINTMENTSTEPPERINSTRUCTIONS: {
        if ("layout/layout_appointment_stepper_instructions_0".equals(tag)) {
          return new LayoutAppointmentStepperInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_stepper_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPOINTMENTSTEPPERTODO: {
        if ("layout/layout_appointment_stepper_todo_0".equals(tag)) {
          return new LayoutAppointmentStepperTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_stepper_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPOINTMENTWIDGET: {
        if ("layout/layout_appointment_widget_0".equals(tag)) {
          return new LayoutAppointmentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appointment_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVID19WIDGET: {
        if ("layout/layout_covid19_widget_0".equals(tag)) {
          return new LayoutCovid19WidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_covid19_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOVIDHASHTAG: {
        if ("layout/layout_covid_hashtag_0".equals(tag)) {
          return new LayoutCovidHashtagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_covid_hashtag is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTENTEREMAIL: {
        if ("layout/layout_enter_email_0".equals(tag)) {
          return new LayoutEnterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_email is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOALSWIDGET: {
        if ("layout/layout_goals_widget_0".equals(tag)) {
          return new LayoutGoalsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goals_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEALPLANWIDGET: {
        if ("layout/layout_meal_plan_widget_0".equals(tag)) {
          return new LayoutMealPlanWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_plan_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDIAWIDGET: {
        if ("layout/layout_media_widget_0".equals(tag)) {
          return new LayoutMediaWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_media_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMEDICATIONWIDGET: {
        if ("layout/layout_medication_widget_0".equals(tag)) {
          return new LayoutMedicationWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_medication_widget is invalid. Received: " + tag);
      }
      // layout_my_clinic is the only entry in this helper with three accepted tags. Each literal
      // is distinct, so the order of the three checks does not change the outcome.
      case  LAYOUT_LAYOUTMYCLINIC: {
        if ("layout-sw600dp/layout_my_clinic_0".equals(tag)) {
          return new LayoutMyClinicBindingSw600dpImpl(component, view);
        }
        if ("layout/layout_my_clinic_0".equals(tag)) {
          return new LayoutMyClinicBindingImpl(component, view);
        }
        // The sw600dp-land tag builds its own binding class, separate from the sw600dp class
        // checked first.
        if ("layout-sw600dp-land/layout_my_clinic_0".equals(tag)) {
          return new LayoutMyClinicBindingSw600dpLandImpl(component, view);
        }
        // Only the three layout_my_clinic literals are accepted; any other tag throws.
        throw new IllegalArgumentException("The tag for layout_my_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYSTAY: {
        if ("layout/layout_my_stay_0".equals(tag)) {
          return new LayoutMyStayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_stay is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSWIDGET: {
        if ("layout/layout_news_widget_0".equals(tag)) {
          return new LayoutNewsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPATIENTJOURNEYWIDGET: {
        if ("layout/layout_patient_journey_widget_0".equals(tag)) {
          return new LayoutPatientJourneyWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_patient_journey_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTBOXWIDGET: {
        if ("layout/layout_postbox_widget_0".equals(tag)) {
          return new LayoutPostboxWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_postbox_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQRCODESWIDGET: {
        if ("layout/layout_qr_codes_widget_0".equals(tag)) {
          return new LayoutQrCodesWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_qr_codes_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVITALSWIDGET: {
        if ("layout/layout_vitals_widget_0".equals(tag)) {
          return new LayoutVitalsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vitals_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQRCODE: {
        if ("layout/list_item_qr_code_0".equals(tag)) {
          return new ListItemQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMQRCODEHISTORY: {
        if ("layout/list_item_qr_code_history_0".equals(tag)) {
          return new ListItemQrCodeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_qr_code_history is invalid. Received: " + tag);
      }
      case  LAYOUT_MEALWIDGETITEMADAPTER: {
        if ("layout/meal_widget_item_adapter_0".equals(tag)) {
          return new MealWidgetItemAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_widget_item_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_MENULAYOUT: {
        if ("layout/menu_layout_0".equals(tag)) {
          return new MenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDCHANGE: {
        if ("layout/password_change_0".equals(tag)) {
          return new PasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERACTIVECONVERSATION: {
        if ("layout/placeholder_active_conversation_0".equals(tag)) {
          return new PlaceholderActiveConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_active_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERACTIVECONVERSATIONWIDGET: {
        if ("layout/placeholder_active_conversation_widget_0".equals(tag)) {
          return new PlaceholderActiveConversationWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_active_conversation_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERAPPOINTMENTDAY: {
        if ("layout/placeholder_appointment_day_0".equals(tag)) {
          return new PlaceholderAppointmentDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_appointment_day is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERAPPOINTMENTV2AVAILABLESLOTS: {
        if ("layout/placeholder_appointment_v2_available_slots_0".equals(tag)) {
          return new PlaceholderAppointmentV2AvailableSlotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_appointment_v2_available_slots is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERAPPOINTMENTV2AVAILABLETIME: {
        if ("layout/placeholder_appointment_v2_available_time_0".equals(tag)) {
          return new PlaceholderAppointmentV2AvailableTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_appointment_v2_available_time is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERAPPOINTMENTV2SEARCHLISTITEM: {
        if ("layout/placeholder_appointment_v2_search_list_item_0".equals(tag)) {
          return new PlaceholderAppointmentV2SearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_appointment_v2_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERBMPITEM: {
        if ("layout/placeholder_bmp_item_0".equals(tag)) {
          return new PlaceholderBmpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_bmp_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERCLINIC: {
        if ("layout/placeholder_clinic_0".equals(tag)) {
          return new PlaceholderClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_clinic is invalid. Received: " + tag);
      }
      // Id 150, the last case of this helper and the upper edge of block 2.
      case  LAYOUT_PLACEHOLDERCLOSEDCONVERSATIONS: {
        if ("layout/placeholder_closed_conversations_0".equals(tag)) {
          return new PlaceholderClosedConversationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_closed_conversations is invalid. Received: " + tag);
      }
    }
    // This null is reached only if the helper is called with an id outside 101 to 150.
    // getDataBinder passes only ids from that range.
    return null;
  }

  /**
   * Handles internal ids 151 to 182, the block-3 range. The tag arrives already checked as
   * non-null, and every case either returns a binding or throws.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 151 to 182 appears in exactly one case of this switch. Each layout here has a
    // single accepted tag.
    switch(internalId) {
      case  LAYOUT_PLACEHOLDEREMERGENCYCONTACT: {
        if ("layout/placeholder_emergency_contact_0".equals(tag)) {
          return new PlaceholderEmergencyContactBindingImpl(component, view);
        }
        // A tag other than the one literal for this layout throws, with the received tag in the
        // message, in the same way as every other case.
        throw new IllegalArgumentException("The tag for placeholder_emergency_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDEREXTERNALSERVICES: {
        if ("layout/placeholder_external_services_0".equals(tag)) {
          return new PlaceholderExternalServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_external_services is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERFILEMESSAGE: {
        if ("layout/placeholder_file_message_0".equals(tag)) {
          return new PlaceholderFileMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_file_message is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERINNERMEDICATIONDASHBOARD: {
        if ("layout/placeholder_inner_medication_dashboard_0".equals(tag)) {
          return new PlaceholderInnerMedicationDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_inner_medication_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALPLANDATEVIEW: {
        if ("layout/placeholder_meal_plan_date_view_0".equals(tag)) {
          return new PlaceholderMealPlanDateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meal_plan_date_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALPLANORDEREDLIST: {
        if ("layout/placeholder_meal_plan_ordered_list_0".equals(tag)) {
          return new PlaceholderMealPlanOrderedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meal_plan_ordered_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALSPLANADDONSEARCH: {
        if ("layout/placeholder_meals_plan_add_on_search_0".equals(tag)) {
          return new PlaceholderMealsPlanAddOnSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meals_plan_add_on_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALSPLANCARTLIST: {
        if ("layout/placeholder_meals_plan_cart_list_0".equals(tag)) {
          return new PlaceholderMealsPlanCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meals_plan_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALSPLANCARTLISTADDON: {
        if ("layout/placeholder_meals_plan_cart_list_add_on_0".equals(tag)) {
          return new PlaceholderMealsPlanCartListAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meals_plan_cart_list_add_on is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALSPLANDISHDETAILSERVINGSCOUNT: {
        if ("layout/placeholder_meals_plan_dish_detail_servings_count_0".equals(tag)) {
          return new PlaceholderMealsPlanDishDetailServingsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meals_plan_dish_detail_servings_count is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALSPLANFOODITEMADDON: {
        if ("layout/placeholder_meals_plan_food_item_add_on_0".equals(tag)) {
          return new PlaceholderMealsPlanFoodItemAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meals_plan_food_item_add_on is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALSPLANLIST: {
        if ("layout/placeholder_meals_plan_list_0".equals(tag)) {
          return new PlaceholderMealsPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meals_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALSPLANMENUITEMADDON: {
        if ("layout/placeholder_meals_plan_menu_item_add_on_0".equals(tag)) {
          return new PlaceholderMealsPlanMenuItemAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meals_plan_menu_item_add_on is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALSPLANNOTIFICATION: {
        if ("layout/placeholder_meals_plan_notification_0".equals(tag)) {
          return new PlaceholderMealsPlanNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meals_plan_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEALSPLANUSERPREFERENCE: {
        if ("layout/placeholder_meals_plan_user_preference_0".equals(tag)) {
          return new PlaceholderMealsPlanUserPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_meals_plan_user_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEDICATION: {
        if ("layout/placeholder_medication_0".equals(tag)) {
          return new PlaceholderMedicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_medication is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEDICATIONDASHBOARD: {
        if ("layout/placeholder_medication_dashboard_0".equals(tag)) {
          return new PlaceholderMedicationDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_medication_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMEDICATIONINTAKE: {
        if ("layout/placeholder_medication_intake_0".equals(tag)) {
          return new PlaceholderMedicationIntakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_medication_intake is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERMESSAGESGROUP: {
        if ("layout/placeholder_messages_group_0".equals(tag)) {
          return new PlaceholderMessagesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_messages_group is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERNEWSDASHBOARD: {
        if ("layout/placeholder_news_dashboard_0".equals(tag)) {
          return new PlaceholderNewsDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_news_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERORDERHISTORYLISTDATEVIEW: {
        if ("layout/placeholder_order_history_list_date_view_0".equals(tag)) {
          return new PlaceholderOrderHistoryListDateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_order_history_list_date_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERORDERHISTORYLISTVIEW: {
        if ("layout/placeholder_order_history_list_view_0".equals(tag)) {
          return new PlaceholderOrderHistoryListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_order_history_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERORDERSUCCESSDATEVIEW: {
        if ("layout/placeholder_order_success_date_view_0".equals(tag)) {
          return new PlaceholderOrderSuccessDateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_order_success_date_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERORDERSUCCESSLISTVIEW: {
        if ("layout/placeholder_order_success_list_view_0".equals(tag)) {
          return new PlaceholderOrderSuccessListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_order_success_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERPATIENTJOURNEY: {
        if ("layout/placeholder_patient_journey_0".equals(tag)) {
          return new PlaceholderPatientJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_patient_journey is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERREPLACEABLECOMPONENT: {
        if ("layout/placeholder_replaceable_component_0".equals(tag)) {
          return new PlaceholderReplaceableComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_replaceable_component is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERSELFREGCLINIC: {
        if ("layout/placeholder_self_reg_clinic_0".equals(tag)) {
          return new PlaceholderSelfRegClinicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_self_reg_clinic is invalid. Received: " + tag);
      }
      case  LAYOUT_PLACEHOLDERTESTHISTORY: {
        if ("layout/placeholder_test_history_0".equals(tag)) {
          return new PlaceholderTestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for placeholder_test_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATIVELISTITEM: {
        if ("layout/relative_list_item_0".equals(tag)) {
          return new RelativeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for relative_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THERAPYDETAILSV2LAYOUT: {
        if ("layout/therapy_details_v2_layout_0".equals(tag)) {
          return new TherapyDetailsV2LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for therapy_details_v2_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMEMESSAGE: {
        if ("layout/welcome_message_0".equals(tag)) {
          return new WelcomeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_message is invalid. Received: " + tag);
      }
      // Id 182 is the final case and the highest internal id. A new layout numbered 183 would
      // still give (183-1)/50 = 3, so it would arrive here and would need its own case.
      case  LAYOUT_WIDGETPAIRDEVICE: {
        if ("layout/widget_pair_device_0".equals(tag)) {
          return new WidgetPairDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_pair_device is invalid. Received: " + tag);
      }
    }
    // Reached only if this helper is given an id outside 151 to 182, which getDataBinder does not
    // do.
    return null;
  }

  /**
   * Variant for layouts bound from several root views. It reads the tag of the first view only.
   * Its switch has no cases, so for any known layout id it returns null once the tag check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a real
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload: an id absent from the table gives 0,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view has no tag throws rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module is listed here, so a known id with a tagged first view passes
      // through this switch and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id. Null and unknown tags both give 0,
   * the same value SparseIntArray uses for absent keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never touches InnerLayoutIdLookup, so its table is
    // not built by such a call.
    if (tag == null) {
      return 0;
    }
    // Several tags can give the same result. For example, "layout/activity_mdoc_0" and
    // "layout-sw600dp/activity_mdoc_0" both return R.layout.activity_mdoc.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a bindable-variable id. For example, 65 returns "item" and 105 returns
   * "viewModel", while an id with no entry, such as 110, returns null because SparseArray.get
   * returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the two mappers this module relies on, the androidx base adapters mapper and the
   * com.folioreader mapper, so that their layouts and variables are looked up as well. Each call
   * builds new instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.folioreader.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of bindable-variable names. As a nested class, it is initialized by the JVM
   * the first time convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 109 with no gaps, which is 110 entries, matching the initial capacity
     * given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      // Key 0 is the data binding library's _all id, which stands for every property at once. The
      // named variables start at 1.
      sKeys.put(0, "_all");
      // From key 1 on, uppercase names come before lowercase ones, as in character-code order.
      // Lookups go by key, so that order has no effect on the result.
      sKeys.put(1, "ForgetViewModel");
      sKeys.put(2, "LoginTanViewModel");
      sKeys.put(3, "LoginViewModel");
      sKeys.put(4, "RegistratioViewModel");
      sKeys.put(5, "UpdatePasswordViewModel");
      sKeys.put(6, "addOnDishList");
      sKeys.put(7, "appointmentDetails");
      sKeys.put(8, "appointmentItemCallback");
      sKeys.put(9, "appointmentViewModel");
      sKeys.put(10, "bookAppointmentViewModel");
      sKeys.put(11, "bookingMessage");
      sKeys.put(12, "calendarVisibility");
      sKeys.put(13, "categoryCode");
      sKeys.put(14, "checklistViewModel");
      sKeys.put(15, "clickListener");
      sKeys.put(16, "clickListenerDownload");
      sKeys.put(17, "clickListenerEdit");
      sKeys.put(18, "clinicSelectionViewModel");
      sKeys.put(19, "codingItem");
      sKeys.put(20, "configHandler");
      sKeys.put(21, "confirmBookingViewModel");
      sKeys.put(22, "conversationHandler");
      sKeys.put(23, "conversationsViewModel");
      sKeys.put(24, "conversationsWidgetViewmodel");
      sKeys.put(25, "covid19ViewModel");
      sKeys.put(26, "covid19WidgetHandler");
      sKeys.put(27, "covid19WidgetViewModel");
      sKeys.put(28, "createPlanViewModel");
      sKeys.put(29, "dashboardViewModel");
      sKeys.put(30, "data");
      sKeys.put(31, "date");
      sKeys.put(32, "dateItem");
      sKeys.put(33, "day");
      sKeys.put(34, "description");
      sKeys.put(35, "dishItem");
      sKeys.put(36, "dishListModel");
      sKeys.put(37, "dishListViewModel");
      sKeys.put(38, "dishQtyList");
      sKeys.put(39, "documentReviewViewModel");
      sKeys.put(40, "emergencyContactsViewModel");
      sKeys.put(41, "extServicesViewModel");
      sKeys.put(42, "failMessage");
      sKeys.put(43, "failTitle");
      sKeys.put(44, "fileRejectStatus");
      sKeys.put(45, "filesTransitionViewModel");
      sKeys.put(46, "fragment");
      sKeys.put(47, "generalInstructions");
      sKeys.put(48, "goalsWidgetHandler");
      sKeys.put(49, "goalsWidgetViewModel");
      // "handler" and the many names ending in Handler or ViewModel are separate keys. Each layout
      // variable resolves to exactly one of these ids.
      sKeys.put(50, "handler");
      sKeys.put(51, "header");
      sKeys.put(52, "iconImage");
      sKeys.put(53, "isDateButtonChecked");
      sKeys.put(54, "isDeleteVisible");
      sKeys.put(55, "isFromDashboard");
      sKeys.put(56, "isFromList");
      sKeys.put(57, "isGroupChat");
      sKeys.put(58, "isMyStayWidgetEnabled");
      sKeys.put(59, "isOptedIn");
      sKeys.put(60, "isPublic");
      sKeys.put(61, "isTherapyPrintEnable");
      sKeys.put(62, "isTimeButtonChecked");
      sKeys.put(63, "isToggleButtonChecked");
      sKeys.put(64, "isVisible");
      sKeys.put(65, "item");
      sKeys.put(66, "itemOverviewViewModel");
      sKeys.put(67, "itemSelected");
      sKeys.put(68, "journeyDetailsViewModel");
      sKeys.put(69, "journeyWidgetViewModel");
      sKeys.put(70, "masterDataViewModel");
      sKeys.put(71, "mealPlanFoodAddOnViewModel");
      sKeys.put(72, "mealPlanWidgetHandler");
      sKeys.put(73, "mealViewModel");
      sKeys.put(74, "mediaTransitionViewModel");
      sKeys.put(75, "medicationItem");
      sKeys.put(76, "medicationWidgetViewModel");
      sKeys.put(77, "medicationsHandler");
      sKeys.put(78, "medicationsViewModel");
      sKeys.put(79, "messagesHandler");
      sKeys.put(80, "messagesViewModel");
      sKeys.put(81, "model");
      sKeys.put(82, "myProfileViewModel");
      sKeys.put(83, "name");
      sKeys.put(84, "newsWidgetHandler");
      sKeys.put(85, "newsWidgetViewModel");
      sKeys.put(86, "parentTitle");
      sKeys.put(87, "patientDetailsViewModel");
      sKeys.put(88, "patientJourneyViewModel");
      sKeys.put(89, "patientJourneyWidgetHandler");
      sKeys.put(90, "physicianName");
      sKeys.put(91, "qrCodeViewModel");
      sKeys.put(92, "replaceableItem");
      sKeys.put(93, "replacementViewModel");
      sKeys.put(94, "replyAllowed");
      sKeys.put(95, "searchInputHint");
      sKeys.put(96, "searchMedicationsViewModel");
      sKeys.put(97, "shouldDisplayWidgets");
      sKeys.put(98, "shouldShowTherapyPrint");
      sKeys.put(99, "specialInstructions");
      sKeys.put(100, "specialitiesViewModel");
      sKeys.put(101, "stayViewModel");
      sKeys.put(102, "testHistoryViewModel");
      sKeys.put(103, "textValue");
      sKeys.put(104, "unitPickerViewModel");
      sKeys.put(105, "viewModel");
      sKeys.put(106, "vitalsWidgetHandler");
      sKeys.put(107, "vitalsWidgetViewModel");
      sKeys.put(108, "welcomeWidgetHandler");
      // This is the highest key. Any id above 109 is absent and gives null from
      // convertBrIdToString.
      sKeys.put(109, "welcomeWidgetViewModel");
    }
  }

  /**
   * Maps each accepted tag string to its layout resource id for getLayoutId. Like InnerBrLookup,
   * the JVM initializes it on first use, so the table is built the first time getLayoutId gets a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table holds 190 entries: one per layout (182) plus 8 extra variant tags (one for
     * activity_mdoc, one for dashboard_widget_questionnaire, and two each for the calendar view,
     * the dashboard and layout_my_clinic). HashMap rounds 190 up to a capacity of 256 with a
     * resize threshold of 192 at the default load factor, so filling the table does not trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Each key is exactly the literal that getDataBinder compares against the view's tag. If a
      // tag string changes, the two places have to change together, or getLayoutId and
      // getDataBinder will disagree.
      sKeys.put("layout/activity_forget_password_0", de.callarel.R.layout.activity_forget_password);
      sKeys.put("layout/activity_logi_0", de.callarel.R.layout.activity_logi);
      sKeys.put("layout/activity_login_tan_0", de.callarel.R.layout.activity_login_tan);
      // The plain activity_mdoc tag maps to the same resource id as the sw600dp tag on the next
      // line.
      sKeys.put("layout/activity_mdoc_0", de.callarel.R.layout.activity_mdoc);
      // This is the sw600dp variant. It yields the same resource id as the plain tag, so
      // getLayoutId cannot tell the two apart; only getDataBinder, which sees the tag, picks
      // different classes.
      sKeys.put("layout-sw600dp/activity_mdoc_0", de.callarel.R.layout.activity_mdoc);
      sKeys.put("layout/activity_metadata_preview_0", de.callarel.R.layout.activity_metadata_preview);
      sKeys.put("layout/activity_new_login_0", de.callarel.R.layout.activity_new_login);
      sKeys.put("layout/activity_paticipants_list_0", de.callarel.R.layout.activity_paticipants_list);
      sKeys.put("layout/activity_patient_details_0", de.callarel.R.layout.activity_patient_details);
      sKeys.put("layout/activity_registration_0", de.callarel.R.layout.activity_registration);
      sKeys.put("layout/activity_spash_0", de.callarel.R.layout.activity_spash);
      sKeys.put("layout/activity_update_password_0", de.callarel.R.layout.activity_update_password);
      sKeys.put("layout/appointment_file_upload_list_item_0", de.callarel.R.layout.appointment_file_upload_list_item);
      sKeys.put("layout/appointment_stepper_external_link_item_0", de.callarel.R.layout.appointment_stepper_external_link_item);
      sKeys.put("layout/appointment_stepper_recycler_item_0", de.callarel.R.layout.appointment_stepper_recycler_item);
      sKeys.put("layout/appointment_v2_professional_view_0", de.callarel.R.layout.appointment_v2_professional_view);
      sKeys.put("layout/appointment_v2_search_view_0", de.callarel.R.layout.appointment_v2_search_view);
      sKeys.put("layout/clinic_selection_layout_0", de.callarel.R.layout.clinic_selection_layout);
      sKeys.put("layout/dashboard_widget_air_and_pollen_0", de.callarel.R.layout.dashboard_widget_air_and_pollen);
      // dashboard_widget_questionnaire has two tags here, both mapped to one resource id, just
      // like activity_mdoc.
      sKeys.put("layout/dashboard_widget_questionnaire_0", de.callarel.R.layout.dashboard_widget_questionnaire);
      sKeys.put("layout-sw600dp/dashboard_widget_questionnaire_0", de.callarel.R.layout.dashboard_widget_questionnaire);
      sKeys.put("layout/document_review_fragment_0", de.callarel.R.layout.document_review_fragment);
      sKeys.put("layout/entertainment_no_data_0", de.callarel.R.layout.entertainment_no_data);
      sKeys.put("layout/entertainment_no_data_search_0", de.callarel.R.layout.entertainment_no_data_search);
      sKeys.put("layout/fragment_active_conversations_0", de.callarel.R.layout.fragment_active_conversations);
      sKeys.put("layout/fragment_add_relative_0", de.callarel.R.layout.fragment_add_relative);
      sKeys.put("layout/fragment_appointment_0", de.callarel.R.layout.fragment_appointment);
      sKeys.put("layout/fragment_appointment_booking_details_0", de.callarel.R.layout.fragment_appointment_booking_details);
      sKeys.put("layout/fragment_appointment_booking_file_upload_0", de.callarel.R.layout.fragment_appointment_booking_file_upload);
      sKeys.put("layout/fragment_appointment_booking_steps_0", de.callarel.R.layout.fragment_appointment_booking_steps);
      sKeys.put("layout/fragment_appointment_booking_success_0", de.callarel.R.layout.fragment_appointment_booking_success);
      // The three calendar-view tags each get their own key but share the value
      // R.layout.fragment_appointment_calendar_view.
      sKeys.put("layout-sw600dp/fragment_appointment_calendar_view_0", de.callarel.R.layout.fragment_appointment_calendar_view);
      sKeys.put("layout/fragment_appointment_calendar_view_0", de.callarel.R.layout.fragment_appointment_calendar_view);
      // The land variant adds the third key for this layout; it is one of the 8 entries above the
      // count of 182.
      sKeys.put("layout-sw600dp-land/fragment_appointment_calendar_view_0", de.callarel.R.layout.fragment_appointment_calendar_view);
      sKeys.put("layout/fragment_appointment_search_list_0", de.callarel.R.layout.fragment_appointment_search_list);
      sKeys.put("layout/fragment_appointment_table_view_0", de.callarel.R.layout.fragment_appointment_table_view);
      sKeys.put("layout/fragment_bmp_detail_0", de.callarel.R.layout.fragment_bmp_detail);
      sKeys.put("layout/fragment_book_appointment_0", de.callarel.R.layout.fragment_book_appointment);
      sKeys.put("layout/fragment_booking_confirm_0", de.callarel.R.layout.fragment_booking_confirm);
      sKeys.put("layout/fragment_booking_failed_0", de.callarel.R.layout.fragment_booking_failed);
      sKeys.put("layout/fragment_booking_step_child_0", de.callarel.R.layout.fragment_booking_step_child);
      sKeys.put("layout/fragment_booking_success_0", de.callarel.R.layout.fragment_booking_success);
      sKeys.put("layout/fragment_caregiver_0", de.callarel.R.layout.fragment_caregiver);
      sKeys.put("layout/fragment_checklist_0", de.callarel.R.layout.fragment_checklist);
      sKeys.put("layout/fragment_checklist_details_0", de.callarel.R.layout.fragment_checklist_details);
      sKeys.put("layout/fragment_clinic_selection_0", de.callarel.R.layout.fragment_clinic_selection);
      sKeys.put("layout/fragment_closed_conversations_0", de.callarel.R.layout.fragment_closed_conversations);
      sKeys.put("layout/fragment_common_search_0", de.callarel.R.layout.fragment_common_search);
      sKeys.put("layout/fragment_confirm_medication_0", de.callarel.R.layout.fragment_confirm_medication);
      sKeys.put("layout/fragment_conversations_0", de.callarel.R.layout.fragment_conversations);
      sKeys.put("layout/fragment_covid19_0", de.callarel.R.layout.fragment_covid19);
      sKeys.put("layout/fragment_daily_intake_0", de.callarel.R.layout.fragment_daily_intake);
      // fragment_dashboard's three tags, land, sw600dp and plain, all map to one resource id.
      sKeys.put("layout-sw600dp-land/fragment_dashboard_0", de.callarel.R.layout.fragment_dashboard);
      sKeys.put("layout-sw600dp/fragment_dashboard_0", de.callarel.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_0", de.callarel.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_diary_dashboard_0", de.callarel.R.layout.fragment_diary_dashboard);
      sKeys.put("layout/fragment_dosage_0", de.callarel.R.layout.fragment_dosage);
      sKeys.put("layout/fragment_emergency_contact_0", de.callarel.R.layout.fragment_emergency_contact);
      sKeys.put("layout/fragment_emergency_contacts_0", de.callarel.R.layout.fragment_emergency_contacts);
      sKeys.put("layout/fragment_employer_0", de.callarel.R.layout.fragment_employer);
      sKeys.put("layout/fragment_every_certain_period_0", de.callarel.R.layout.fragment_every_certain_period);
      sKeys.put("layout/fragment_external_services_0", de.callarel.R.layout.fragment_external_services);
      sKeys.put("layout/fragment_family_doctor_0", de.callarel.R.layout.fragment_family_doctor);
      sKeys.put("layout/fragment_file_details_0", de.callarel.R.layout.fragment_file_details);
      sKeys.put("layout/fragment_file_storage_0", de.callarel.R.layout.fragment_file_storage);
      sKeys.put("layout/fragment_files_transition_0", de.callarel.R.layout.fragment_files_transition);
      sKeys.put("layout/fragment_goal_export_options_0", de.callarel.R.layout.fragment_goal_export_options);
      sKeys.put("layout/fragment_help_and_support_0", de.callarel.R.layout.fragment_help_and_support);
      sKeys.put("layout/fragment_how_often_0", de.callarel.R.layout.fragment_how_often);
      sKeys.put("layout/fragment_iframe_0", de.callarel.R.layout.fragment_iframe);
      sKeys.put("layout/fragment_indicate_period_0", de.callarel.R.layout.fragment_indicate_period);
      sKeys.put("layout/fragment_insurance_0", de.callarel.R.layout.fragment_insurance);
      sKeys.put("layout/fragment_intake_information_0", de.callarel.R.layout.fragment_intake_information);
      sKeys.put("layout/fragment_item_overview_0", de.callarel.R.layout.fragment_item_overview);
      sKeys.put("layout/fragment_journey_details_0", de.callarel.R.layout.fragment_journey_details);
      sKeys.put("layout/fragment_master_data_0", de.callarel.R.layout.fragment_master_data);
      sKeys.put("layout/fragment_meal_plan_dashboard_ordered_list_0", de.callarel.R.layout.fragment_meal_plan_dashboard_ordered_list);
      sKeys.put("layout/fragment_meal_plan_order_history_details_0", de.callarel.R.layout.fragment_meal_plan_order_history_details);
      sKeys.put("layout/fragment_meal_plan_order_success_0", de.callarel.R.layout.fragment_meal_plan_order_success);
      sKeys.put("layout/fragment_meals_plan_add_custom_allergies_0", de.callarel.R.layout.fragment_meals_plan_add_custom_allergies);
      sKeys.put("layout/fragment_meals_plan_add_on_0", de.callarel.R.layout.fragment_meals_plan_add_on);
      sKeys.put("layout/fragment_meals_plan_cart_0", de.callarel.R.layout.fragment_meals_plan_cart);
      sKeys.put("layout/fragment_meals_plan_dashboard_0", de.callarel.R.layout.fragment_meals_plan_dashboard);
      sKeys.put("layout/fragment_meals_plan_detail_edit_0", de.callarel.R.layout.fragment_meals_plan_detail_edit);
      sKeys.put("layout/fragment_meals_plan_diet_list_0", de.callarel.R.layout.fragment_meals_plan_diet_list);
      sKeys.put("layout/fragment_meals_plan_dish_details_0", de.callarel.R.layout.fragment_meals_plan_dish_details);
      sKeys.put("layout/fragment_meals_plan_dish_list_category_0", de.callarel.R.layout.fragment_meals_plan_dish_list_category);
      sKeys.put("layout/fragment_meals_plan_dishes_list_0", de.callarel.R.layout.fragment_meals_plan_dishes_list);
      sKeys.put("layout/fragment_meals_plan_order_history_0", de.callarel.R.layout.fragment_meals_plan_order_history);
      sKeys.put("layout/fragment_meals_plan_reminder_0", de.callarel.R.layout.fragment_meals_plan_reminder);
      sKeys.put("layout/fragment_meals_plan_user_allergies_list_0", de.callarel.R.layout.fragment_meals_plan_user_allergies_list);
      sKeys.put("layout/fragment_meals_plan_user_dislike_list_0", de.callarel.R.layout.fragment_meals_plan_user_dislike_list);
      sKeys.put("layout/fragment_media_transition_0", de.callarel.R.layout.fragment_media_transition);
      sKeys.put("layout/fragment_medication_plan_0", de.callarel.R.layout.fragment_medication_plan);
      sKeys.put("layout/fragment_medication_plan_overview_0", de.callarel.R.layout.fragment_medication_plan_overview);
      sKeys.put("layout/fragment_medications_0", de.callarel.R.layout.fragment_medications);
      sKeys.put("layout/fragment_medications_ondemand_0", de.callarel.R.layout.fragment_medications_ondemand);
      sKeys.put("layout/fragment_messages_0", de.callarel.R.layout.fragment_messages);
      sKeys.put("layout/fragment_more_0", de.callarel.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_profile_0", de.callarel.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_stay_0", de.callarel.R.layout.fragment_my_stay);
      sKeys.put("layout/fragment_my_uploads_0", de.callarel.R.layout.fragment_my_uploads);
      sKeys.put("layout/fragment_new_message_0", de.callarel.R.layout.fragment_new_message);
      sKeys.put("layout/fragment_patient_journey_0", de.callarel.R.layout.fragment_patient_journey);
      sKeys.put("layout/fragment_period_0", de.callarel.R.layout.fragment_period);
      sKeys.put("layout/fragment_personal_data_0", de.callarel.R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_qr_code_history_0", de.callarel.R.layout.fragment_qr_code_history);
      sKeys.put("layout/fragment_qr_codes_0", de.callarel.R.layout.fragment_qr_codes);
      sKeys.put("layout/fragment_question_go_to_0", de.callarel.R.layout.fragment_question_go_to);
      sKeys.put("layout/fragment_residence_0", de.callarel.R.layout.fragment_residence);
      sKeys.put("layout/fragment_results_0", de.callarel.R.layout.fragment_results);
      sKeys.put("layout/fragment_search_medications_0", de.callarel.R.layout.fragment_search_medications);
      sKeys.put("layout/fragment_select_group_0", de.callarel.R.layout.fragment_select_group);
      sKeys.put("layout/fragment_sign_document_0", de.callarel.R.layout.fragment_sign_document);
      sKeys.put("layout/fragment_specialities_0", de.callarel.R.layout.fragment_specialities);
      sKeys.put("layout/fragment_test_history_0", de.callarel.R.layout.fragment_test_history);
      sKeys.put("layout/fragment_therapy_details_0", de.callarel.R.layout.fragment_therapy_details);
      sKeys.put("layout/fragment_units_0", de.callarel.R.layout.fragment_units);
      sKeys.put("layout/fragment_video_conference_0", de.callarel.R.layout.fragment_video_conference);
      sKeys.put("layout/fragment_vitals_0", de.callarel.R.layout.fragment_vitals);
      sKeys.put("layout/fragment_weekly_intake_0", de.callarel.R.layout.fragment_weekly_intake);
      sKeys.put("layout/fragment_what_time_0", de.callarel.R.layout.fragment_what_time);
      sKeys.put("layout/free_slots_item_0", de.callarel.R.layout.free_slots_item);
      sKeys.put("layout/gauge_view_0", de.callarel.R.layout.gauge_view);
      sKeys.put("layout/layout_appointment_stepper_attach_doc_0", de.callarel.R.layout.layout_appointment_stepper_attach_doc);
      sKeys.put("layout/layout_appointment_stepper_instructions_0", de.callarel.R.layout.layout_appointment_stepper_instructions);
      sKeys.put("layout/layout_appointment_stepper_todo_0", de.callarel.R.layout.layout_appointment_stepper_todo);
      sKeys.put("layout/layout_appointment_widget_0", de.callarel.R.layout.layout_appointment_widget);
      sKeys.put("layout/layout_covid19_widget_0", de.callarel.R.layout.layout_covid19_widget);
      sKeys.put("layout/layout_covid_hashtag_0", de.callarel.R.layout.layout_covid_hashtag);
      sKeys.put("layout/layout_enter_email_0", de.callarel.R.layout.layout_enter_email);
      sKeys.put("layout/layout_goals_widget_0", de.callarel.R.layout.layout_goals_widget);
      sKeys.put("layout/layout_meal_plan_widget_0", de.callarel.R.layout.layout_meal_plan_widget);
      sKeys.put("layout/layout_media_widget_0", de.callarel.R.layout.layout_media_widget);
      sKeys.put("layout/layout_medication_widget_0", de.callarel.R.layout.layout_medication_widget);
      // The three layout_my_clinic keys share one resource id; getDataBinder later resolves all of
      // them through internal id 130.
      sKeys.put("layout-sw600dp/layout_my_clinic_0", de.callarel.R.layout.layout_my_clinic);
      sKeys.put("layout/layout_my_clinic_0", de.callarel.R.layout.layout_my_clinic);
      sKeys.put("layout-sw600dp-land/layout_my_clinic_0", de.callarel.R.layout.layout_my_clinic);
      sKeys.put("layout/layout_my_stay_0", de.callarel.R.layout.layout_my_stay);
      sKeys.put("layout/layout_news_widget_0", de.callarel.R.layout.layout_news_widget);
      sKeys.put("layout/layout_patient_journey_widget_0", de.callarel.R.layout.layout_patient_journey_widget);
      sKeys.put("layout/layout_postbox_widget_0", de.callarel.R.layout.layout_postbox_widget);
      sKeys.put("layout/layout_qr_codes_widget_0", de.callarel.R.layout.layout_qr_codes_widget);
      sKeys.put("layout/layout_vitals_widget_0", de.callarel.R.layout.layout_vitals_widget);
      sKeys.put("layout/list_item_qr_code_0", de.callarel.R.layout.list_item_qr_code);
      sKeys.put("layout/list_item_qr_code_history_0", de.callarel.R.layout.list_item_qr_code_history);
      sKeys.put("layout/meal_widget_item_adapter_0", de.callarel.R.layout.meal_widget_item_adapter);
      sKeys.put("layout/menu_layout_0", de.callarel.R.layout.menu_layout);
      sKeys.put("layout/password_change_0", de.callarel.R.layout.password_change);
      sKeys.put("layout/placeholder_active_conversation_0", de.callarel.R.layout.placeholder_active_conversation);
      sKeys.put("layout/placeholder_active_conversation_widget_0", de.callarel.R.layout.placeholder_active_conversation_widget);
      sKeys.put("layout/placeholder_appointment_day_0", de.callarel.R.layout.placeholder_appointment_day);
      sKeys.put("layout/placeholder_appointment_v2_available_slots_0", de.callarel.R.layout.placeholder_appointment_v2_available_slots);
      sKeys.put("layout/placeholder_appointment_v2_available_time_0", de.callarel.R.layout.placeholder_appointment_v2_available_time);
      sKeys.put("layout/placeholder_appointment_v2_search_list_item_0", de.callarel.R.layout.placeholder_appointment_v2_search_list_item);
      sKeys.put("layout/placeholder_bmp_item_0", de.callarel.R.layout.placeholder_bmp_item);
      sKeys.put("layout/placeholder_clinic_0", de.callarel.R.layout.placeholder_clinic);
      sKeys.put("layout/placeholder_closed_conversations_0", de.callarel.R.layout.placeholder_closed_conversations);
      sKeys.put("layout/placeholder_emergency_contact_0", de.callarel.R.layout.placeholder_emergency_contact);
      sKeys.put("layout/placeholder_external_services_0", de.callarel.R.layout.placeholder_external_services);
      sKeys.put("layout/placeholder_file_message_0", de.callarel.R.layout.placeholder_file_message);
      sKeys.put("layout/placeholder_inner_medication_dashboard_0", de.callarel.R.layout.placeholder_inner_medication_dashboard);
      sKeys.put("layout/placeholder_meal_plan_date_view_0", de.callarel.R.layout.placeholder_meal_plan_date_view);
      sKeys.put("layout/placeholder_meal_plan_ordered_list_0", de.callarel.R.layout.placeholder_meal_plan_ordered_list);
      sKeys.put("layout/placeholder_meals_plan_add_on_search_0", de.callarel.R.layout.placeholder_meals_plan_add_on_search);
      sKeys.put("layout/placeholder_meals_plan_cart_list_0", de.callarel.R.layout.placeholder_meals_plan_cart_list);
      sKeys.put("layout/placeholder_meals_plan_cart_list_add_on_0", de.callarel.R.layout.placeholder_meals_plan_cart_list_add_on);
      sKeys.put("layout/placeholder_meals_plan_dish_detail_servings_count_0", de.callarel.R.layout.placeholder_meals_plan_dish_detail_servings_count);
      sKeys.put("layout/placeholder_meals_plan_food_item_add_on_0", de.callarel.R.layout.placeholder_meals_plan_food_item_add_on);
      sKeys.put("layout/placeholder_meals_plan_list_0", de.callarel.R.layout.placeholder_meals_plan_list);
      sKeys.put("layout/placeholder_meals_plan_menu_item_add_on_0", de.callarel.R.layout.placeholder_meals_plan_menu_item_add_on);
      sKeys.put("layout/placeholder_meals_plan_notification_0", de.callarel.R.layout.placeholder_meals_plan_notification);
      sKeys.put("layout/placeholder_meals_plan_user_preference_0", de.callarel.R.layout.placeholder_meals_plan_user_preference);
      sKeys.put("layout/placeholder_medication_0", de.callarel.R.layout.placeholder_medication);
      sKeys.put("layout/placeholder_medication_dashboard_0", de.callarel.R.layout.placeholder_medication_dashboard);
      sKeys.put("layout/placeholder_medication_intake_0", de.callarel.R.layout.placeholder_medication_intake);
      sKeys.put("layout/placeholder_messages_group_0", de.callarel.R.layout.placeholder_messages_group);
      sKeys.put("layout/placeholder_news_dashboard_0", de.callarel.R.layout.placeholder_news_dashboard);
      sKeys.put("layout/placeholder_order_history_list_date_view_0", de.callarel.R.layout.placeholder_order_history_list_date_view);
      sKeys.put("layout/placeholder_order_history_list_view_0", de.callarel.R.layout.placeholder_order_history_list_view);
      sKeys.put("layout/placeholder_order_success_date_view_0", de.callarel.R.layout.placeholder_order_success_date_view);
      sKeys.put("layout/placeholder_order_success_list_view_0", de.callarel.R.layout.placeholder_order_success_list_view);
      sKeys.put("layout/placeholder_patient_journey_0", de.callarel.R.layout.placeholder_patient_journey);
      sKeys.put("layout/placeholder_replaceable_component_0", de.callarel.R.layout.placeholder_replaceable_component);
      sKeys.put("layout/placeholder_self_reg_clinic_0", de.callarel.R.layout.placeholder_self_reg_clinic);
      sKeys.put("layout/placeholder_test_history_0", de.callarel.R.layout.placeholder_test_history);
      sKeys.put("layout/relative_list_item_0", de.callarel.R.layout.relative_list_item);
      sKeys.put("layout/therapy_details_v2_layout_0", de.callarel.R.layout.therapy_details_v2_layout);
      sKeys.put("layout/welcome_message_0", de.callarel.R.layout.welcome_message);
      // This is the last of the 190 puts. Any tag not among these keys, including one with a
      // suffix other than _0, gives 0 from getLayoutId.
      sKeys.put("layout/widget_pair_device_0", de.callarel.R.layout.widget_pair_device);
    }
  }
}
