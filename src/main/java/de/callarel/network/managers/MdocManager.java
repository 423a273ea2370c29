/*
 * Wraps the app's REST endpoints as static methods. Each method builds a Retrofit call and
 * enqueues it with the caller's Callback, so requests run asynchronously and results reach the
 * caller only through that callback. Nearly every method first calls RestClient.getInstance(),
 * discards the result, and then reads one of RestClient's static service accessors: the main
 * service, the Keycloack service, the weather service, the chat service or the trimmed-base-URL
 * auth service. Arguments are passed through as given or wrapped in small request objects, and no
 * response is inspected here. logout clears the session values held in MdocAppHelper,
 * MdocConstants, AppPersistence and MentalGoalsUtil without any network call, while
 * updateFirebaseToken chains two Firebase lookups before it sends its request.
 */
package de.callarel.network.managers;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import de.callarel.constants.MdocConstants;
import de.callarel.data.create_bt_device.Observation;
import de.callarel.data.history_answer_new.QuestionnaireAnswersResponseMainNew;
import de.callarel.data.requests.CreateDeviceRequest;
import de.callarel.data.requests.ObservationStatisticsRequest;
import de.callarel.data.responses.ConfigurationResponse;
import de.callarel.data.responses.DevicesResponse;
import de.callarel.data.responses.QuestionnaireAnswersResponse;
import de.callarel.data.responses.SingleDeviceResponse;
import de.callarel.modules.appointments_v2.data.FileUploadStepperResponse;
import de.callarel.modules.devices.data.DevicesForUserRequest;
import de.callarel.modules.devices.data.FhirConfigurationResponse;
import de.callarel.modules.devices.data.ObservationResponse;
import de.callarel.modules.diary.data.PollReassignResponse;
import de.callarel.modules.medications.create_plan.data.CodingResponseKt;
import de.callarel.modules.medications.search.data.MedicineDetail;
import de.callarel.modules.mental_goals.MentalGoalsUtil;
import de.callarel.modules.mental_goals.data_goals.MentalGoalsRequest;
import de.callarel.modules.mental_goals.data_goals.SingleMentalGoalResponse;
import de.callarel.modules.messages.data.ConversationResponse;
import de.callarel.modules.otp.ResendOTPBody;
import de.callarel.modules.patient_journey.data.CarePlanDetailsResponse;
import de.callarel.network.RestClient;
import de.callarel.network.request.CodingRequest;
import de.callarel.network.request.FirebaseTokenRequest;
import de.callarel.network.request.KeycloackLoginRequest;
import de.callarel.network.request.MealChoiceRequest;
import de.callarel.network.request.MealPlanRequest;
import de.callarel.network.request.MediaTrackingRequest;
import de.callarel.network.request.MetaDataPostRequest;
import de.callarel.network.request.NotificationSeenRequest;
import de.callarel.network.request.PostAnswerRequest;
import de.callarel.network.request.PostNotificationRequest;
import de.callarel.network.request.SaveEmailRequest;
import de.callarel.network.request.SearchClinicRequest;
import de.callarel.network.request.VoteRequest;
import de.callarel.network.response.AnswerDataResponse;
import de.callarel.network.response.CodingResponse;
import de.callarel.network.response.CurrentClinicResponse;
import de.callarel.network.response.DassResultResponse;
import de.callarel.network.response.DiaryResponse;
import de.callarel.network.response.FileUpdate;
import de.callarel.network.response.FinishQuestionnaireResponse;
import de.callarel.network.response.InfoResponse;
import de.callarel.network.response.KeycloackLoginResponse;
import de.callarel.network.response.LoginResponse;
import de.callarel.network.response.MdocResponse;
import de.callarel.network.response.MealChoiceResponse;
import de.callarel.network.response.MealPlanResponse;
import de.callarel.network.response.MediaResponse;
import de.callarel.network.response.NotificationResponse;
import de.callarel.network.response.PollVotingScoreResponse;
import de.callarel.network.response.PublicMealResponse;
import de.callarel.network.response.QuestionnaireDetailsResponse;
import de.callarel.network.response.QuestionnaireResponse;
import de.callarel.network.response.SearchClinicResponse;
import de.callarel.network.response.SelfAssignResponse;
import de.callarel.network.response.ServerTimeResponse;
import de.callarel.network.response.UserAnswersResponse;
import de.callarel.network.response.VoteResponse;
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaLightDTO_;
import de.callarel.newlogin.Model.LoginResponseData;
import de.callarel.newlogin.Model.LogoutResponseData;
import de.callarel.newlogin.Model.MergedClinics;
import de.callarel.pojo.AppointmentResponse;
import de.callarel.pojo.Chat;
import de.callarel.pojo.ChildResponse;
import de.callarel.pojo.ConfigurationData;
import de.callarel.pojo.CreateUserDeviceResponse;
import de.callarel.pojo.EmptyBody;
import de.callarel.pojo.ExerciseResponseNew;
import de.callarel.pojo.FileUpdateResponse;
import de.callarel.pojo.HistoryData;
import de.callarel.pojo.MasterUserNameBody;
import de.callarel.pojo.PairedDeviceResponse;
import de.callarel.pojo.PrivacyPolicyResponse;
import de.callarel.pojo.ProvidersData;
import de.callarel.pojo.PublicClinicResponse;
import de.callarel.pojo.QuestionnairesAnswersResponse;
import de.callarel.pojo.SecretModel;
import de.callarel.pojo.StatisticData;
import de.callarel.pojo.WeatherResponse;
import de.callarel.pojo.casewithappointments.CaseDataWithAppointmentsRoot;
import de.callarel.pojo.casewithappointments.CasesDataWithAppointmentsRoot;
import de.callarel.storage.AppPersistence;
import de.callarel.util.MdocAppHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Carries no per-object state. Apart from the cached singleton every member is static, so callers
 * can use the methods directly without going through getInstance.
 */
