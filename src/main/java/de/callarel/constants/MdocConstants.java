/*
 * Collects, as static fields of one class, the string keys and literal values, date patterns, HTTP
 * header names and small numbers that the rest of the program reads by name, plus a handful of
 * mutable static fields that serve as process-wide shared state. No method is declared, so nothing
 * runs here except the field initializers, which execute once when the class is first used. Final
 * fields set from literals are compile-time constants that Java copies into each class that reads
 * them, so changing one requires recompiling its readers. The non-final fields are read at run
 * time, and any class may reassign them.
 */
package de.callarel.constants;

import de.callarel.pojo.Case;

import java.util.ArrayList;

/**
 * Declares only static fields, so an instance would hold nothing; every member is reached through
 * the class name.
 */
public class MdocConstants {
    public static final String SKIP = "skip";
    /**
     * A single list created during class initialization and shared by every reader. Because the
     * field is not final, code can both change its contents and replace the list itself. ArrayList
     * does no synchronization of its own, so access from several threads needs outside
     * coordination.
     */
    public static ArrayList<Case> caseList = new ArrayList<>();
    /**
     * Starts false and, like the other non-final boolean fields here, keeps whatever value was
     * last assigned for the life of the class. It is not volatile, so a write on one thread is not
     * guaranteed to be seen by another thread without other synchronization.
     */
    public static boolean IS_UPDAE_PASSWORD = false;
    /**
     * Non-final and assigned at run time; whatever string is stored here stays readable from every
     * class until it is overwritten.
     */
    public static String NEW_PASSWORD = "";
    //Edittext search wait time
    public static final int SEARCH_WAIT_TIME = 1000;

    /**
     * Key whose value repeats its field name exactly; strings compare case-sensitively, so editing
     * the value changes what any equality check against it accepts.
     */
    public static final String IS_DIARY_TEXT_ENABLED = "IS_DIARY_TEXT_ENABLED";
    public static final String IS_PERSONAL_NOTE_TEXT_ENABLED = "IS_PERSONAL_NOTE_TEXT_ENABLED";

    /**
     * Shared flag starting false; as a plain static boolean it holds one value for the whole
     * process, not one per screen or per dialog.
     */
    public static boolean IS_CHAT_DIALOG_OPENED = false;
    public static String OTP_CHALLENGE = "OTP_CHALLENGE";

    //Master & Sub Account
    public static String STATUS = "activityStatus";
    /**
     * STATUS, STATUS_COMPLETED, ACTIVITY_ID and ACCOUNT_TYPE_SUB are not final, so they are read
     * at run time and could be reassigned, whereas MASTER_USERNAME and USERNAME are final
     * compile-time constants.
     */
    public static String STATUS_COMPLETED = "completed";
    public static String ACTIVITY_ID = "activityId";
    public static String ACCOUNT_TYPE_SUB = "SUB_ACCOUNT";
    public static final String MASTER_USERNAME = "masterUsername";
    public static final String USERNAME = "username";

    //Tan Key
    public static final String TAN_KEY = "tan_key_";

    //Params
    public static final String TO = "to";
    public static final String FROM = "from";
    /**
     * The text selected also appears inside not_selected, so a contains or endsWith test for
     * SELECTED matches both values; only equals tells them apart.
     */
    public static final String SELECTED = "selected";
    public static final String NOT_SELECTED = "not_selected";
    public static final String LIMIT = "limit";

    public static final String MEAL_PLAN = "MEAL_PLAN";


    public static final String META_DATA_FORM = "META_DATA_FORM";
    public static final String APPOINTMENT = "appointment";
    public static final String PARTICIPANT = "participant";
    public static final String PARTICIPANTS_LIST = "ParticipantsList";
    public static final String CATEGORY_LIST = "CategoryList";
    public static final String CATEGORY_ITEM = "CategoryItem";
    /**
     * The value is CHECKLISTE, with a trailing E the field name lacks, so matching text has to use
     * this exact spelling rather than the field name.
     */
    public static final String CHECKLIST = "CHECKLISTE";
    public static final String CASES = "cases";
    /**
     * Lowercase, hyphen-separated values, unlike the upper-case underscore keys around them;
     * comparisons see exactly this spelling.
     */
    public static final String DELEGATED_CASE = "delegated-case";
    public static final String DELEGATED_CLINIC = "delegated-clinic";
    public static final String INFO = "info";
    public static String CARE_PLAN_ID = "careplanId";
    public static final String FEEDBACK = "FEEDBACK";

