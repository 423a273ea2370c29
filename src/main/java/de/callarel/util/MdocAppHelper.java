/*
 * Every stored getter and setter goes through getString, putString, getJson or putJson on one
 * private preferences file, where writing null removes the key so that it reads back as the
 * getter's default. Objects are stored as Gson JSON. The configuration is also cached in a field
 * after its first parse and answers the module and sub-entry visibility queries. The password is
 * RSA-encrypted with the master key pair from EncryptionServices and Base64-encoded before it is
 * stored. The in-memory notification list feeds a LiveData count of unseen items that the
 * notification methods keep up to date.
 */
package de.callarel.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.opentok.android.Session;

import de.callarel.constants.MdocConstants;
import de.callarel.modules.appointments.video_conference.data.MessageData;
import de.callarel.modules.external_services.data.ExternalServiceItem;
import de.callarel.pojo.Accesses;
import de.callarel.pojo.ConfigurationData;
import de.callarel.pojo.ConfigurationListItem;
import de.callarel.pojo.NotificationListItem;
import de.callarel.pojo.PublicUserDetails;
import de.callarel.pojo.SubConfigurationData;
import de.callarel.security.EncryptionServices;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

/**
 * Session store of the app. Values that must outlive the process (tokens, user and case data,
 * secrets, flags and the configuration) are kept in the SharedPreferences file named after this
 * class; values of the running session only (notifications, video session, chat messages,
 * external service links) are kept in memory. init must be called once with a context before any
 * stored value is read or written.
 */
public class MdocAppHelper {

    /**
     * Preference key names; changing one makes values stored under the old name read back as null
     * or the default.
     */
    private static final String KEY_ACCESS_TOKEN = "access_token";
    private static final String KEY_REFRESH_TOKEN = "refresh_token";
    private static final String KEY_REFRESH_TOKEN_NO_HEADER = "refresh_token_no_header";
    private static final String KEY_USER_AUTH = "user_auth";
    private static final String KEY_AUTH_EXPIRE_TIME = "auth_expire_time";
    private static final String KEY_PASSWORD = "password";
    /**
     * Must match the ECB block mode and PKCS1 padding the master key is generated with, since an
     * AndroidKeyStore key refuses other transformations.
     */
    private static final String PASSWORD_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_PATIENT_ID = "patient_id";
    private static final String KEY_FIRST_NAME = "first_name";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_USER_TYPE = "user_type";
    private static final String KEY_DEPARTMENT = "department";
    private static final String KEY_CLINIC_ID = "clinic_id";
    private static final String KEY_CLINIC_NAME = "clinic_name";
    private static final String KEY_CLINIC_LATITUDE = "clinic_latitude";
    private static final String KEY_CLINIC_LONGITUDE = "clinic_longitude";
    private static final String KEY_CASE_ID = "case_id";
    private static final String KEY_EXTERNAL_CASE_ID = "external_case_id";
    private static final String KEY_PREMIUM_PATIENT = "premium_patient";
    private static final String KEY_CHILD_LOGED = "child_loged";
    private static final String KEY_SELF_REGISTER = "self_register";
    private static final String KEY_LOGIN_METHOD = "login_method";
    private static final String KEY_OPT_IN = "opt_in";
    private static final String KEY_BIOMETRIC_PROMPTED = "biometric_prompted";
    private static final String KEY_CHECKLIST_ORDER = "checklist_order";
    private static final String KEY_CHECK_IN_DATE = "check_in_date";
    private static final String KEY_CHECK_OUT_DATE = "check_out_date";
    private static final String KEY_PAPER_PRINT_INFO = "paper_print_info";
    private static final String KEY_EMERGENCY_INFO = "emergency_info";
    private static final String KEY_PUBLIC_USER_DETAILS = "public_user_details";
    private static final String KEY_ACCESS = "access";
    private static final String KEY_PATIENT_FILE_UPLOAD = "patient_file_upload";
    private static final String KEY_ALLERGENS = "allergens";
    private static final String KEY_ADDITIVES = "additives";
    private static final String KEY_CONFIGURATION_DATA = "configuration_data";
    private static final String KEY_WELCOME_CLOSED = "welcome_closed";
    private static final String KEY_SHOW_GOALS_ONBOARDING = "show_goals_onboarding";
    private static final String KEY_DISCLAIMER_CHECKLIST = "disclaimer_seen_checklist";
    private static final String KEY_DISCLAIMER_VITALS = "disclaimer_seen_vitals";
    private static final String KEY_DISCLAIMER_DIARY = "disclaimer_seen_diary";
    private static final String KEY_DISCLAIMER_QUESTIONNAIRE = "disclaimer_seen_questionnaire";
    private static final String KEY_POLLEN_REGION_NAME = "selected_pollen_region_name";
    private static final String KEY_POLLEN_REGION_ID = "selected_pollen_region_id";
    private static final String KEY_POLLEN_REGION_LAT_LNG = "selected_pollen_region_lat_lng";

    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static MdocAppHelper instance = null;