public class MdocManager {

    /**
     * Cached singleton. getInstance creates it lazily, and nothing in this class resets it, not
     * even logout.
     */
    private static MdocManager instance = null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static MdocManager getInstance() {
        if (instance == null) {
            instance = new MdocManager();
        }
        return instance;
    }

    /**
     * Ends the local session only; no request is made here. The logged-in flag is lowered, and
     * then auth data, tokens, patient, name, user type, department, checklist order, case,
     * external case and clinic values are nulled. The child-login flag becomes false, and
     * persistence and mental-goal data are cleared.
     */
    public static void logout() {
        // Lowered before the stored fields below, so the static flag already reads false while the
        // rest of the session is still being reset.
        MdocConstants.IS_APP_LOGGED_IN = false;
        MdocAppHelper.getInstance().setUserAuth(null);
        // The expiry time is reset to 0L rather than null.
        MdocAppHelper.getInstance().setAuthExpireTime(0L);
        MdocAppHelper.getInstance().setPatientId(null);
        MdocAppHelper.getInstance().setUserLastName(null);
        MdocAppHelper.getInstance().setUserFirstName(null);
        MdocAppHelper.getInstance().setUserType(null);
        MdocAppHelper.getInstance().setDepartment(null);
        MdocAppHelper.getInstance().setAccessToken(null);
        MdocAppHelper.getInstance().setRefreshToken(null);
        MdocAppHelper.getInstance().setChecklistOrder(null);
        MdocAppHelper.getInstance().setChildLoged(false);
        MdocAppHelper.getInstance().setCaseId(null);
        MdocAppHelper.getInstance().setExternalCaseId(null);
        // A fresh empty map replaces the last-seen units before AppPersistence.clearData runs
        // further down in this method.
        AppPersistence.INSTANCE.setLastSeenUnitByCode(new HashMap<>());
        // Drops the case list cached in MdocConstants, so nothing from this session stays in that
        // static field.
        MdocConstants.caseList = null;
        MdocAppHelper.getInstance().setClinicId(null);
        AppPersistence.INSTANCE.clearData();
        MentalGoalsUtil.INSTANCE.clearData();
    }

    /**
     * Fetches the questionnaire list; the service's boolean argument is passed as the constant
     * true.
     */
    public static void getQuestionnaries(Callback<QuestionnaireResponse> mdocResponseCallback) {
        // Its return value is discarded. The call comes first so that the client singleton exists
        // before the static getService accessor is read, and the same pair of lines opens most
        // methods below.
        RestClient.getInstance();
        RestClient.getService().getQuestionaries(true).enqueue(mdocResponseCallback);
    }

    public static void getQuestionnaireById(String questionnaireId, Callback<QuestionnaireDetailsResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getQuestionnaireById(questionnaireId).enqueue(mdocResponseCallback);
    }

    /**
     * The reassign endpoint takes a body, so an EmptyBody is sent along with the questionnaire id.
     */
    public static void reAssignQuestionnaire(String questionnaireId, Callback<PollReassignResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().reassignQuestionnaire(questionnaireId, new EmptyBody()).enqueue(mdocResponseCallback);
    }

    /**
     * Records a questionnaire as last seen for a case; the raw ResponseBody goes to the callback
     * unparsed.
     */
    public static void addLastSeenQuestionnaire(String questionnaireId, String caseId, Callback<ResponseBody> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().addLastSeenQuestionnaire(questionnaireId, caseId).enqueue(mdocResponseCallback);
    }

    /**
     * The path uses the trimmed questionnaire id, while PostAnswerRequest receives the id as
     * passed. For example, " q1 " becomes "q1" in the path but stays " q1 " in the body. A null id
     * throws NullPointerException on trim before any request is built.
     */
    public static void postAnswer(String questionnaireId, String oidQuestion, String oidAnswer, String content,
                                  String statistics, ArrayList<String> options, String userType, Callback<AnswerDataResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().postAnswer(questionnaireId.trim(), new PostAnswerRequest(questionnaireId, oidQuestion, oidAnswer, content, statistics, options, userType)).enqueue(mdocResponseCallback);
    }