    public static String CURRENT_CLINIC_DATA = "current_clinic_data";
    /**
     * Date and time patterns follow the SimpleDateFormat letters: HH is the hour from 00 to 23, mm
     * minutes and ss seconds, so 2:05:09 in the afternoon formats as 14:05:09.
     */
    public static final String HOUR_AND_MINUTES_AND_SECONDS = "HH:mm:ss";
    /**
     * Has no separators and a full month name, so the output length varies with the month and the
     * locale: day 05 at 14:05:09 gives 05, then the locale's full month name, then 140509, all run
     * together.
     */
    public static final String DAY_MONTH_FORMAT_H_M_IMAGE = "ddMMMMHHmmss";
    public static final String HOUR_AND_MINUTES = "HH:mm";
    /**
     * Under SimpleDateFormat, four or more E letters select the full weekday name, so these six
     * give the same output as four: the whole weekday name in the active locale.
     */
    public static final String WEEK_DAY_FORMAT = "EEEEEE";
    /**
     * Uses the same slash separators as DAY_MONTH_INTERNATIONAL_FORMAT_V2 but puts the month
     * first. Text whose first two fields are both 12 or less parses under either pattern, with day
     * and month exchanged.
     */
    public static final String MONTH_DAY_INTERNATIONAL_FORMAT_V2 = "MM/dd/yyyy";
    /**
     * Year, month and day joined by hyphens with fixed widths, so for four-digit years these
     * strings sort chronologically when compared as plain text.
     */
    public static final String DAY_MONTH_INTERNATIONAL_FORMAT = "yyyy-MM-dd";
    public static final String DAY_MONTH_INTERNATIONAL_FORMAT_V2 = "dd/MM/yyyy";
    /**
     * Day, month and four-digit year joined by dots; dd and MM pad to two digits, so the fifth day
     * of the third month starts 05.03 followed by the year.
     */
    public static final String DAY_MONTH_DOT_FORMAT = "dd.MM.yyyy";
    public static final String DAY_ONLY_FORMAT = "dd";
    /**
     * Same order and dots as DAY_MONTH_DOT_FORMAT, but MMMM prints the month's full name in the
     * active locale instead of two digits.
     */
    public static final String DAY_FULL_MONTH_DOT_FORMAT = "dd.MMMM.yyyy";
    /**
     * Full weekday name, then a comma and a space, then the dotted day, month and year.
     */
    public static final String D_IN_WEEK_DD_MM_YY_FORMAT = "EEEE, dd.MM.yyyy";

    /**
     * Dotted date followed by a space and 24-hour HH:mm, with no seconds.
     */
    public static final String DAY_MONTH_TIME_DOT_FORMAT = "dd.MM.yyyy HH:mm";
    /**
     * In SimpleDateFormat patterns "mm" and "ss" are minutes and seconds; "MM" would be the month
     * and "SSS" milliseconds.
     */
    public static final String ISO_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Two-digit day, a space and the full month name, with no year.
     */
    public static final String DAY_MONTH_FORMAT_PATIENT_JOURNEY = "dd MMMM";
    /**
     * Extends the pattern above with a spaced hyphen and 24-hour time, so day 05 at 14:05 gives
     * 05, the month name, then - 14:05.
     */
    public static final String DAY_MONTH_TIME_FORMAT_PATIENT_JOURNEY = "dd MMMM - HH:mm";

    public static final String CAN_CANCEL_APPOINTMENT_48H_BEFORE = "CAN_CANCEL_APPOINTMENT_48H_BEFORE";

    /**
     * Unlike most keys here, the value does not repeat the field name, so a text search must use
     * the long value itself.
     */
    public static final String RESCHEDULING_CONFIRMATION = "AppointmentInstanceReschedulingConfirmationState";

    //Videocall Timer trigger
    public static String APPOINTMENT_REMINDER = "APPOINTMENT_REMINDER";

    /**
     * The ACTION_TYPE_ values drop that prefix and are upper case, unlike the lowercase
     * APPOINTMENT key above, so the two appointment strings never compare equal.
     */
    public static final String ACTION_TYPE_PATIENT_JOURNEY = "PATIENT_JOURNEY";
    public static final String ACTION_TYPE_APPOINTMENT = "APPOINTMENT";
    public static final String ACTION_TYPE_POLL = "POLL";
    public static final String ACTION_TYPE_MESSAGE = "MESSAGE";
    /**
     * The value is userId, so despite the field name, anything reading it gets exactly that text.
     */
    public static final String USER_DEVICE_ID = "userId";
    /**
     * Lowercase single-word values, except GLUTEN_FREE, whose value is camel case with no
     * underscore.
     */
    public static final String COW = "cow";
    public static final String FISH = "fish";
    public static final String PIG = "pig";
    public static final String CHICKEN = "chicken";
    public static final String KOSHER = "kosher";
    public static final String VEGETARIAN = "vegetarian";
    public static final String GLUTEN_FREE = "glutenFree";
    public static final String ROOM = "ROOM";