    private Context context;
    /**
     * Null until init runs; every stored getter or setter called before then throws a
     * NullPointerException.
     */
    private SharedPreferences preferences;
    private final Gson gson = new Gson();

    /**
     * Parsed configuration, kept next to its JSON copy in the preferences so it is parsed only
     * once per process.
     */
    private ConfigurationData configurationData;

    /**
     * Replaced, not copied, by setNotifications; the position and delete methods work on that same
     * list.
     */
    private ArrayList<NotificationListItem> notifications = new ArrayList<>();
    /**
     * Number of unseen notifications, observed by the menu badges.
     */
    private final MutableLiveData<Integer> notificationIndex = new MutableLiveData<>(0);
    private ArrayList<MessageData> messageList = new ArrayList<>();
    private Session mSession;
    private List<ExternalServiceItem> externalServiceLinks = new ArrayList<>();
    private int externalServiceNotifications = 0;

    public static MdocAppHelper getInstance() {
        if (instance == null) {
            instance = new MdocAppHelper();
        }
        return instance;
    }

    public void init(Context context) {
        // Keeping the application context rather than the caller's lets the singleton outlive any
        // activity that called init.
        this.context = context.getApplicationContext();
        // The file name is the class's canonical name, so moving or renaming the class starts from
        // an empty store.
        preferences = this.context.getSharedPreferences(MdocAppHelper.class.getCanonicalName(), Context.MODE_PRIVATE);
    }

    public Context getContext() {
        return context;
    }

    private String getString(String key) {
        // A missing key reads as null; getters that need another default call preferences
        // directly.
        return preferences.getString(key, null);
    }