    /**
     * Overload that differs only in having the callback before userType. Unlike the other
     * overload, it uses the questionnaire id untrimmed in both the path argument and the request
     * body.
     */
    public static void postAnswer(String questionnaireId, String oidQuestion, String oidAnswer, String content,
                                  String statistics, ArrayList<String> options, Callback<AnswerDataResponse> mdocResponseCallback, String userType) {
        RestClient.getInstance();
        RestClient.getService().postAnswer(questionnaireId, new PostAnswerRequest(questionnaireId, oidQuestion, oidAnswer, content,
                statistics, options, userType)).enqueue(mdocResponseCallback);
    }

    /**
     * Sends the caller's field name and value unchanged; nothing here limits which field is set.
     */
    public static void setUserBirthdate(String field, String value, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().setUserBirthdate(field, value).enqueue(mdocResponseCallback);
    }

    public static void getUserAnswers(Callback<UserAnswersResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getUserAnswers().enqueue(mdocResponseCallback);
    }

    public static void getCurrentClinic(Callback<CurrentClinicResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getCurrentClinic().enqueue(mdocResponseCallback);
    }

    /**
     * Completes a questionnaire, forwarding user type, status and destination unchanged in that
     * order.
     */
    public static void finishQuestionnaires(String questionnaireId, String userType, String status, String destination, Callback<FinishQuestionnaireResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().finishQuestionnaire(questionnaireId, userType, status, destination).enqueue(mdocResponseCallback);
    }

    /**
     * Loads the voting score for one poll id; the result type is PollVotingScoreResponse.
     */
    public static void getPollVotingScore(String pollId, Callback<PollVotingScoreResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getPollVotingScoreById(pollId).enqueue(mdocResponseCallback);
    }

    /**
     * pollId is passed as both arguments of getDassResult, so both request parameters carry the
     * same id.
     */
    public static void getDassResult(String pollId, Callback<DassResultResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getDassResult(pollId, pollId).enqueue(mdocResponseCallback);
    }

    /**
     * Password login. Username, password, grant type, client id, client secret, TOTP code and
     * device name are read from the request object and passed to the Keycloack service as seven
     * separate arguments, not as one body object.
     */
    public static void loginWithKeycloack(KeycloackLoginRequest keycloackLoginRequest, Callback<KeycloackLoginResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getKeycloackService().loginWithKeyCloack(keycloackLoginRequest.getUsername(), keycloackLoginRequest.getPassword(),
                keycloackLoginRequest.getGrant_type(), keycloackLoginRequest.getClient_id(), keycloackLoginRequest.getClient_secret(),
                keycloackLoginRequest.getTotp(), keycloackLoginRequest.getDeviceName()).enqueue(mdocResponseCallback);
    }

    /**
     * Code exchange: sends grant type, client id, client secret, code, redirect URI and device
     * name. No username, password or TOTP is sent.
     */
    public static void loginWithKeycloackCode(KeycloackLoginRequest keycloackLoginRequest, Callback<KeycloackLoginResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getKeycloackService().loginWithKeyCloackCode(keycloackLoginRequest.getGrant_type(), keycloackLoginRequest.getClient_id(), keycloackLoginRequest.getClient_secret(),
                keycloackLoginRequest.getCode(), keycloackLoginRequest.getRedirect_uri(), keycloackLoginRequest.getDeviceName()).enqueue(mdocResponseCallback);
    }

    /**
     * Same seven arguments as loginWithKeycloack, followed by getRequest_subject() as an eighth,
     * sent to a separate loginWithChildAccount endpoint.
     */
    public static void loginWithChildAccount(KeycloackLoginRequest keycloackLoginRequest, Callback<KeycloackLoginResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getKeycloackService().loginWithChildAccount(keycloackLoginRequest.getUsername(), keycloackLoginRequest.getPassword(),
                keycloackLoginRequest.getGrant_type(), keycloackLoginRequest.getClient_id(), keycloackLoginRequest.getClient_secret(),
                keycloackLoginRequest.getTotp(), keycloackLoginRequest.getDeviceName(), keycloackLoginRequest.getRequest_subject()).enqueue(mdocResponseCallback);
    }

    /**
     * Reuses the existing session. Sends a MasterUserNameBody when MdocAppHelper holds a master
     * username, otherwise an EmptyBody, to the same loginWithSession endpoint.
     */
    public static void loginWithSession(Callback<LoginResponse> mdocResponseCallback) {
        MasterUserNameBody body =null;

        // Only null counts as absent here; an empty master username still produces a
        // MasterUserNameBody. The getter is called twice, once for the check and once for the
        // body.
        if(MdocAppHelper.getInstance().getMasterUsername() != null)
            body = new MasterUserNameBody(MdocAppHelper.getInstance().getMasterUsername());


        // Declared unassigned; both branches below assign it, so a call always exists when enqueue
        // runs.
        Call<LoginResponse> call;
        RestClient.getInstance();
        if(body==null)
            call = RestClient.getService().loginWithSession(new EmptyBody());
            else
       call = RestClient.getService().loginWithSession(body);

        call.enqueue(mdocResponseCallback);
    }