    // catalog filter
    public static final String QUERY = "query";
    public static final String DEFAULT_GRAPH_TYPE = "line";
    /**
     * Four distinct int values, so they can serve as separate case labels of one switch without
     * clashing.
     */
    public static final int FAMILY_ACC_FRAGMENT = 25;
    public static final int EXERCISE_FRAGMENT = 30;
    public static final int NOTIFICATION_FRAGMENT = 8;
    public static final int MEAL_FRAGMENT = 2;
    /**
     * Unlike the other numbers here, this one is not final, so any class may change it at run time
     * and every later reader sees the new count.
     */
    public static int MAX_TAN_2FA_NUMS = 6;

    /**
     * Upper-case type names compared as strings; EXTERNAL_INPUT_TYPE_DATE and
     * EXTERNAL_INPUT_TYPE_TIME hold just DATE and TIME, so their prefix exists only in the field
     * names.
     */
    public static final String STRING = "STRING";
    public static final String RADIO = "RADIO";
    public static final String INPUT = "INPUT";
    public static final String DROPDOWN = "DROPDOWN";
    public static final String CHECKBOX = "CHECKBOX";
    public static final String RADIO_MATRIX = "RADIO_MATRIX";
    /**
     * SCORING is a prefix of SCORING_SCALE and is contained in DASS_SCORING, so only an equality
     * test tells these three apart.
     */
    public static final String SCORING = "SCORING";
    public static final String SCORING_SCALE = "SCORING_SCALE";
    public static final String DASS_SCORING = "DASS_SCORING";
    public static final String TEXT = "TEXT";
    public static final String PHOTO = "PHOTO";
    public static final String VIDEO = "VIDEO";
    public static final String RATING = "RATING";
    public static final String EXTERNAL_INPUT_TYPE_DATE = "DATE";
    public static final String EXTERNAL_INPUT_TYPE_TIME = "TIME";

    public static final String HAS_DEFAULT_APPOINTMENT_TITLE = "HAS_DEFAULT_APPOINTMENT_TITLE";
    public static final String HAS_TWO_CHECBOX_TERMSVC = "HAS_TWO_CHECBOX_TERMSVC";
    public static final String HIDE_GENDER_PREFIX = "HIDE_GENDER_PREFIX";
    /**
     * The value is POINTS without the QUESTIONNAIRE_ prefix, and SMILEY_TEXT below drops it too.
     */
    public static final String QUESTIONNAIRE_POINTS = "POINTS";
    public static final String QUESTIONNAIRE_SMILEY_TEXT = "SMILEY_TEXT";
    /**
     * Color names held as strings, not color values; each joins the same prefix to a capitalised
     * color word.
     */
    public static final String SCORING_COLOR_GREEN = "MdocGreen";
    public static final String SCORING_COLOR_YELLOW = "MdocYellow";
    public static final String SCORING_COLOR_ORANGE = "MdocOrange";
    public static final String SCORING_COLOR_RED = "MdocRed";
    public static final String SCORING_COLOR_BLACK = "MdocBlack";
    public static final String QUESTIONNAIRE_ADDITIONAL_FIELDS = "questionnaire_additional_fields";
    public static final String BOOKING_ADDITIONAL_FIELDS = "booking_additional_fields";
    public static final String DEVICE_NAME = "device_name";

    /**
     * ANAMNESE and ANAMNESIS are separate constants with different values, so a match against one
     * never matches the other.
     */
    public static final String TAGEBUCH = "TAGEBUCH";
    public static final String ANAMNESE = "ANAMNESE";
    public static final String ANAMNESIS = "ANAMNESIS";
    public static final String ZUFRIEDENHEITSBEFRAGUNG = "ZUFRIEDENHEITSBEFRAGUNG";


    public static final String VERY_POOR = "VERY_POOR";
    public static final String EXCELLENT = "EXCELLENT";
    public static final String NORMAL = "NORMAL";
    public static final String POOR = "POOR";
    /**
     * The value NEW_MESSAGE differs from the field name.
     */
    public static final String APPLICATION_EVENT_MESSAGE = "NEW_MESSAGE";
    public static final String ABSOLUTE = "ABSOLUTE";
    public static final String EPUB = "EPUB";
    public static final String ANDROID = "ANDROID";
    //SharedPref
    public static final String NOTIFICATION_TYPE = "msgType";
    /**
     * msgType and msgValue are camel case, while NOTIFICATION_FILTER repeats its field name in
     * upper case.
     */
    public static final String NOTIFICATION_VALUE = "msgValue";
    public static final String NOTIFICATION_FILTER = "NOTIFICATION_FILTER";