    /**
     * A null value removes the key, so a cleared value reads back as null.
     */
    private void putString(String key, String value) {
        if (value == null) {
            // apply updates the in-memory copy at once and writes to disk in the background, so a
            // read right after the write sees the new value.
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    private void putBoolean(String key, boolean value) {
        // Booleans are stored as given; unlike putString, there is no null case.
        preferences.edit().putBoolean(key, value).apply();
    }

    private <T> T getJson(String key, Class<T> type) {
        String json = getString(key);
        // Each call parses the stored text again into a new object, so changes to the returned
        // object are kept only after it is passed back to its setter.
        return json == null ? null : gson.fromJson(json, type);
    }

    private void putJson(String key, Object value) {
        // A null object removes the key instead of storing the JSON text null.
        putString(key, value == null ? null : gson.toJson(value));
    }

    // ---------------------------------------------------------------------------------------------
    // Configuration
    // ---------------------------------------------------------------------------------------------

    public ConfigurationData getConfigurationData() {
        // Parsed from JSON only while the field is empty; later calls return the same object until
        // setConfigurationData replaces it.
        if (configurationData == null) {
            configurationData = getJson(KEY_CONFIGURATION_DATA, ConfigurationData.class);
        }
        return configurationData;
    }

    public void setConfigurationData(ConfigurationData configurationData) {
        this.configurationData = configurationData;
        // Writing both keeps the cache and the stored JSON equal; null clears both, and the next
        // get finds no JSON and stays null.
        putJson(KEY_CONFIGURATION_DATA, configurationData);
    }

    /**
     * True when the module is in the configuration and enabled. Without a configuration every
     * module counts as disabled.
     */
    public boolean getMainConfigVisibility(String id) {
        ConfigurationData data = getConfigurationData();
        // A missing configuration or module list stops here, so ConfigurationData is asked only
        // when a list exists.
        if (data == null || data.getList() == null) {
            return false;
        }
        return data.getMainVisibility(id);
    }

    /**
     * True when the module is enabled and its sub-entry exists and is enabled.
     */
    public boolean getSubConfigVisibility(String id, String subId) {
        ConfigurationData data = getConfigurationData();
        if (data == null || data.getList() == null) {
            return false;
        }
        return data.getWidgetVisibility(id, subId);
    }

    /**
     * The enabled sub-entry of an enabled module, or null. Like the lookups in ConfigurationData,
     * ids are compared case-insensitively and the last match wins.
     */
    private SubConfigurationData getEnabledSubConfig(String id, String subId) {
        ConfigurationData data = getConfigurationData();
        if (data == null || data.getList() == null) {
            return null;
        }
        // Scans the whole list instead of stopping at the first hit, which is what makes the last
        // match win.
        ConfigurationListItem module = null;
        for (ConfigurationListItem item : data.getList()) {
            if (item.getId().equalsIgnoreCase(id)) {
                module = item;
            }
        }
        // A module that is missing, disabled or without sub-entries ends the lookup with null
        // before its sub-entries are searched.
        if (module == null || !module.getIsEnabled() || module.getSubConfig() == null) {
            return null;
        }
        SubConfigurationData subConfig = null;
        for (SubConfigurationData item : module.getSubConfig()) {
            // Null sub-entries are skipped, but getId is dereferenced directly, so a module or
            // sub-entry without an id throws a NullPointerException.
            if (item != null && item.getId().equalsIgnoreCase(subId)) {
                subConfig = item;
            }
        }
        // A sub-entry that is found but disabled is treated like a missing one.
        if (subConfig == null || !subConfig.isEnabled()) {
            return null;
        }
        return subConfig;
    }

    /**
     * Numeric value of an enabled sub-entry, 0 when it is missing or disabled.
     */
    public int getSubConfigValues(String id, String subId) {
        SubConfigurationData subConfig = getEnabledSubConfig(id, subId);
        // 0 also stands for missing or disabled, so a configured 0 cannot be told apart from no
        // entry.
        return subConfig == null ? 0 : subConfig.getValue();
    }

    /**
     * Text value of an enabled sub-entry, an empty string when it is missing or disabled.
     */
    public String getSubConfigValuesText(String id, String subId) {
        SubConfigurationData subConfig = getEnabledSubConfig(id, subId);
        // A sub-entry that is enabled but has no text also gives the empty string, so callers
        // cannot tell it apart from a missing one.
        if (subConfig == null || subConfig.getValueText() == null) {
            return "";
        }
        return subConfig.getValueText();
    }

    /**
     * Maximum text length of an enabled sub-entry. Without a positive configured limit the length
     * is not limited.
     */
    public int getSubConfigValuesCharacterLimit(String id, String subId) {
        int limit = getSubConfigValues(id, subId);
        // A configured 500 gives 500, while a missing or disabled entry, 0 or a negative value
        // gives Integer.MAX_VALUE.
        return limit > 0 ? limit : Integer.MAX_VALUE;
    }

    /**
     * Enabled modules whose BOTTOM_NAVIGATION sub-entry is enabled, ordered by their order value.
     */
    public ArrayList<ConfigurationListItem> getAllBottomNavigationItems() {
        // A new list is built on each call, and without a configuration it is returned empty
        // rather than null.
        ArrayList<ConfigurationListItem> items = new ArrayList<>();
        ConfigurationData data = getConfigurationData();
        if (data == null || data.getList() == null) {
            return items;
        }
        for (ConfigurationListItem item : data.getList()) {
            // Each check goes back through getSubConfigVisibility, and so through
            // ConfigurationData's own module and sub-entry lookup.
            if (getSubConfigVisibility(item.getId(), MdocConstants.bottom_nav)) {
                items.add(item);
            }
        }
        // Collections.sort is stable, so modules with equal order keep their configuration order;
        // orders 3, 1, 1 give the two 1s first, in listed order, then the 3.
        Collections.sort(items, (first, second) -> Integer.compare(first.getOrder(), second.getOrder()));
        return items;
    }

    /**
     * Configuration id of the module behind a menu container, given the container's resource
     * entry name. An unknown name gives an empty string, which matches no module.
     */
    public String getPairedIdForMoreMenu(String menuContainerName) {
        // A switch on a null string throws a NullPointerException, so the name must not be null.
        switch (menuContainerName) {
            case "covid19Rl":
                return MdocConstants.MODULE_COVID19;
            case "dashboardRl":
                return MdocConstants.DASHBOARD;
            case "therapyRl":
                return MdocConstants.MODULE_THERAPY;
            case "mealRl":
                return MdocConstants.MODULE_MEALS;
            case "mealRlV2":
                return MdocConstants.MODULE_MEALS_V2;
            case "orgacardMealPlan":
                return MdocConstants.MODULE_ORGACARD_PLAN;
            case "airAndPollenRl":
                return MdocConstants.MODULE_AIR_POLLEN;
            case "questionnaireRl":
                return MdocConstants.MODULE_QUESTIONNAIRES;
            case "myClinicRl":
                return MdocConstants.MODULE_MY_CLINIC;
            case "qrCodes":
                return MdocConstants.MODULE_QR_CODES;
            case "checklistRl":
                return MdocConstants.MODULE_CHECKLIST;
            case "profileRl":
                return MdocConstants.MYPROFILE;
            case "statisticsRl":
                return MdocConstants.MODULE_VITALS;
            case "helpSupportRl":
                return MdocConstants.MODULE_HELP_SUPPORT;
            case "mediaRl":
                return MdocConstants.MODULE_MEDIA;
            case "patientJourneyRl":
                return MdocConstants.MODULE_PATIENT_JOURNEY;
            case "filesRl":
                return MdocConstants.MODULE_FILES;
            case "diaryRl":
                return MdocConstants.MODULE_DIARY;
            case "childsRl":
                return MdocConstants.MODULE_FAMILY_ACCOUNT;
            case "thiemeRl":
                return MdocConstants.MODULE_CONSENT;
            case "notificationRl":
                return MdocConstants.MODULE_NOTIFICATION;
            case "exerciseRl":
                return MdocConstants.MODULE_EXERCISE;
            case "bookingRl":
                return MdocConstants.MODULE_BOOKING;
            case "mentalGoalsRl":
                return MdocConstants.MODULE_MENTAL_GOALS;
            case "medicationRl":
                return MdocConstants.MODULE_MEDICATION_PLAN;
            case "devicesRl":
                return MdocConstants.MODULE_DEVICES;
            case "entertainmentRl":
                return MdocConstants.MODULE_ENTERTAINMENT;
            case "messagesRl":
                return MdocConstants.MODULE_MESSAGE;
            case "virtualNavigationRl":
                return MdocConstants.MODULE_INDOOR_NAVIGATION;
            case "externalServicesRl":
                return MdocConstants.MODULE_EXTERNAL_SERVICE;
            default:
                return "";
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Tokens and secrets
    // ---------------------------------------------------------------------------------------------

    /**
     * Stored with its token type prefix, e.g. "Bearer abc", and sent as it is.
     */
    public String getAccessToken() {
        return getString(KEY_ACCESS_TOKEN);
    }

    public void setAccessToken(String accessToken) {
        putString(KEY_ACCESS_TOKEN, accessToken);
    }

    public String getRefreshToken() {
        return getString(KEY_REFRESH_TOKEN);
    }

    public void setRefreshToken(String refreshToken) {
        putString(KEY_REFRESH_TOKEN, refreshToken);
    }

    /**
     * The bare refresh token, as sent in refresh and logout bodies.
     */
    public String getRefreshTokenNoHeader() {
        return getString(KEY_REFRESH_TOKEN_NO_HEADER);
    }

    public void setRefreshTokenNoHeader(String refreshTokenNoHeader) {
        putString(KEY_REFRESH_TOKEN_NO_HEADER, refreshTokenNoHeader);
    }

    public String getUserAuth() {
        return getString(KEY_USER_AUTH);
    }

    public void setUserAuth(String userAuth) {
        putString(KEY_USER_AUTH, userAuth);
    }

    public long getAuthExpireTime() {
        // 0 when no expiry has been stored.
        return preferences.getLong(KEY_AUTH_EXPIRE_TIME, 0L);
    }

    public void setAuthExpireTime(long authExpireTime) {
        // Written directly as a long, since putString handles only text.
        preferences.edit().putLong(KEY_AUTH_EXPIRE_TIME, authExpireTime).apply();
    }

    /**
     * The otpauth:// URI of the paired device.
     */
    public String getSecretKey() {
        // The key name comes from MdocConstants.SECRET_KEY rather than the constants above, like
        // the user name keys.
        return getString(MdocConstants.SECRET_KEY);
    }

    public void setSecretKey(String secretKey) {
        putString(MdocConstants.SECRET_KEY, secretKey);
    }

    /**
     * Clearing with null removes the key and makes this false; an empty string still counts as
     * present.
     */
    public boolean hasSecretKey() {
        return getSecretKey() != null;
    }

    /**
     * TAN of the given user, stored per user name.
     */
    public String getTanKey(String username) {
        // The key is TAN_KEY followed by the user name, so "user1" gives TAN_KEY + "user1"; a null
        // name is appended as the text null, as in any Java string concatenation.
        return getString(MdocConstants.TAN_KEY + username);
    }

    public void setTanKey(String tanKey, String username) {
        putString(MdocConstants.TAN_KEY + username, tanKey);
    }

    /**
     * The password is kept encrypted with the master key, as Base64 text; a stored value the
     * master key cannot decrypt reads back as null.
     */
    public String getUserPassword() {
        String encrypted = getString(KEY_PASSWORD);
        // A new EncryptionServices loads the key store on each call.
        KeyPair masterKey = new EncryptionServices(context).getMasterKey();
        if (encrypted == null || masterKey == null) {
            // Gives null when nothing is stored or no master key exists, for example in a later
            // process after the in-memory fallback keys are gone.
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(PASSWORD_TRANSFORMATION);
            // The private key decrypts what setUserPassword encrypted with the matching public
            // key.
            cipher.init(Cipher.DECRYPT_MODE, masterKey.getPrivate());
            // NO_WRAP and UTF-8 mirror setUserPassword, so the bytes and text come back exactly as
            // they were stored.
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Creates the master key when no login screen has created it yet, as when an activation link
     * opens the password screen first.
     */
    public void setUserPassword(String userPassword) {
        String encrypted = null;
        // A null password leaves encrypted null, so the stored password is removed.
        if (userPassword != null) {
            EncryptionServices services = new EncryptionServices(context);
            KeyPair masterKey = services.getMasterKey();
            if (masterKey == null) {
                services.createMasterKey();
                // createMasterKey logs and swallows its own failures, so the key is read again
                // rather than assumed to exist.
                masterKey = services.getMasterKey();
            }
            try {
                Cipher cipher = Cipher.getInstance(PASSWORD_TRANSFORMATION);
                cipher.init(Cipher.ENCRYPT_MODE, masterKey.getPublic());
                // With the 2048-bit key and PKCS1 padding, at most 245 bytes fit. A password
                // longer than that in UTF-8 makes doFinal throw IllegalBlockSizeException, which
                // is caught below.
                encrypted = Base64.encodeToString(cipher.doFinal(userPassword.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
            } catch (GeneralSecurityException e) {
                // A password that cannot be encrypted is not kept.
            }
        }
        // Any failure above also leaves encrypted null here, so a password that could not be
        // encrypted removes the one stored before.
        putString(KEY_PASSWORD, encrypted);
    }

    /**
     * Both this flag and isBiometricPrompted read false until a value is stored.
     */
    public boolean isOptIn() {
        return preferences.getBoolean(KEY_OPT_IN, false);
    }

    public void setOptIn(boolean optIn) {
        putBoolean(KEY_OPT_IN, optIn);
    }

    public boolean isBiometricPrompted() {
        return preferences.getBoolean(KEY_BIOMETRIC_PROMPTED, false);
    }

    public void setBiometricPrompted(boolean biometricPrompted) {
        putBoolean(KEY_BIOMETRIC_PROMPTED, biometricPrompted);
    }

    public String getLoginMethod() {
        return getString(KEY_LOGIN_METHOD);
    }

    public void setLoginMethod(String loginMethod) {
        putString(KEY_LOGIN_METHOD, loginMethod);
    }

    // ---------------------------------------------------------------------------------------------
    // User
    // ---------------------------------------------------------------------------------------------

    public String getUsername() {
        return getString(MdocConstants.USERNAME);
    }

    public void setUsername(String username) {
        putString(MdocConstants.USERNAME, username);
    }

    public String getMasterUsername() {
        return getString(MdocConstants.MASTER_USERNAME);
    }

    public void setMasterUsername(String masterUsername) {
        putString(MdocConstants.MASTER_USERNAME, masterUsername);
    }

    public String getUserId() {
        return getString(KEY_USER_ID);
    }

    public void setUserId(String userId) {
        putString(KEY_USER_ID, userId);
    }

    public String getPatientId() {
        return getString(KEY_PATIENT_ID);
    }

    public void setPatientId(String patientId) {
        putString(KEY_PATIENT_ID, patientId);
    }

    public String getUserFirstName() {
        return getString(KEY_FIRST_NAME);
    }

    public void setUserFirstName(String userFirstName) {
        putString(KEY_FIRST_NAME, userFirstName);
    }

    public String getUserLastName() {
        return getString(KEY_LAST_NAME);
    }

    public void setUserLastName(String userLastName) {
        putString(KEY_LAST_NAME, userLastName);
    }

    public String getEmail() {
        return getString(KEY_EMAIL);
    }

    public void setEmail(String email) {
        putString(KEY_EMAIL, email);
    }

    public String getUserType() {
        return getString(KEY_USER_TYPE);
    }

    public void setUserType(String userType) {
        putString(KEY_USER_TYPE, userType);
    }

    public boolean isChildLoged() {
        return preferences.getBoolean(KEY_CHILD_LOGED, false);
    }

    public void setChildLoged(boolean childLoged) {
        putBoolean(KEY_CHILD_LOGED, childLoged);
    }

    public boolean isSelfRegister() {
        return preferences.getBoolean(KEY_SELF_REGISTER, false);
    }

    public void setSelfRegister(boolean selfRegister) {
        putBoolean(KEY_SELF_REGISTER, selfRegister);
    }

    /**
     * Parsed from JSON on each call; null when the details were never stored or were cleared with
     * null.
     */
    public PublicUserDetails getPublicUserDetailses() {
        return getJson(KEY_PUBLIC_USER_DETAILS, PublicUserDetails.class);
    }

    public void setPublicUserDetailses(PublicUserDetails publicUserDetailses) {
        putJson(KEY_PUBLIC_USER_DETAILS, publicUserDetailses);
    }

    public String getEmergencyInfo() {
        return getString(KEY_EMERGENCY_INFO);
    }

    public void setEmergencyInfo(String emergencyInfo) {
        putString(KEY_EMERGENCY_INFO, emergencyInfo);
    }

    /**
     * "1" when the therapy plan is printed on paper, "0" when not, null when unknown.
     */
    public String getPaperPrintInfo() {
        return getString(KEY_PAPER_PRINT_INFO);
    }

    public void setPaperPrintInfo(String paperPrintInfo) {
        putString(KEY_PAPER_PRINT_INFO, paperPrintInfo);
    }

    /**
     * Parsed again on each call, so callers get a fresh object; null when nothing is stored.
     */
    public Accesses getAccess() {
        return getJson(KEY_ACCESS, Accesses.class);
    }

    public void setAccess(Accesses access) {
        putJson(KEY_ACCESS, access);
    }

    /**
     * Whether the tenant lets patients upload files; allowed until the login says otherwise.
     */
    public boolean getPatientFileUpload() {
        return preferences.getBoolean(KEY_PATIENT_FILE_UPLOAD, true);
    }

    public boolean isPatientFileUploadAllowed() {
        // Reads the same stored flag as getPatientFileUpload.
        return getPatientFileUpload();
    }

    public void setPatientFileUploadAllowed(boolean patientFileUploadAllowed) {
        putBoolean(KEY_PATIENT_FILE_UPLOAD, patientFileUploadAllowed);
    }

    // ---------------------------------------------------------------------------------------------
    // Case and clinic
    // ---------------------------------------------------------------------------------------------

    public String getCaseId() {
        return getString(KEY_CASE_ID);
    }

    public void setCaseId(String caseId) {
        putString(KEY_CASE_ID, caseId);
    }

    public String getExternalCaseId() {
        return getString(KEY_EXTERNAL_CASE_ID);
    }

    public void setExternalCaseId(String externalCaseId) {
        putString(KEY_EXTERNAL_CASE_ID, externalCaseId);
    }

    public String getDepartment() {
        return getString(KEY_DEPARTMENT);
    }

    public void setDepartment(String department) {
        putString(KEY_DEPARTMENT, department);
    }

    /**
     * setIsPremiumPatient and setPremiumPatient both write this one key.
     */
    public boolean isPremiumPatient() {
        return preferences.getBoolean(KEY_PREMIUM_PATIENT, false);
    }

    public void setIsPremiumPatient(boolean isPremiumPatient) {
        putBoolean(KEY_PREMIUM_PATIENT, isPremiumPatient);
    }

    /**
     * Setter of the isPremiumPatient property as Kotlin names it.
     */
    public void setPremiumPatient(boolean premiumPatient) {
        setIsPremiumPatient(premiumPatient);
    }

    public String getClinicId() {
        return getString(KEY_CLINIC_ID);
    }

    public void setClinicId(String clinicId) {
        putString(KEY_CLINIC_ID, clinicId);
    }

    public String getClinicName() {
        return getString(KEY_CLINIC_NAME);
    }

    public void setClinicName(String clinicName) {
        putString(KEY_CLINIC_NAME, clinicName);
    }

    /**
     * Falls back to the default clinic coordinates until a clinic has been chosen.
     */
    public float getClinicLatitude() {
        // Stored as a float, so coordinates keep about seven significant digits; the default
        // constant is narrowed the same way.
        return preferences.getFloat(KEY_CLINIC_LATITUDE, (float) MdocConstants.LAT);
    }

    public void setClinicLatitude(float clinicLatitude) {
        preferences.edit().putFloat(KEY_CLINIC_LATITUDE, clinicLatitude).apply();
    }

    public float getClinicLongitude() {
        return preferences.getFloat(KEY_CLINIC_LONGITUDE, (float) MdocConstants.LON);
    }

    public void setClinicLongitude(float clinicLongitude) {
        preferences.edit().putFloat(KEY_CLINIC_LONGITUDE, clinicLongitude).apply();
    }

    /**
     * Check-in time in milliseconds, 0 when unknown.
     */
    public long getCheckInDate() {
        return preferences.getLong(KEY_CHECK_IN_DATE, 0L);
    }

    public void setCheckInDate(long checkInDate) {
        // Any long is stored as given; getCheckInDate treats 0 as unknown, so storing 0 in effect
        // clears it.
        preferences.edit().putLong(KEY_CHECK_IN_DATE, checkInDate).apply();
    }

    /**
     * Check-out time in milliseconds, 0 when unknown.
     */
    public long getCheckOutDate() {
        return preferences.getLong(KEY_CHECK_OUT_DATE, 0L);
    }

    public void setCheckOutDate(long checkOutDate) {
        preferences.edit().putLong(KEY_CHECK_OUT_DATE, checkOutDate).apply();
    }

    // ---------------------------------------------------------------------------------------------
    // Module state
    // ---------------------------------------------------------------------------------------------

    /**
     * JSON list of the checklist ids in the user's order.
     */
    public String getChecklistOrder() {
        // Kept as raw JSON text; parsing is left to the caller.
        return getString(KEY_CHECKLIST_ORDER);
    }

    public void setChecklistOrder(String checklistOrder) {
        putString(KEY_CHECKLIST_ORDER, checklistOrder);
    }

    /**
     * Allergen labels by code; empty until the meal information has been loaded.
     */
    public HashMap<String, String> getAllergens() {
        // Each call returns a new map, parsed from the stored JSON or empty, so edits must be
        // passed back to setAllergens.
        return getStringMap(KEY_ALLERGENS);
    }

    public void setAllergens(HashMap<String, String> allergens) {
        // A null map removes the key, and getAllergens then returns an empty map again.
        putJson(KEY_ALLERGENS, allergens);
    }

    /**
     * Additive labels by code; empty until the meal information has been loaded.
     */
    public HashMap<String, String> getAdditives() {
        // Same stored form and reading as getAllergens, under its own key.
        return getStringMap(KEY_ADDITIVES);
    }

    public void setAdditives(HashMap<String, String> additives) {
        putJson(KEY_ADDITIVES, additives);
    }

    private HashMap<String, String> getStringMap(String key) {
        String json = getString(key);
        if (json == null) {
            return new HashMap<>();
        }
        // The TypeToken carries the generic parameters, so Gson builds a HashMap of strings to
        // strings instead of guessing the value types.
        return gson.fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }

    /**
     * Whether the dashboard welcome widget has been closed.
     */
    public boolean isClosed() {
        // Defaults to false, so the welcome widget counts as open until setClosed(true) is stored.
        return preferences.getBoolean(KEY_WELCOME_CLOSED, false);
    }

    public void setClosed(boolean closed) {
        putBoolean(KEY_WELCOME_CLOSED, closed);
    }

    /**
     * The mental goals onboarding is shown until it has been gone through once.
     */
    public boolean getShowGoalsOnboarding() {
        return preferences.getBoolean(KEY_SHOW_GOALS_ONBOARDING, true);
    }

    public boolean isShowGoalsOnboarding() {
        return getShowGoalsOnboarding();
    }

    public void setShowGoalsOnboarding(boolean showGoalsOnboarding) {
        putBoolean(KEY_SHOW_GOALS_ONBOARDING, showGoalsOnboarding);
    }

    /**
     * Boxed in the signature: the getter never returns null, and passing null to the setter throws
     * a NullPointerException when the value is unboxed.
     */
    public Boolean getDisclaimerSeenChecklist() {
        return preferences.getBoolean(KEY_DISCLAIMER_CHECKLIST, false);
    }

    public void setDisclaimerSeenChecklist(Boolean disclaimerSeenChecklist) {
        putBoolean(KEY_DISCLAIMER_CHECKLIST, disclaimerSeenChecklist);
    }

    public Boolean getDisclaimerSeenVitals() {
        return preferences.getBoolean(KEY_DISCLAIMER_VITALS, false);
    }

    public void setDisclaimerSeenVitals(Boolean disclaimerSeenVitals) {
        putBoolean(KEY_DISCLAIMER_VITALS, disclaimerSeenVitals);
    }

    public Boolean getDisclaimerSeenDiary() {
        return preferences.getBoolean(KEY_DISCLAIMER_DIARY, false);
    }

    public void setDisclaimerSeenDiary(Boolean disclaimerSeenDiary) {
        putBoolean(KEY_DISCLAIMER_DIARY, disclaimerSeenDiary);
    }

    public Boolean getDisclaimerSeenQuestionnaire() {
        return preferences.getBoolean(KEY_DISCLAIMER_QUESTIONNAIRE, false);
    }

    public void setDisclaimerSeenQuestionnaire(Boolean disclaimerSeenQuestionnaire) {
        putBoolean(KEY_DISCLAIMER_QUESTIONNAIRE, disclaimerSeenQuestionnaire);
    }

    /**
     * Selected pollen region; an empty string means no region has been chosen.
     */
    public String getSelectedPollenRegionName() {
        // Reads default to an empty string, and setting null removes the key, so a cleared region
        // reads back as empty again.
        return preferences.getString(KEY_POLLEN_REGION_NAME, "");
    }

    public void setSelectedPollenRegionName(String selectedPollenRegionName) {
        putString(KEY_POLLEN_REGION_NAME, selectedPollenRegionName);
    }

    public String getSelectedPollenRegionId() {
        // Also an empty string until a region is stored, like the name and the coordinates.
        return preferences.getString(KEY_POLLEN_REGION_ID, "");
    }

    public void setSelectedPollenRegionId(String selectedPollenRegionId) {
        putString(KEY_POLLEN_REGION_ID, selectedPollenRegionId);
    }

    /**
     * Coordinates of the selected region as "lat,lng".
     */
    public String getSelectedPollenRegionLatLng() {
        return preferences.getString(KEY_POLLEN_REGION_LAT_LNG, "");
    }

    public void setSelectedPollenRegionLatLng(String selectedPollenRegionLatLng) {
        putString(KEY_POLLEN_REGION_LAT_LNG, selectedPollenRegionLatLng);
    }

    // ---------------------------------------------------------------------------------------------
    // In-memory session state
    // ---------------------------------------------------------------------------------------------

    /**
     * Keeps the list shown by the notification screen (same instance and order) and publishes the
     * number of its unseen items.
     */
    public void setNotifications(ArrayList<NotificationListItem> notifications) {
        // The caller's list is kept as it is; later changes to it show through here, but the
        // unseen count is recomputed only when a list is set again.
        this.notifications = notifications == null ? new ArrayList<>() : notifications;
        int unseen = 0;
        for (NotificationListItem item : this.notifications) {
            // Five items of which two are seen give an unseen count of 3.
            if (!item.isSeen()) {
                unseen++;
            }
        }
        publishNotificationIndex(unseen);
    }

    /**
     * Null when the position is outside the list.
     */
    public NotificationListItem getNotificationByPosition(int position) {
        if (position < 0 || position >= notifications.size()) {
            return null;
        }
        return notifications.get(position);
    }

    public void deleteNotification(String id) {
        Iterator<NotificationListItem> iterator = notifications.iterator();
        // Removing through the iterator avoids a ConcurrentModificationException. Every item with
        // the id is removed; a null id matches none, because items without an id are skipped and
        // equals(null) is false.
        while (iterator.hasNext()) {
            NotificationListItem item = iterator.next();
            if (item.getId() != null && item.getId().equals(id)) {
                iterator.remove();
                if (!item.isSeen()) {
                    Integer count = notificationIndex.getValue();
                    // The count drops by one for each unseen item removed and stops at 0: 1
                    // becomes 0, and 0 or null stays 0.
                    publishNotificationIndex(count == null || count <= 0 ? 0 : count - 1);
                }
            }
        }
    }

    public void deleteAllNotifications() {
        // Clears the list instance in place, so the list the caller handed to setNotifications is
        // emptied as well.
        notifications.clear();
        publishNotificationIndex(0);
    }

    public void setAllNotificationsSeen() {
        // Only the published count is reset; the items' seen flags are not changed, so a later
        // setNotifications counts them again from those flags.
        publishNotificationIndex(0);
    }

    public LiveData<Integer> getNotificationIndex() {
        // Exposed as read-only LiveData; only the methods here change the count.
        return notificationIndex;
    }

    private void publishNotificationIndex(int count) {
        // setValue is allowed only on the main thread. postValue hands the value to the main
        // thread later, so a read straight after a background publish can still see the old count.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notificationIndex.setValue(count);
        } else {
            notificationIndex.postValue(count);
        }
    }

    /**
     * Chat messages of the running video call.
     */
    public ArrayList<MessageData> getMessageList() {
        // Returns the live list, not a copy, and it is never null: the field starts empty and the
        // setter replaces null with an empty list.
        return messageList;
    }

    public void setMessageList(ArrayList<MessageData> messageList) {
        this.messageList = messageList == null ? new ArrayList<>() : messageList;
    }

    /**
     * The video session of the running call, or null when none has been set.
     */
    public Session getmSession() {
        return mSession;
    }

    public void setmSession(Session mSession) {
        // Kept in memory only, so it is gone when the process ends.
        this.mSession = mSession;
    }

    /**
     * Returns the stored list itself, which callers share with this helper.
     */
    public List<ExternalServiceItem> getExternalServiceLinks() {
        return externalServiceLinks;
    }

    public void setExternalServiceLinks(List<ExternalServiceItem> externalServiceLinks) {
        // Stored as given without a null check, so the getter can return null after a null is set.
        this.externalServiceLinks = externalServiceLinks;
    }

    /**
     * Number of external services that have an alert.
     */
    public int getExternalServiceNotifications() {
        return externalServiceNotifications;
    }

    public void setExternalServiceNotifications(int externalServiceNotifications) {
        // A plain field rather than LiveData, so readers see a new count only when they call the
        // getter again.
        this.externalServiceNotifications = externalServiceNotifications;
    }
}