    /**
     * Requests one page of notifications. pageIndex, pageCount and the Context are packed into a
     * PostNotificationRequest instead of being sent as separate arguments.
     */
    public static void postForAllNotifcations(int pageIndex, int pageCount, Context context, Callback<NotificationResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getAllNotifications(new PostNotificationRequest(pageIndex, pageCount, context)).enqueue(mdocResponseCallback);

    }

    /**
     * Clears every notification through a single argument-free request; the raw ResponseBody goes
     * to the callback.
     */
    public static void deleteAllNotifications(Callback<ResponseBody> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().deleteAllNotifications().enqueue(mdocResponseCallback);
    }

    /**
     * Loads the merged clinics as a MergedClinics object. mergedClinicSelected below then takes a
     * contactId and clientId and answers with LoginResponseData.
     */
    public static void fetchMergedClinics(Callback<MergedClinics> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().fetchMergedClinics().enqueue(mdocResponseCallback);
    }

    /**
     * Resends a one-time code: the ResendOTPBody and the contactId are forwarded unchanged.
     */
    public static void resendOtp(ResendOTPBody resendOTPBody, String contactId, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().resendOtp(resendOTPBody, contactId).enqueue(mdocResponseCallback);
    }

    public static void mergedClinicSelected(String contactId, String clientId, Callback<LoginResponseData> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().mergedClinicSelected(contactId, clientId).enqueue(mdocResponseCallback);
    }


    /**
     * Passes the given id unchanged to deleteNotification; the result arrives as a raw
     * ResponseBody.
     */
    public static void deleteNotification(String appointmentId, Callback<ResponseBody> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().deleteNotification(appointmentId).enqueue(mdocResponseCallback);
    }

    /**
     * Passes the id to getSingleConversationNotification, and the callback receives a
     * ConversationResponse.
     */
    public static void fetchMessageDetailsFromId(String appointmentId, Callback<ConversationResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getSingleConversationNotification(appointmentId).enqueue(mdocResponseCallback);
    }

    /**
     * Uses the same QuestionnaireDetailsResponse type as getQuestionnaireById but a separate
     * getQuestionnaireStatus endpoint.
     */
    public static void fetchQuestionnaireStatus(String id, Callback<QuestionnaireDetailsResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getQuestionnaireStatus(id).enqueue(mdocResponseCallback);
    }


    /**
     * Care-plan details are addressed by three ids, forwarded in the order element, step, product.
     */
    public static void fetchJourneyDetailsFromId(String elementId, String stepId, String productId, Callback<CarePlanDetailsResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getJourneyDetailsMain(elementId, stepId, productId).enqueue(mdocResponseCallback);
    }


    /**
     * Goes through getAuthServiceTrimBaseURL, the same accessor logOut uses, and passes appConfig
     * as the single argument.
     */
    public static void getConfigurations(String appConfig, Callback<ConfigurationData> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getAuthServiceTrimBaseURL().getConfiguration(appConfig).enqueue(mdocResponseCallback);

    }

    /**
     * Takes a LinkedHashMap, so the parameters keep the caller's insertion order when Retrofit
     * iterates the map.
     */
    public static void getStatistics(LinkedHashMap<String, String> request, Callback<StatisticData> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getProviderStatistic(request).enqueue(mdocResponseCallback);
    }

    /**
     * Loads the connected providers for one id as ProvidersData; disconnectDevice below takes an
     * id of the same form and returns a raw body.
     */
    public static void getConnectedDevices(String id, Callback<ProvidersData> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getConnectedDevices(id).enqueue(mdocResponseCallback);
    }

    /**
     * Same LinkedHashMap convention as getStatistics, but for the history endpoint and
     * HistoryData.
     */
    public static void getHistoryForDevices(LinkedHashMap<String, String> request, Callback<HistoryData> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getHistoryStatistic(request).enqueue(mdocResponseCallback);

    }

    public static void disconnectDevice(String id, Callback<ResponseBody> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().disconnectDevice(id).enqueue(mdocResponseCallback);
    }

    /**
     * Wraps the search text in a SearchClinicRequest; no trimming or length check happens here.
     */
    public static void searchClinicKiosk(String searchText, Callback<SearchClinicResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().searchClinicKiosk(new SearchClinicRequest(searchText)).enqueue(mdocResponseCallback);
    }

    /**
     * Loads public clinic details by clinic id through the kiosk endpoint.
     */
    public static void getPublicClinicDetails(String clinicId, Callback<PublicClinicResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getKioskClinicDetails(clinicId).enqueue(mdocResponseCallback);
    }