    /**
     * Plain int count; being final and set from a literal, it is copied into readers when they are
     * compiled.
     */
    public static final int PUSH_NOTIFICATION_LIST_LIMIT = 100;
    /**
     * Codes kept as strings because the hyphen makes them non-numeric; compare them with equals,
     * since == on strings tests identity.
     */
    public static final String METRIC_CODE_BLOOD_PRESSURE_SYS = "8480-6";
    public static final String METRIC_CODE_BLOOD_PRESSURE_DIA = "8462-4";
    public static final String METRIC_CODE_STEPS_METER = "55423-8";

    /**
     * Fixed coordinates as double literals; both lie inside the valid ranges of plus or minus 90
     * for latitude and plus or minus 180 for longitude.
     */
    public static final double LAT = 50.94767761230469;
    public static final double LON = 6.844818115234375;
    /**
     * DIARY_HEADER and DIARY_FOOTER are the distinct ints 1 and 3; no constant here holds 2.
     */
    public static final int DIARY_HEADER = 1;
    public static final int DIARY_FOOTER = 3;
    public static final String DIARY_IS_SEARCH = "DiaryIsSearch";


    public static final String APPOINTMENTS_NUMBER = "appointments_number";
    public static final String REGISTER_URL = "register_url";
    // Validates e-mail addresses entered by the user
    public static final String EMAIL_PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    public static final String EXTRA = "extra_string";
    public static final String DEEP_LINK_URI = "DEEP_LINK_URI";

    //Exercise Module
    public static final String URL = "url";
    public static final String POLL_INTEGRATION_TYPE_CGM = "CGM";


    public static final String POLL_END_MESSAGE = "poll_end_message";

    public static final String APPOINTMENT_UTS = "APPOINTMENT_UTS";
    public static final String DIGITAL_SIGNATURE = "DIGITAL_SIGNATURE";

    //Notification Module
    public static final String INCLUDE_ENCOUNTER = "includeEncounter";
    public static final String LAST_SEEN_UPDATE = "lastSeenUpdate";

    //Magazine
    public static final String MAGAZINE = "MAGAZINE";
    /**
     * The three MAGAZINE_ keys each repeat their field name, and the MAGAZINE value above is a
     * prefix of all three, so a startsWith test cannot tell them apart.
     */
    public static final String MAGAZINE_ID = "MAGAZINE_ID";
    public static final String MAGAZINE_CATEGORY = "MAGAZINE_CATEGORY";
    public static final String MAGAZINE_PAGE_NUMBER = "MAGAZINE_PAGE_NUMBER";

    /**
     * Holds only the name secret_key, not a key itself.
     */
    public static final String SECRET_KEY = "secret_key";
    /**
     * These two are human-readable sentences rather than keys, so editing them changes the text
     * itself, and an equality check must match them character for character.
     */
    public static final String OTP_REQ_MESSAGE = "TOTP and EMOTP property missing";
    public static final String ERROR_MESSAGE = "Account is not fully set up";
    /**
     * Standard HTTP header names. HTTP treats header names case-insensitively, but Java equality
     * compares these strings exactly as written.
     */
    public static final String CONTENT_TYPE = "Content-Type";
    /**
     * Standard media type for JSON bodies; FORM_URL_ENCODED below is the standard type for
     * URL-encoded form bodies.
     */
    public static final String APPLICATION_JSON = "application/json";
    public static final String ACCEPT_LANGUAGE = "Accept-Language";
    /**
     * The value is the word default, not a language tag.
     */
    public static final String DEFAULT_LANGUAGE = "default";
    public static final String FORM_URL_ENCODED = "application/x-www-form-urlencoded";
    public static final String AUTHORIZATION = "Authorization";
    public static final String CLINIC_DETAILS = "clinic_details";
    public static final String FRIENDLY_NAME = "friendlyName";

