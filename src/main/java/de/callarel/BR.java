/*
 * Maps each name to a fixed int id, one public static final constant per name, with no methods and
 * no state. The values run from 0 to 109 without gaps or repeats, 110 constants in all. After
 * _all, the names appear in case-sensitive sorted order, so names starting with a capital letter
 * come before lowercase ones, and the ids follow that order. Code such as data-binding setVariable
 * or notifyPropertyChanged calls should refer to these constants by name, since the numbers carry
 * no meaning beyond their position in this list.
 */
package de.callarel;

public class BR {
  /**
   * Id 0. In the data-binding library, a change notified with id 0 means every bound property
   * should be re-read, not one particular property.
   */
  public static final int _all = 0;

  /**
   * This is the first of the five capitalised names (ids 1 to 5). They sort before every lowercase
   * name because uppercase letters precede lowercase ones in character order.
   */
  public static final int ForgetViewModel = 1;

  public static final int LoginTanViewModel = 2;

  public static final int LoginViewModel = 3;

  public static final int RegistratioViewModel = 4;

  public static final int UpdatePasswordViewModel = 5;

  public static final int addOnDishList = 6;

  public static final int appointmentDetails = 7;

  public static final int appointmentItemCallback = 8;

  public static final int appointmentViewModel = 9;

  public static final int bookAppointmentViewModel = 10;

  public static final int bookingMessage = 11;

  public static final int calendarVisibility = 12;

  public static final int categoryCode = 13;

  public static final int checklistViewModel = 14;

  public static final int clickListener = 15;

  public static final int clickListenerDownload = 16;

  public static final int clickListenerEdit = 17;

  public static final int clinicSelectionViewModel = 18;

  public static final int codingItem = 19;

  public static final int configHandler = 20;

  public static final int confirmBookingViewModel = 21;

  /**
   * conversationHandler sorts before conversationsViewModel because 'H' (72) precedes 's' (115).
   * That is why ids 22, 23 and 24 run in this order.
   */
  public static final int conversationHandler = 22;

  public static final int conversationsViewModel = 23;

  public static final int conversationsWidgetViewmodel = 24;

  public static final int covid19ViewModel = 25;

  public static final int covid19WidgetHandler = 26;

  public static final int covid19WidgetViewModel = 27;

  public static final int createPlanViewModel = 28;

  public static final int dashboardViewModel = 29;

  /**
   * data, date, dateItem and day (30 to 33) show the ordering rule. A name precedes any longer
   * name it is a prefix of, as date precedes dateItem, and 't' precedes 'y'.
   */
  public static final int data = 30;

  public static final int date = 31;

  public static final int dateItem = 32;

  public static final int day = 33;

  public static final int description = 34;

  public static final int dishItem = 35;

  public static final int dishListModel = 36;

  public static final int dishListViewModel = 37;

  public static final int dishQtyList = 38;

  public static final int documentReviewViewModel = 39;

  public static final int emergencyContactsViewModel = 40;

  public static final int extServicesViewModel = 41;

  public static final int failMessage = 42;

  public static final int failTitle = 43;

  public static final int fileRejectStatus = 44;

  public static final int filesTransitionViewModel = 45;

  public static final int fragment = 46;

  public static final int generalInstructions = 47;

  public static final int goalsWidgetHandler = 48;

  public static final int goalsWidgetViewModel = 49;

  public static final int handler = 50;

  public static final int header = 51;

  public static final int iconImage = 52;

  public static final int isDateButtonChecked = 53;

  public static final int isDeleteVisible = 54;

  public static final int isFromDashboard = 55;

  public static final int isFromList = 56;

  public static final int isGroupChat = 57;

  public static final int isMyStayWidgetEnabled = 58;

  public static final int isOptedIn = 59;

  public static final int isPublic = 60;

  public static final int isTherapyPrintEnable = 61;

  public static final int isTimeButtonChecked = 62;

  public static final int isToggleButtonChecked = 63;

  public static final int isVisible = 64;

  public static final int item = 65;

  public static final int itemOverviewViewModel = 66;

  public static final int itemSelected = 67;

  public static final int journeyDetailsViewModel = 68;

  public static final int journeyWidgetViewModel = 69;

  public static final int masterDataViewModel = 70;

  public static final int mealPlanFoodAddOnViewModel = 71;

  public static final int mealPlanWidgetHandler = 72;

  public static final int mealViewModel = 73;

  public static final int mediaTransitionViewModel = 74;

  public static final int medicationItem = 75;

  /**
   * medicationWidgetViewModel (76) comes before medicationsHandler (77) because uppercase 'W'
   * sorts before lowercase 's'.
   */
  public static final int medicationWidgetViewModel = 76;

  public static final int medicationsHandler = 77;

  public static final int medicationsViewModel = 78;

  public static final int messagesHandler = 79;

  public static final int messagesViewModel = 80;

  public static final int model = 81;

  public static final int myProfileViewModel = 82;

  public static final int name = 83;

  public static final int newsWidgetHandler = 84;

  public static final int newsWidgetViewModel = 85;

  public static final int parentTitle = 86;

  public static final int patientDetailsViewModel = 87;

  public static final int patientJourneyViewModel = 88;

  public static final int patientJourneyWidgetHandler = 89;

  public static final int physicianName = 90;

  public static final int qrCodeViewModel = 91;

  public static final int replaceableItem = 92;

  public static final int replacementViewModel = 93;

  public static final int replyAllowed = 94;

  public static final int searchInputHint = 95;

  public static final int searchMedicationsViewModel = 96;

  public static final int shouldDisplayWidgets = 97;

  public static final int shouldShowTherapyPrint = 98;

  public static final int specialInstructions = 99;

  public static final int specialitiesViewModel = 100;

  public static final int stayViewModel = 101;

  public static final int testHistoryViewModel = 102;

  public static final int textValue = 103;

  public static final int unitPickerViewModel = 104;

  public static final int viewModel = 105;

  public static final int vitalsWidgetHandler = 106;

  public static final int vitalsWidgetViewModel = 107;

  public static final int welcomeWidgetHandler = 108;

  /**
   * This is the last constant and has the highest id. Together with _all at 0, the ids cover 110
   * values.
   */
  public static final int welcomeWidgetViewModel = 109;
}