    /**
     * Sends a MealPlanRequest, the same type getMealPlan uses, but to the public meal endpoint and
     * with a PublicMealResponse result.
     */
    public static void getPublicMealRepsonse(MealPlanRequest request, Callback<PublicMealResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getPublicMealResponse(request).enqueue(mdocResponseCallback);
    }


    /**
     * The clinic latitude and longitude are read from MdocAppHelper at call time, so a clinic
     * change is picked up on the next call. Units are requested as "metric".
     */
    public static void getWeather(Callback<WeatherResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getWeatherService().getWeather(MdocAppHelper.getInstance().getClinicLatitude(), MdocAppHelper.getInstance().getClinicLongitude(),
                "YOUR_WEATHER_API_KEY", "metric").enqueue(mdocResponseCallback);
    }

    /**
     * Uses the chat service accessor, not the main service, and sends postData as given.
     */
    public static void chatsMessages(LinkedHashMap<String, String> postData, Callback<Chat> callback) {
        RestClient.getInstance();
        RestClient.getChatService().getChatMessages(postData).enqueue(callback);
    }

    /**
     * The profile changes on the next lines each take a caller-built Gson JsonObject, so field
     * names and shapes are decided by the caller and not checked here.
     */
    public static void changePasswordProfile(JsonObject jsonObject, Callback<MdocResponse> callback) {
        RestClient.getInstance();
        RestClient.getService().changePasswordProfile(jsonObject).enqueue(callback);
    }


    public static void changePhoneProfile(JsonObject jsonObject, Callback<MdocResponse> callback) {
        RestClient.getInstance();
        RestClient.getService().changePhoneProfile(jsonObject).enqueue(callback);
    }

    public static void changeMobilePhoneProfile(JsonObject jsonObject, Callback<MdocResponse> callback) {
        RestClient.getInstance();
        RestClient.getService().changeMobilePhoneProfile(jsonObject).enqueue(callback);
    }


    public static void changeEmailProfile(JsonObject jsonObject, Callback<MdocResponse> callback) {
        RestClient.getInstance();
        RestClient.getService().changeEmailProfile(jsonObject).enqueue(callback);
    }

    /**
     * Deletes a paired device by id. removeDevice further down is a separate endpoint with the
     * same id-only shape.
     */
    public static void deletePairedDevice(String id, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().deletePairedDevice(id).enqueue(mdocResponseCallback);
    }

    /**
     * Sends a caller-built JsonObject; createDevice further down takes a typed CreateDeviceRequest
     * instead and returns SingleDeviceResponse.
     */
    public static void createUserDevice(JsonObject jsonObject, Callback<CreateUserDeviceResponse> callback) {
        RestClient.getInstance();
        RestClient.getService().createUserDevice(jsonObject).enqueue(callback);
    }

    /**
     * Server logout through getAuthServiceTrimBaseURL. It does not call RestClient.getInstance()
     * first as the other methods do, and it leaves the local values that the static logout method
     * clears untouched.
     */
    public static void logOut(JsonObject jsonObject, Callback<LogoutResponseData> callback) {
        RestClient.getAuthServiceTrimBaseURL().logOut(jsonObject).enqueue(callback);
    }

    /**
     * Loads all paired devices as a PairedDeviceResponse, with no arguments.
     */
    public static void getAllDevices(Callback<PairedDeviceResponse> callback) {
        RestClient.getInstance();
        RestClient.getService().getAllDevices().enqueue(callback);
    }


    /**
     * The device id and the caller's JsonObject are forwarded unchanged.
     */
    public static void changeFirendlyName(String id, JsonObject jsonObject, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().changeFirendlyName(id, jsonObject).enqueue(mdocResponseCallback);
    }

    /**
     * The first-time password change also takes a caller-built JsonObject.
     */
    public static void changeFirstTimePassword(JsonObject jsonObject, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().changeFirstTimePassword(jsonObject).enqueue(mdocResponseCallback);
    }

    /**
     * getMealPlan and getMealChoice send typed request objects; the vote calls below each send a
     * VoteRequest.
     */
    public static void getMealPlan(MealPlanRequest meal, Callback<MealPlanResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getMealPlan(meal).enqueue(mdocResponseCallback);
    }

    public static void getMealChoice(MealChoiceRequest meal, Callback<MealChoiceResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getMealChoice(meal).enqueue(mdocResponseCallback);
    }

    /**
     * vote and updateVote send the same VoteRequest type to two separate endpoints, and both
     * answer with VoteResponse.
     */
    public static void vote(VoteRequest vote, Callback<VoteResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().vote(vote).enqueue(mdocResponseCallback);
    }

    public static void updateVote(VoteRequest vote, Callback<VoteResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().updateVote(vote).enqueue(mdocResponseCallback);
    }

    /**
     * Deselects a meal by id; the response is the generic MdocResponse.
     */
    public static void deselectMeal(String id, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().deselectMeal(id).enqueue(mdocResponseCallback);
    }