    public static final String USER_AGENT = "User-Agent";
    /**
     * Unlike User-Agent above it, this name is not one defined by the HTTP standard.
     */
    public static final String USER_SOURCE = "User-Source";
    //for those users who have place holder for password on login screen
    public static String VISIBLE_REGEX_FOR_PASSWORD_ON_LOGIN_SCREEN = "VISIBLE_REGEX_FOR_PASSWORD_ON_LOGIN_SCREEN";
    /**
     * From here on, most module and setting keys are non-final Strings, so unlike the final keys
     * above they are read at run time and can be reassigned by any class.
     */
    public static String DASHBOARD = "DASHBOARD";
    public static String MYPROFILE = "MYPROFILE";
    public static String MODULE_COVID19 = "MODULE_COVID19";
    public static String MODULE_COVID_HASHTAG = "MODULE_COVID_HASHTAG";
    public static String MODULE_THERAPY = "MODULE_THERAPY";
    public static String MODULE_MEALS = "MODULE_MEALS";
    public static String MODULE_MEALS_V2 = "MODULE_MEALS_V2";
    public static String MODULE_ORGACARD_PLAN = "MODULE_ORGACARD_PLAN";
    public static String MODULE_AIR_POLLEN = "MODULE_AIR_POLLEN";
    public static String MODULE_QUESTIONNAIRES = "MODULE_QUESTIONNAIRES";
    public static String MODULE_MY_CLINIC = "MODULE_MY_CLINIC";
    public static String MODULE_CHECKLIST = "MODULE_CHECKLIST";
    public static String MODULE_VITALS = "MODULE_VITALS";
    public static String MODULE_NEWS = "MODULE_NEWS";
    public static String MODULE_HELP_SUPPORT = "MODULE_HELP_SUPPORT";
    public static String HIDE_USER_MANUAL = "HIDE_USER_MANUAL";
    public static String USER_FAQ = "USER_FAQ";
    public static String MODULE_MEDIA = "MODULE_MEDIA";
    public static String MODULE_PATIENT_JOURNEY = "MODULE_PATIENT_JOURNEY";
    public static String MODULE_FILES = "MODULE_FILES";
    public static String MODULE_DIARY = "MODULE_DIARY";
    public static String MODULE_FAMILY_ACCOUNT = "MODULE_FAMILY_ACCOUNT";
    public static String MODULE_CONSENT = "MODULE_CONSENT";
    public static String MODULE_NOTIFICATION = "MODULE_NOTIFICATION";
    public static String MODULE_EXERCISE = "MODULE_EXERCISE";
    public static String MODULE_BOOKING = "MODULE_BOOKING";
    public static String MODULE_MENTAL_GOALS = "MODULE_MENTAL_GOALS";
    public static String MODULE_MEDICATION_PLAN = "MODULE_MEDICATION_PLAN";
    public static String MODULE_DEVICES = "MODULE_DEVICES";
    public static String MODULE_ENTERTAINMENT = "MODULE_ENTERTAINMENT";
    public static String MODULE_MESSAGE = "MODULE_MESSAGE";
    public static String MODULE_EXTERNAL_SERVICE = "MODULE_EXTERNAL_SERVICE";
    public static String MODULE_MY_STAY = "MODULE_MY_STAY";
    public static String MODULE_QR_CODES = "MODULE_QR_CODES";
    public static String CONFIG_PUSH_NOTIFICATION = "CONFIG_PUSH_NOTIFICATION";
    public static String POP_UP_IMAGE = "POP_UP_IMAGE";
    public static String CONFIG_ROOT_DETECTON_ENABLED = "CONFIG_ROOT_DETECTON_ENABLED";
    public static String MODULE_COVID_MESSAGING = "MODULE_COVID_MESSAGING";
    public static String MODULE_PAIR = "MODULE_PAIR";
    public static String CONFIG_PRIVACY_POLICY = "CONFIG_PRIVACY_POLICY";
    public static String MODULE_MORE = "MODULE_MORE";
    public static String KEYCLOCK_DECOUPLE = "KEYCLOCK_DECOUPLE";
    public static String SESSION_LOGIN = "SESSION_LOGIN";
    public static String HAS_NO_CASE_SCENARIO = "HAS_NO_CASE_SCENARIO";
    public static String TOKBOX_API_KEY = "TOKBOX_API_KEY";
    public static String HIDE_CHECKIN_CHECKOUT_DATE = "HIDE_CHECKIN_CHECKOUT_DATE";
    /**
     * These fields have lowercase names while their values are upper case, and bottom_nav holds
     * BOTTOM_NAVIGATION, so text searches must use the values.
     */
    public static String widget = "WIDGET";
    public static String history = "HISTORY";
    public static String bottom_nav = "BOTTOM_NAVIGATION";
    public static String is_custom_data = "IS_CUSTOM_DATA";
    /**
     * Both the field name and the value are lowercase here.
     */
    public static String ex_medical_service_client_id = "ex_medical_service_client_id";
    /**
     * The value is just OTHER, without the MODULE_ prefix of the field name.
     */
    public static String MODULE_OTHER = "OTHER";
    public static String SHOW_IMPORTANT_MESSAGE = "SHOW_IMPORTANT_MESSAGE";
    public static String HAS_SINGLE_LINK_ONLY = "HAS_SINGLE_LINK_ONLY";
    /**
     * Holds the key name PASSWORD_LENGTH, not a number.
     */
    public static String PASSWORD_LENGTH = "PASSWORD_LENGTH";
    /**
     * Holds a key name, not a regular expression.
     */
    public static String NOT_ALLOWED_SPECIAL_CHARACTERS_FOR_PASSWORD_REGEX = "NOT_ALLOWED_SPECIAL_CHARACTERS_FOR_PASSWORD_REGEX";
    public static String ALLOWED_CLINICS_IDS = "ALLOWED_CLINICS_IDS";
    public static String WIDGET_API_DISPLAY_LIMIT = "WIDGET_API_DISPLAY_LIMIT";
    public static String WIDGET_TIME_SPAN_DAYS = "WIDGET_TIME_SPAN_DAYS";
    //For APPOINTMENT module
    public static String SHOW_ROOM_NUMBER = "SHOW_ROOM_NUMBER";
    public static String HAS_DAY_APPOINTMENTS = "HAS_DAY_APPOINTMENTS";
    public static String HAS_WEEK_APPOINTMENTS = "HAS_WEEK_APPOINTMENTS";
    public static String HAS_MONTH_APPOINTMENTS = "HAS_MONTH_APPOINTMENTS";
    public static String HAS_YEAR_APPOINTMENTS = "HAS_YEAR_APPOINTMENTS";
    public static String SHOW_THERAPIST_NAME_AND_ROOM = "SHOW_THERAPIST_NAME_AND_ROOM";
    public static String SHOW_ALL_SPECIALITIES = "SHOW_ALL_SPECIALITIES";
    public static String HAS_SPECIALIST_ROOM_CUSTOM_TEXT = "HAS_SPECIALIST_ROOM_CUSTOM_TEXT";
    public static String HAS_MULTI_CASE = "HAS_MULTI_CASE";
    public static String HAS_INDOOR_NAVIGATION = "HAS_INDOOR_NAVIGATION";
    public static String MODULE_INDOOR_NAVIGATION = "MODULE_INDOOR_NAVIGATION";
    public static String HAS_VIRTUAL_NAVIGATION = "HAS_VIRTUAL_NAVIGATION";
    public static String URL_LINK = "URL_LINK";
    public static String OTP_EXPIRY_TIME = "OTP_EXPIRY_TIME";
    public static String HAS_VIRTUAL_PRACTICE = "HAS_VIRTUAL_PRACTICE";
    public static String SHOULD_SHOW_OFFLINE_FREESLOT_FIRST = "SHOULD_SHOW_OFFLINE_FREESLOT_FIRST";
    public static String HAS_METADATA = "HAS_METADATA";
    public static String HAS_EDIT_APPOINTMENT = "HAS_EDIT_APPOINTMENT";
    public static String APPOINTMENT_EDIT_ICON_ENABLED = "APPOINTMENT_EDIT_ICON_ENABLED";
    public static String HAS_ALL_DAY_APPOINTMENT_DESCRIPTION = "HAS_ALL_DAY_APPOINTMENT_DESCRIPTION";
    public static String HIDE_APPOINTMENT_QR_CODE = "HIDE_APPOINTMENT_QR_CODE";
    public static String HAS_MULTI_CLINIC_APPOINTMENT = "HAS_MULTI_CLINIC_APPOINTMENT";
    public static String IS_PAIR_BUTTON_VISIBLE = "IS_PAIR_BUTTON_VISIBLE";
    public static String HAS_CHANGE_APPOINTMENT = "HAS_CHANGE_APPOINTMENT";

    //CallEndReminder timer trigger
    public static String CALL_END_REMINDER_TIME = "CALL_END_REMINDER_TIME";


    public static String CAN_ADD_TEST = "CAN_ADD_TEST";
    public static String HAS_EMAIL_IN_EMERGENCY_CONTACT = "HAS_EMAIL_IN_EMERGENCY_CONTACT";
    public static String HAS_PHONE_IN_EMERGENCY_CONTACT = "HAS_PHONE_IN_EMERGENCY_CONTACT";
    public static String HAS_PAPER_PRINT_THERAPY_PLAN = "HAS_PAPER_PRINT_THERAPY_PLAN";
    public static String HIDE_PERSONAL_CONTACT_DETAILS = "HIDE_PERSONAL_CONTACT_DETAILS";
    public static String HIDE_PERSONAL_EMERGENCY_DETAILS = "HIDE_PERSONAL_EMERGENCY_DETAILS";
    public static String SHOULD_USE_MOBILE_PHONE = "SHOULD_USE_MOBILE_PHONE";
    public static String RATE_MEAL_TODAY = "RATE_MEAL_TODAY";
    public static String CAN_USER_CHOOSE_MEAL = "CAN_USER_CHOOSE_MEAL";
    public static String HAS_HISTORY = "HAS_HISTORY";
    public static String IS_ENABLED_QUESTION_TEXT_LIMIT = "IS_ENABLED_QUESTION_TEXT_LIMIT";
    public static String QUESTION_TEXT_TYPE_MAX_LIMIT = "QUESTION_TEXT_TYPE_MAX_LIMIT";
    public static String HIDE_VITALS_UNIT = "HIDE_VITALS_UNIT";
    public static String HIDE_COACH_SHARE = "HIDE_COACH_SHARE";
    public static String CAN_FILTER_BOOKABLE_APPOINTMENTS = "CAN_FILTER_BOOKABLE_APPOINTMENTS";
    public static String HAS_COMMENT_FIELDS = "HAS_COMMENT_FIELDS";
    public static String IS_BOOKING_V2 = "IS_BOOKING_V2";
    public static String BOOKING_INTEGRATION_TYPE_REQUIRED = "BOOKING_INTEGRATION_TYPE_REQUIRED";
    public static String IS_YOUR_TASK_ENABLED = "IS_YOUR_TASK_ENABLED";
    public static String IS_FILE_UPLOAD_ENABLED = "IS_FILE_UPLOAD_ENABLED";
    public static String IS_LANGUAGE_ENABLED_IN_APPOINTMENT_V2_SEARCH = "IS_LANGUAGE_ENABLED_IN_APPOINTMENT_V2_SEARCH";
    public static String HIDE_SPECIALITY_SELECTION_IN_APPOINTMENT_V2_SEARCH = "HIDE_SPECIALITY_SELECTION_IN_APPOINTMENT_V2_SEARCH";