    /**
     * Privacy and terms fetches share PrivacyPolicyResponse, and their confirm calls take no
     * arguments apart from the callback.
     */
    public static void getPrivacy(Callback<PrivacyPolicyResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getPrivacy().enqueue(mdocResponseCallback);
    }

    public static void confirmPrivacy(Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().confirmPrivacy().enqueue(mdocResponseCallback);
    }

    /**
     * Lists the child accounts as a ChildResponse; loginWithChildAccount sends its own subject
     * value for the login itself.
     */
    public static void getChildAccounts(Callback<ChildResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getChildAccounts().enqueue(mdocResponseCallback);
    }

    public static void getTermsAndConditions(Callback<PrivacyPolicyResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getTermsAndConditions().enqueue(mdocResponseCallback);
    }


    public static void confirmTermAndCondition(Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().confirmTermsAndCondition().enqueue(mdocResponseCallback);
    }

    /**
     * Searches with a caller-built JsonObject. The two calls below instead take a single string
     * and return case-level roots.
     */
    public static void searchAppointments(JsonObject jsonObject, Callback<AppointmentResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().searchAppointments(jsonObject).enqueue(mdocResponseCallback);
    }

    /**
     * The string is forwarded unchanged, and the result is a CasesDataWithAppointmentsRoot
     * covering several cases.
     */
    public static void fullSearchAppointments(String appointment, Callback<CasesDataWithAppointmentsRoot> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().fullSearchAppointments(appointment).enqueue(mdocResponseCallback);
    }

    /**
     * Same single-string shape as fullSearchAppointments, but the result is a single
     * CaseDataWithAppointmentsRoot.
     */
    public static void getCaseWithAppointment(String appointment, Callback<CaseDataWithAppointmentsRoot> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getCaseWithAppointment(appointment).enqueue(mdocResponseCallback);
    }

    public static void getMealInfo(Callback<InfoResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getMealInfo().enqueue(mdocResponseCallback);
    }

    /**
     * Same arguments as loginWithKeycloack, except that the value from getEmotp takes the TOTP
     * code's place.
     */
    public static void loginWithKeycloackEmotp(KeycloackLoginRequest keycloackLoginRequest, Callback<KeycloackLoginResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getKeycloackService().loginWithKeyCloackEmotp(keycloackLoginRequest.getUsername(), keycloackLoginRequest.getPassword(),
                keycloackLoginRequest.getGrant_type(), keycloackLoginRequest.getClient_id(), keycloackLoginRequest.getClient_secret(),
                keycloackLoginRequest.getEmotp(), keycloackLoginRequest.getDeviceName()).enqueue(mdocResponseCallback);
    }

    /**
     * Sends exactly the arguments of loginWithKeycloackEmotp, but to the sendRequestForEmail
     * endpoint.
     */
    public static void sendRequestForEmail(KeycloackLoginRequest keycloackLoginRequest, Callback<KeycloackLoginResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getKeycloackService().sendRequestForEmail(keycloackLoginRequest.getUsername(), keycloackLoginRequest.getPassword(),
                keycloackLoginRequest.getGrant_type(), keycloackLoginRequest.getClient_id(), keycloackLoginRequest.getClient_secret(),
                keycloackLoginRequest.getEmotp(), keycloackLoginRequest.getDeviceName()).enqueue(mdocResponseCallback);
    }


    /**
     * createDiary and updateDiary share DiaryResponse; the update additionally passes the entry id
     * ahead of the JsonObject.
     */
    public static void createDiary(JsonObject jsonObject, Callback<DiaryResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().createDiary(jsonObject).enqueue(mdocResponseCallback);
    }

    public static void updateDiary(String id, JsonObject jsonObject, Callback<DiaryResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().updateDiary(id, jsonObject).enqueue(mdocResponseCallback);
    }

    /**
     * Multipart upload: parent is its own RequestBody part next to the file part, and the caller
     * builds both.
     */
    public static void uploadFile(RequestBody parent, MultipartBody.Part file, Callback<FileUpdateResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().uploadFile(parent, file).enqueue(mdocResponseCallback);
    }

    /**
     * Attaches a file to a questionnaire with isPublic as a separate RequestBody part.
     * updateFileStepper below takes the same three values for a different endpoint.
     */
    public static void uploadFileStepper(String questionnaireId, RequestBody isPublic, MultipartBody.Part file, Callback<FileUploadStepperResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().uploadFileStepper(questionnaireId, isPublic, file).enqueue(mdocResponseCallback);
    }

    public static void updateFileStepper(String questionnaireId, RequestBody isPublic, MultipartBody.Part file, Callback<FileUploadStepperResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().updateFileStepper(questionnaireId, isPublic, file).enqueue(mdocResponseCallback);
    }