    //Messaging
    public static String CAN_SEND_MESSAGE = "CAN_SEND_MESSAGE";
    public static String CAN_SELECT_RECEIVER = "CAN_SELECT_RECEIVER";
    public static String HIDE_SENDER_PRPOFESSIONAL = "HIDE_SENDER_PRPOFESSIONAL";
    public static String HIDE_SENDER_LETTER_BOX = "HIDE_SENDER_LETTER_BOX";
    public static String IS_DISABLED_PATIENT_INTERACTION_FORM_DESIGN = "IS_DISABLED_PATIENT_INTERACTION_FORM_DESIGN";

    public static String HIDE_CASE_ID = "HIDE_CASE_ID";
    public static String HIDE_DEPARTMENT = "HIDE_DEPARTMENT";
    public static String HIDE_PHYSICIAN = "HIDE_PHYSICIAN";
    public static String HIDE_ROOM = "HIDE_ROOM";

    //Pairing module
    public static String ENTER_QR_MANUALLY = "ENTER_QR_MANUALLY";
    /**
     * The value spells the field name exactly, letter order included, so any matching text must
     * use this spelling.
     */
    public static String MANDATROY_PAIRING = "MANDATROY_PAIRING";
    public static String HAS_OPTION_QR_SCAN = "HAS_OPTION_QR_SCAN";
    public static String HAS_OPTION_2FA_TAN_LOGIN = "HAS_OPTION_2FA_TAN_LOGIN";
    public static String HAS_OPTION_MFA_LOGIN = "HAS_OPTION_MFA_LOGIN";
    public static String HAS_OPTION_TAN_LOGIN = "HAS_OPTION_TAN_LOGIN";
    public static String HAS_OPTION_SELF_REGISTRATION = "HAS_OPTION_SELF_REGISTRATION";
    public static String HIDE_MDOC_GRAPHIC = "HIDE_MDOC_GRAPHIC";
    public static String HIDE_MDOC_LOGO = "HIDE_MDOC_LOGO";
    public static String HIDE_REDDOT_LOGO = "HIDE_REDDOT_LOGO";


    /**
     * KEY_MISSING and IS_DIARY_UPDATED start false and, like the other mutable flags, keep their
     * last assigned value for the whole process.
     */
    public static boolean KEY_MISSING = false;
    public static boolean IS_DIARY_UPDATED = false;
    /**
     * Both the field and its value are lowercase, unlike the upper-case keys beside it.
     */
    public static String appointment_title = "appointment_title";

    public static String DATES_NOT_DISPLAYING_TEXT = "DATES_NOT_DISPLAYING_TEXT";

    public static String SHOW_ADDITIONAL_INFORMATION_TABS = "SHOW_ADDITIONAL_INFORMATION_TABS";
    public static String HAS_PATIENT_JOURNEY_HISTORY = "HAS_PATIENT_JOURNEY_HISTORY";
    public static String HIDE_DATE_INFO_PATIENT_JOURNEY_LIST = "HIDE_DATE_INFO_PATIENT_JOURNEY_LIST";
    public static String HIDE_MAIN_EVENT_TIME_PATIENT_JOURNEY_DETAILS = "HIDE_MAIN_EVENT_TIME_PATIENT_JOURNEY_DETAILS";
    public static String MESSAGE_SEEN_EXCLUDE_APPOINTMENT_REMINDER = "MESSAGE_SEEN_EXCLUDE_APPOINTMENT_REMINDER";
    public static String HAS_IN_APP_NOTIFICATION_DESCRIPTION = "HAS_IN_APP_NOTIFICATION_DESCRIPTION";
    public static String HAS_SPECIALITY_DETAILS = "HAS_SPECIALITY_DETAILS";
    public static String HIDE_EMERGENCY_CONTACT_IN_REGISTER = "HIDE_EMERGENCY_CONTACT_IN_REGISTER";
    public static String HAS_PARTICIPANTS_LIST = "HAS_PARTICIPANTS_LIST";
    public static String HAS_CHAT = "HAS_CHAT";
    public static String HEADER_IMG_CENTERCROP = "HEADER_IMG_CENTERCROP";
    public static String IS_ENTERTAINMENT_V2 = "IS_ENTERTAINMENT_V2";
    public static String ENABLE_ONLY_IF_ELEVATED = "ENABLE_ONLY_IF_ELEVATED";
    public static String IMPRESSUM="IMPRESSUM";
    public static String PRIVACY_POLICY="PRIVACY_POLICY";
    public static String TERMS_AND_CONDITION="TERMS_AND_CONDITION";
    public static String INSTRUCTION_FOR_USE ="INSTRUCTION_FOR_USE";
    public static String DISABLE_DESCRIPTION_READ_OUT_LOUD = "DISABLE_DESCRIPTION_READ_OUT_LOUD";
    public static String HAS_LOCAL_TIME_APPOINTMENT = "HAS_LOCAL_TIME_APPOINTMENT";

    public static String SESSION_LOGIN_TRY = "SESSION_LOGIN_TRY";

    /**
     * FILE_CONFIG_MAIN is a key, while FILE_NAME_CONFIG holds a file name with a .json extension;
     * both are non-final.
     */
    public static String FILE_CONFIG_MAIN = "FILE_CONFIG_MAIN";
    public static String FILE_NAME_CONFIG = "module_config.json";
    public static String HIDE_DATE_FILTER = "HIDE_DATE_FILTER";

    /**
     * The two values drop the MEAL_PLAN_ part of their field names, so text searches must use the
     * shorter values.
     */
    public static String IS_MEAL_PLAN_ADYEN_ENV_TEST = "IS_ADYEN_ENV_TEST";
    public static String IS_MEAL_PLAN_GOOGLE_PAY_ENV_TEST = "IS_GOOGLE_PAY_ENV_TEST";
    public static String THIEME_COMPLIANCE = "THIEME_COMPLIANCE";
    public static String HAS_EXTERNAL_KITCHEN_SYSTEM = "HAS_EXTERNAL_KITCHEN_SYSTEM";

    /**
     * Three more mutable process-wide flags, all starting false; nothing in this class resets
     * them, so each keeps its last value until reassigned or the process restarts.
     */
    public static boolean IS_FROM_ACCOUNT_DELETION = false;
    public static boolean IS_APP_LOGGED_IN = false;
    public static boolean IS_FROM_SESSION_LOGOUT = false;

    /**
     * The final keys each repeat their field name as their value.
     */
    public static String USER_MANUAL = "USER_MANUAL";
    public static String HAS_TABLE_VIEW = "HAS_TABLE_VIEW";
    public static String HAS_LEGAL_TEXT="HAS_LEGAL_TEXT";
    public static String HIDE_DELETE_ACCOUNT_BUTTON = "HIDE_DELETE_ACCOUNT_BUTTON";
    public static String ADDITIONAL_STRING_WHEN_DELETING_ACCOUNT = "ADDITIONAL_STRING_WHEN_DELETING_ACCOUNT";
    public static String HAS_SET_PASSWORD_NOTE = "HAS_SET_PASSWORD_NOTE";
}