    /**
     * The id is read from fileUpdate itself and sent along with the whole object, so a null
     * fileUpdate throws before any request is built.
     */
    public static void updateFile(FileUpdate fileUpdate, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().updateFile(fileUpdate.getId(), fileUpdate).enqueue(mdocResponseCallback);
    }

    /**
     * Loads the care plan as ExerciseResponseNew; changeActivityStatus below sends updates as a
     * caller-built JsonObject.
     */
    public static void getCareplan(Callback<ExerciseResponseNew> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getCareplan().enqueue(mdocResponseCallback);
    }

    public static void changeActivityStatus(JsonObject jsonObject, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().changeActivityStatus(jsonObject).enqueue(mdocResponseCallback);
    }


    /**
     * Reads the messaging token, then the installation id, and only then enqueues the update, so
     * mdocResponseCallback fires after both lookups finish. A failed lookup does not stop the
     * request; the missing value is sent as null.
     */
    public static void updateFirebaseToken(Callback<MdocResponse> mdocResponseCallback) {

        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(s -> {
                    // An empty token only ends this success listener. The complete listener below
                    // still runs and sends the request.
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }

                }).addOnFailureListener(e -> {
                })
                .addOnCanceledListener(() -> {
                })
                .addOnCompleteListener(task -> {
                    // The complete listener runs on success, failure and cancellation alike. The
                    // task's result is used only when the task succeeded; otherwise token is null.
                    String token = task.isSuccessful() ? task.getResult() : null;
                    // The installation id lookup is nested here, so it starts only after the token
                    // task has completed.
                    FirebaseInstallations.getInstance().getId().addOnCompleteListener(idTask -> {
                        String installationId = idTask.isSuccessful() ? idTask.getResult() : null;
                        RestClient.getInstance();
                        // Built inside the nested listener, where both token and installationId
                        // are known; the third constructor argument is the constant true.
                        RestClient.getService().updateFirebaseToken(new FirebaseTokenRequest(installationId, token, true)).enqueue(mdocResponseCallback);
                    });
                });


    }

    /**
     * Fetches a SecretModel for the given id; the value is passed straight to the callback.
     */
    public static void fetchSecret(String id, Callback<SecretModel> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().fetchSecret(id).enqueue(mdocResponseCallback);
    }

    /**
     * Sends the caller's NotificationSeenRequest as given; which notifications it covers depends
     * on its contents.
     */
    public static void setAllNotificationsSeen(NotificationSeenRequest notificationSeenRequest, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().setNotificaitonSeen(notificationSeenRequest).enqueue(mdocResponseCallback);
    }

    public static void cancelAppointment(String id, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().cancelAppointment(id).enqueue(mdocResponseCallback);
    }

    /**
     * Wraps the code in a CodingRequest. getCodingLightCall sends the raw value instead and
     * returns CodingResponseKt.
     */
    public static void getCoding(String code, Callback<CodingResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getCoding(new CodingRequest(code)).enqueue(mdocResponseCallback);
    }

    public static void postMetadata(MetaDataPostRequest metaDataPostRequest, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().postMetadata(metaDataPostRequest).enqueue(mdocResponseCallback);
    }

    /**
     * Device calls in this group use typed request objects from the devices and create_bt_device
     * packages.
     */
    public static void getDevicesForUser(DevicesForUserRequest devicesForUserRequest, Callback<DevicesResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getDevicesForUser(devicesForUserRequest).enqueue(mdocResponseCallback);
    }

    public static void createDevice(CreateDeviceRequest createDeviceRequest, Callback<SingleDeviceResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().createDevice(createDeviceRequest).enqueue(mdocResponseCallback);
    }

    public static void removeDevice(String id, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().removeDevice(id).enqueue(mdocResponseCallback);
    }

    /**
     * Sends the whole observation list in one request; an empty list is sent as well.
     */
    public static void createObservations(List<Observation> observationRequest, Callback<MdocResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().createObservations(observationRequest).enqueue(mdocResponseCallback);
    }

    /**
     * Statistics for observations use an ObservationStatisticsRequest and return an
     * ObservationResponse.
     */
    public static void getObservationStatistics(ObservationStatisticsRequest observationStatisticRequest, Callback<ObservationResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getObservationStatistics(observationStatisticRequest).enqueue(mdocResponseCallback);
    }

    public static void checkDeviceSettings(Callback<ConfigurationResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().checkDeviceSettings().enqueue(mdocResponseCallback);
    }

    public static void shareFile(String id, Callback<MdocResponse> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().shareFile(id).enqueue(mdocResponseCallback);
    }

    /**
     * Forwards type, count, page, cid and textAnswers unchanged and in this order; textAnswers is
     * a boxed Boolean and may be null.
     */
    public static void getAnsweredQuestionnaires(String type, String count, String page,String cid,Boolean textAnswers, Callback<QuestionnaireAnswersResponse> mdocResponseCallback)
    {
        RestClient.getInstance();
        RestClient.getService().getAnsweredQuestionnaires(type, count, page,cid,textAnswers).enqueue(mdocResponseCallback);
    }

    /**
     * Calls getAnsweredQuestionnairesNew with page, type and count in that order, which differs
     * from this method's own parameter order, and returns the newer response model.
     */
    public static void getAnsweredQuestionnairesNew(String type, String count, String page,String cid,Boolean textAnswers, Callback<QuestionnaireAnswersResponseMainNew> mdocResponseCallback)
    {
        RestClient.getInstance();
        RestClient.getService().getAnsweredQuestionnairesNew(page, type, count).enqueue(mdocResponseCallback);
    }

    /**
     * Loads answers for one cid into a QuestionnairesAnswersResponse.
     */
    public static void getQuestionnaireAnswers2(String cid,Callback<QuestionnairesAnswersResponse> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getQuestionnaireAnswers2(cid).enqueue(mdocResponseCallback);
    }

    /**
     * Asks the server for its current time as a ServerTimeResponse.
     */
    public static void getServerTime(Callback<ServerTimeResponse> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().getServerTime().enqueue(mdocResponseCallback);
    }

    /**
     * Creates a mental goal; the two update methods below take an id with the same
     * MentalGoalsRequest type.
     */
    public static void postMentalGoals(MentalGoalsRequest mentalGoalsRequest, Callback<SingleMentalGoalResponse> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().postMentalGoals(mentalGoalsRequest).enqueue(mdocResponseCallback);
    }

    /**
     * Goes to updateMentalGoalsStatus, whereas updateMentalGoal below goes to updateMentalGoal;
     * both send the id and the request.
     */
    public static void updateMentalGoals(String id, MentalGoalsRequest mentalGoalsRequest, Callback<SingleMentalGoalResponse> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().updateMentalGoalsStatus(id,mentalGoalsRequest).enqueue(mdocResponseCallback);
    }

    public static void updateMentalGoal(String id, MentalGoalsRequest mentalGoalsRequest, Callback<SingleMentalGoalResponse> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().updateMentalGoal(id,mentalGoalsRequest).enqueue(mdocResponseCallback);
    }

    /**
     * Self-assigns a questionnaire by id and returns a SelfAssignResponse.
     */
    public static void assignQuestionnaire(String id, Callback<SelfAssignResponse> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().assignQuestionnaire(id).enqueue(mdocResponseCallback);
    }

    public static void getFhirConfiguration(Callback<FhirConfigurationResponse> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().getFhirConfiguration().enqueue(mdocResponseCallback);
    }

    /**
     * Single-id form: the result is parsed into a MediaResponse.
     */
    public static void getMediaById(String id,Callback<MediaResponse> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().getMediaById(id).enqueue(mdocResponseCallback);
    }

    /**
     * Adding a type returns the raw ResponseBody, which the caller must read and close.
     */
    public static void getMediaById(String id,String type,Callback<ResponseBody> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().getMediaById(id,type).enqueue(mdocResponseCallback);
    }

    /**
     * Loads entertainment statistics for an id into a ResponseSearchResultsMediaLightDTO_.
     */
    public static void getEntertainmentStatisticAll(String id,Callback<ResponseSearchResultsMediaLightDTO_> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().getEntertainmentStatisticAll(id).enqueue(mdocResponseCallback);
    }

    /**
     * Sends a MediaTrackingRequest; the reply comes back as a raw ResponseBody.
     */
    public static void trackEntertainment(MediaTrackingRequest mediaTrackingRequest,Callback<ResponseBody> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().trackEntertainment(mediaTrackingRequest).enqueue(mdocResponseCallback);
    }

    /**
     * saveEmail sends a SaveEmailRequest, while skipEmail below sends only an id to
     * skipEmailDialog.
     */
    public static void saveEmail(SaveEmailRequest emailRequest,Callback<MdocResponse> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().saveEmail(emailRequest).enqueue(mdocResponseCallback);
    }

    public static void skipEmail(String id,Callback<MdocResponse> mdocResponseCallback){
        RestClient.getInstance();
        RestClient.getService().skipEmailDialog(id).enqueue(mdocResponseCallback);
    }

    /**
     * Sends the raw value to getCodingLightCall and returns CodingResponseKt.
     */
    public static void getCodingLightCall(String value, Callback<CodingResponseKt> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getCodingLightCall(value).enqueue(mdocResponseCallback);
    }

    /**
     * Medicine search: the q, tt, page and filters strings go through unchanged in that order.
     */
    public static void getDetails(String q, String tt, String page, String filters, Callback<MedicineDetail> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getMedicineDetails(q, tt, page, filters).enqueue(mdocResponseCallback);
    }

    /**
     * Makes the same getCodingLightCall request as the method above with the given value, and
     * returns the same CodingResponseKt type.
     */
    public static void getConfiguration(String value, Callback<CodingResponseKt> mdocResponseCallback) {
        RestClient.getInstance();
        RestClient.getService().getCodingLightCall(value).enqueue(mdocResponseCallback);
    }
}
