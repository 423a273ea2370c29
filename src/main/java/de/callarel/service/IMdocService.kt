/*
 * Declares the patient backend's HTTP endpoints as a Retrofit interface. A Retrofit instance turns
 * each annotated method into a request and decodes the reply into the declared type. The methods
 * hold no state and need no particular call order. Several endpoints appear more than once with
 * different return shapes: Call for execute or enqueue, suspend for coroutines, RxJava Single, and
 * Response<T> where the caller reads the status itself. Paths that start with a slash resolve from
 * the host root, and the rest resolve from the base URL's own path.
 */
package de.callarel.service

import com.google.gson.JsonObject

import de.callarel.data.create_bt_device.Observation
import de.callarel.data.diary.DiaryConfigResponse
import de.callarel.data.history_answer_new.QuestionnaireAnswersResponseMainNew
import de.callarel.data.requests.ClinicSelectionRequest
import de.callarel.data.requests.CreateDeviceRequest
import de.callarel.data.requests.MetaDataRequest
import de.callarel.data.requests.ObservationStatisticsRequest
import de.callarel.data.responses.ConfigurationResponse
import de.callarel.data.responses.DevicesResponse
import de.callarel.data.responses.MediaStatisticsResponse
import de.callarel.data.responses.MyStayWidgetResponse
import de.callarel.data.responses.ObservationsResponse
import de.callarel.data.responses.QuestionnaireAnswersResponse
import de.callarel.data.responses.ShareMagazineResponse
import de.callarel.data.responses.SingleDeviceResponse
import de.callarel.modules.appointments.video_conference.data.SingleAppointmentResponse
import de.callarel.modules.appointments.video_conference.data.TokBoxResponse
import de.callarel.modules.appointments_v2.data.AppointmentCodingResponse
import de.callarel.modules.appointments_v2.data.AppointmentSearchClinicResponse2
import de.callarel.modules.appointments_v2.data.AppointmentSearchRequest
import de.callarel.modules.appointments_v2.data.AppointmentSlotsRequest
import de.callarel.modules.appointments_v2.data.AppointmentSlotsResponse
import de.callarel.modules.appointments_v2.data.AppointmentV2BookingResponse
import de.callarel.modules.appointments_v2.data.AppointmentV2CancelResponse
import de.callarel.modules.appointments_v2.data.AppointmentV2CompleteRequest
import de.callarel.modules.appointments_v2.data.AppointmentV2GetByIdResponse
import de.callarel.modules.appointments_v2.data.AppointmentV2InstructionsApiResponse
import de.callarel.modules.appointments_v2.data.AppointmentV2SearchResponse
import de.callarel.modules.appointments_v2.data.AppointmentV2StepperResponse
import de.callarel.modules.appointments_v2.data.AppointmentV2UpdateTaskRequest
import de.callarel.modules.appointments_v2.data.FileAttachRequest
import de.callarel.modules.appointments_v2.data.FileUploadStepperResponse
import de.callarel.modules.appointments_v2.data.OrganisationDetailsResponse
import de.callarel.modules.booking.data.BookingRequest
import de.callarel.modules.booking.data.DoctorsResponse
import de.callarel.modules.booking.data.FetchCompanionDataResponse
import de.callarel.modules.covid19.data.HealthStatus
import de.callarel.modules.covid19.data.HealthStatusResponse
import de.callarel.modules.covid19.data.SingleHealthStatusResponse
import de.callarel.modules.dashboard.data.MessageResponse
import de.callarel.modules.devices.data.DevicesForUserRequest
import de.callarel.modules.devices.data.FhirConfigurationResponse
import de.callarel.modules.devices.data.ObservationResponse
import de.callarel.modules.diary.data.DiarySearchRequest
import de.callarel.modules.diary.data.PollReassignResponse
import de.callarel.modules.external_services.data.ExternalServicesResponse
import de.callarel.modules.files.data.FileItemResponse
import de.callarel.modules.meals_plan_v2.data.AddOnDishListResponse
import de.callarel.modules.meals_plan_v2.data.AddToCartCompleteResponse
import de.callarel.modules.meals_plan_v2.data.AddToCartRequest
import de.callarel.modules.meals_plan_v2.data.CartAvailableDataRequest
import de.callarel.modules.meals_plan_v2.data.CartAvailableDataResponse
import de.callarel.modules.meals_plan_v2.data.CartCount
import de.callarel.modules.meals_plan_v2.data.CartCountUpdateRequest
import de.callarel.modules.meals_plan_v2.data.CartDeletedResponse
import de.callarel.modules.meals_plan_v2.data.CartResponse
import de.callarel.modules.meals_plan_v2.data.DishDeliveryResponse
import de.callarel.modules.meals_plan_v2.data.DishDetailResponse
import de.callarel.modules.meals_plan_v2.data.DishItemRatingRequest
import de.callarel.modules.meals_plan_v2.data.DishItemRatingResponse
import de.callarel.modules.meals_plan_v2.data.DishListResponse
import de.callarel.modules.meals_plan_v2.data.DishOrderedListResponse
import de.callarel.modules.meals_plan_v2.data.MakePaymentResponse
import de.callarel.modules.meals_plan_v2.data.MealPlanMenuTechResponse
import de.callarel.modules.meals_plan_v2.data.MealPlanPaymentClientKeyResponse
import de.callarel.modules.meals_plan_v2.data.MealPlansOrderedCategoriesResponse
import de.callarel.modules.meals_plan_v2.data.MealPlansPaymentMethodResponse
import de.callarel.modules.meals_plan_v2.data.MealPlansPaymentRequest
import de.callarel.modules.meals_plan_v2.data.MealsPlanCodingResponse
import de.callarel.modules.meals_plan_v2.data.MealsPlanDashBoardOrderHistoryResponse
import de.callarel.modules.meals_plan_v2.data.MealsPlanUserPreferenceData
import de.callarel.modules.meals_plan_v2.data.MealsPlanUserPreferenceResponse
import de.callarel.modules.meals_plan_v2.data.MealsPlanUserPreferenceUpdateResponse
import de.callarel.modules.meals_plan_v2.data.NotificationStatusResponse
import de.callarel.modules.meals_plan_v2.data.OrderHistoryListResponse
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponentListRequest
import de.callarel.modules.meals_plan_v2.data.ReplaceableComponentListResponse
import de.callarel.modules.meals_plan_v2.data.TimeClosureResponse
import de.callarel.modules.meals_plan_v2.data.UpdateReplaceableComponentList
import de.callarel.modules.meals_plan_v2.data.ViewCartListResponse
import de.callarel.modules.media.data.MediaLightSearchResponse
import de.callarel.modules.medications.create_plan.data.CodingResponseKt
import de.callarel.modules.medications.create_plan.data.MedicationPlanRequest
import de.callarel.modules.medications.create_plan.data.response.MedicationItemResponse
import de.callarel.modules.medications.create_plan.data.response.MedicationPlanResponse
import de.callarel.modules.medications.data.Medication
import de.callarel.modules.medications.data.MedicationAdministrationResponse
import de.callarel.modules.medications.data.MedicationImageResponse
import de.callarel.modules.medications.search.data.MedicationsResponse
import de.callarel.modules.medications.search.data.MedicineDetail
import de.callarel.modules.mental_goals.data_goals.GamificationResponse
import de.callarel.modules.mental_goals.data_goals.MentalGoalsRequest
import de.callarel.modules.mental_goals.data_goals.MentalGoalsResponse
import de.callarel.modules.mental_goals.data_goals.SingleMentalGoalResponse
import de.callarel.modules.messages.data.ConversationResponse
import de.callarel.modules.messages.data.MessageRequest
import de.callarel.modules.messages.data.MessagesResponse
import de.callarel.modules.messages.data.NewMessageResponse
import de.callarel.modules.messages.data.UsersResponse
import de.callarel.modules.otp.ResendOTPBody
import de.callarel.modules.patient_journey.data.CarePlanDetailsResponse
import de.callarel.modules.patient_journey.data.CarePlanResponse
import de.callarel.modules.patient_journey.data.MediaDetailResponse
import de.callarel.modules.profile.data.ContactsRequest
import de.callarel.modules.profile.data.EmergencyInfoRequest
import de.callarel.modules.profile.data.TherapyPrintRequest
import de.callarel.modules.qrcodes.data.QRCodeHistoryResponse
import de.callarel.modules.qrcodes.data.QRCodesResponse
import de.callarel.modules.vitals.data.UnitPersistenceRequest
import de.callarel.modules.vitals.data.UnitPersistenceResponse
import de.callarel.network.request.AllClinicsRequest
import de.callarel.network.request.BookAppointmentRequest
import de.callarel.network.request.CodingRequest
import de.callarel.network.request.FirebaseTokenRequest
import de.callarel.network.request.FreeSlotsRequest
import de.callarel.network.request.InsuranceRequest
import de.callarel.network.request.MealChoiceRequest
import de.callarel.network.request.MealPlanRequest
import de.callarel.network.request.MediaReadingHistoryUpsert
import de.callarel.network.request.MediaTrackingRequest
import de.callarel.network.request.MetaDataPostRequest
import de.callarel.network.request.NotificationSeenRequest
import de.callarel.network.request.PostAnswerRequest
import de.callarel.network.request.PostNotificationRequest
import de.callarel.network.request.SaveEmailRequest
import de.callarel.network.request.SearchClinicRequest
import de.callarel.network.request.SearchFileRequest
import de.callarel.network.request.VoteRequest
import de.callarel.network.request.export.DiaryExportRequest
import de.callarel.network.request.export.MedicationExportRequest
import de.callarel.network.response.AnswerDataResponse
import de.callarel.network.response.AppointmentDetailsResponse
import de.callarel.network.response.CategoryResponse
import de.callarel.network.response.CodingResponse
import de.callarel.network.response.CoverageResponse
import de.callarel.network.response.CurrentClinicResponse
import de.callarel.network.response.DassResultResponse
import de.callarel.network.response.DiaryResponse
import de.callarel.network.response.EncounterResponse
import de.callarel.network.response.FileUpdate
import de.callarel.network.response.FinishQuestionnaireResponse
import de.callarel.network.response.InfoResponse
import de.callarel.network.response.InsuranceResponse
import de.callarel.network.response.LoginResponse
import de.callarel.network.response.MdocResponse
import de.callarel.network.response.MealChoiceResponse
import de.callarel.network.response.MealPlanResponse
import de.callarel.network.response.MediaResponse
import de.callarel.network.response.NewNotificationsResponse
import de.callarel.network.response.NotificationResponse
import de.callarel.network.response.PatientDetailsResponse
import de.callarel.network.response.PollVotingScoreResponse
import de.callarel.network.response.PollenData
import de.callarel.network.response.PollenResponse
import de.callarel.network.response.PollenResponseNew
import de.callarel.network.response.PublicMealResponse
import de.callarel.network.response.QuestionnaireDetailsResponse
import de.callarel.network.response.QuestionnaireResponse
import de.callarel.network.response.ReschedulingResponse
import de.callarel.network.response.SearchClinicResponse
import de.callarel.network.response.SearchFilesResponse
import de.callarel.network.response.SelfAssignResponse
import de.callarel.network.response.ServerTimeResponse
import de.callarel.network.response.SpecialtiesResponse
import de.callarel.network.response.UserAnswersResponse
import de.callarel.network.response.VoteResponse
import de.callarel.network.response.entertainment.ResponseMediaReadingHistoryResponseDto_
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaLightDTO_
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaReadingHistoryResponseDto_
import de.callarel.network.response.entertainment.ResponseSearchResultsMediaStatisticResponseDto_
import de.callarel.network.response.files.ResponseSearchResultsFileStorageDocumentImpl_
import de.callarel.newlogin.LoginUser
import de.callarel.newlogin.Model.CaptchaResponse
import de.callarel.newlogin.Model.ForgetPasswordResponseData
import de.callarel.newlogin.Model.ForgotPasswordPayload
import de.callarel.newlogin.Model.ImprintResponse
import de.callarel.newlogin.Model.LoginResponseData
import de.callarel.newlogin.Model.LogoutResponseData
import de.callarel.newlogin.Model.MergedClinics
import de.callarel.newlogin.Model.RegisterRequestData
import de.callarel.newlogin.Model.RegistrationResponseData
import de.callarel.newlogin.Model.UpdatePasswordResponseData
import de.callarel.newlogin.UpdatePasswordRequest
import de.callarel.pojo.AppointmentResponse
import de.callarel.pojo.Chat
import de.callarel.pojo.ChildResponse
import de.callarel.pojo.ConfigurationData
import de.callarel.pojo.CreateUserDeviceResponse
import de.callarel.pojo.DiaryListUpdate
import de.callarel.pojo.EmptyBody
import de.callarel.pojo.ExerciseResponseNew
import de.callarel.pojo.FileUpdateResponse
import de.callarel.pojo.FreeSlotsResponse
import de.callarel.pojo.HistoryData
import de.callarel.pojo.MasterUserNameBody
import de.callarel.pojo.NewAppointmentSchedule
import de.callarel.pojo.OrgacardMealplanResponse
import de.callarel.pojo.PairedDeviceResponse
import de.callarel.pojo.PrivacyPolicyResponse
import de.callarel.pojo.ProvidersData
import de.callarel.pojo.PublicClinicResponse
import de.callarel.pojo.QuestionnairesAnswersResponse
import de.callarel.pojo.SecretModel
import de.callarel.pojo.StatisticData
import de.callarel.pojo.UserTypeResponse
import de.callarel.pojo.casewithappointments.CaseDataWithAppointmentsRoot
import de.callarel.pojo.casewithappointments.CasesDataWithAppointmentsRoot
import de.callarel.pojo.deleteDiaryPjo
import de.callarel.pojo.digitalsignature.SignatureDocumentInfoData
import de.callarel.pojo.digitalsignature.SignatureDocumentInfoResponse
import de.callarel.pojo.digitalsignature.SignatureNextActionResponse
import de.callarel.pojo.digitalsignature.SignatureSignResponse

import io.reactivex.Single

import java.util.LinkedHashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming

interface IMdocService {
    /**
     * Returns the raw document as a ResponseBody inside a Call, so nothing is sent until the
     * caller executes or enqueues it, and the caller closes the body after reading. The id is
     * URL-encoded into a single path segment, so a slash inside it becomes %2F rather than a new
     * segment.
     */
    @GET("v2/forms-designer-template/document/patient/{id}")
    fun getFormPatientDocument(@Path("id") id: String): Call<ResponseBody>

    /**
     * Suspend form that returns the decoded body directly. A non-2xx status is thrown into the
     * calling coroutine as retrofit2.HttpException, and a connection failure is thrown as
     * IOException. Every plain suspend method below that returns a bare type follows the same
     * rule.
     */
    @GET("v2/forms-designer-template/assignedinfo/patient/{id}")
    suspend fun getFormPatientDocumentInfo(
        @Path("id") id: String
    ): SignatureDocumentInfoResponse

    /**
     * Posts SignatureDocumentInfoData as the JSON request body. postSignaturePatientSign further
     * down sends the same body type and gets the same response type, and differs only in its path.
     */
    @POST("v2/forms-designer-template/patient/sign")
    suspend fun postFormSignaturePatientSign(@Body request: SignatureDocumentInfoData): SignatureSignResponse

    /**
     * The leading slash makes this path resolve from the host root, ignoring any path in the base
     * URL. Suppose the base URL's path were /api/: this call lands on /api/v2/common/files/{id},
     * and a slash-free v2/common/files/{id} would land there too. The two forms part ways only
     * when the base path is something other than /api/.
     */
    @GET("/api/v2/common/files/{id}")
    suspend fun getFileById(@Path("id") id: String): FileItemResponse

    /**
     * Returns Response<T> instead of the bare body, so HTTP error statuses do not throw. The
     * caller checks isSuccessful(), and body() is null when the status is an error. Network
     * failures still throw.
     */
    @GET("/api/v2/organisation/all")
    suspend fun getAllOrganisationDetails(): Response<OrganisationDetailsResponse>

    @POST("v2/patient/health/status")
    suspend fun postHealthStatus(@Body request: HealthStatus): SingleHealthStatusResponse

    /**
     * The single argument goes out as one additionalData.fields query pair, URL-encoded, for
     * example additionalData.fields=x for the argument x.
     */
    @GET("v2/patient/health/status")
    suspend fun getHealthStatus1(
        @Query("additionalData.fields") additionalDataFields: String
    ): HealthStatusResponse

    /**
     * fetchConfiguration and fetchSecret issue the same GET on the same path and decode into
     * SecretModel, so their requests cannot be told apart. The device name fills one path segment
     * and is URL-encoded.
     */
    @GET("/api/v2/patient/user/device/{deviceName}/reset")
    fun fetchConfiguration(@Path("deviceName") deviceName: String): Call<SecretModel>

    @GET("/api/v2/patient/user/device/{deviceName}/reset")
    fun fetchSecret(@Path("deviceName") deviceName: String): Call<SecretModel>

    @DELETE("v1/statistics/removeAccess")
    fun disconnectDevice(@Query("userId") userId: String?): Call<ResponseBody>

    @GET("/api/v2/patient/user/orgacard/{AD5_caseid}")
    fun getOrgacardMealplan(@Path("AD5_caseid") AD5_caseid: String): Call<OrgacardMealplanResponse>

    /**
     * Call form of the same GET that getQuestionnaireAnswers issues as a suspend function. Both
     * decode into QuestionnairesAnswersResponse.
     */
    @GET("v2/patient/polls/answers/{id}")
    fun getQuestionnaireAnswers2(@Path("id") id: String): Call<QuestionnairesAnswersResponse>

    @GET("v2/patient/polls/answers/{id}")
    suspend fun getQuestionnaireAnswers(@Path("id") id: String): QuestionnairesAnswersResponse

    /**
     * Takes no arguments, so the server picks the user from the request's authentication rather
     * than from any parameter here.
     */
    @GET("v2/patient/user")
    suspend fun getPatientDetails(): PatientDetailsResponse

    /**
     * Form-encoded POST. Each map entry becomes a key=value pair in the body, joined by & in the
     * LinkedHashMap's insertion order; {a=1, b=2} sends a=1&b=2. Keys and values are
     * percent-encoded.
     */
    @POST("ws.php")
    @FormUrlEncoded
    fun getChatMessages(@FieldMap params: LinkedHashMap<String, String>): Call<Chat>

    /**
     * Four parameters share the key additionalData.fields, so Retrofit appends four separate pairs
     * with that key, in declaration order. The remaining parameters each add one pair under their
     * own key.
     */
    @GET("v2/patient/messaging/mobile")
    suspend fun getMessages(
        @Query("additionalData.fields") additonDataReason: String,
        @Query("additionalData.fields") additonDataLetterbox: String,
        @Query("additionalData.fields") additonDataFiles: String,
        @Query("additionalData.fields") additonDataParticipants: String,
        @Query("sortField") sortField: String,
        @Query("sortDirection") sortDirection: String,
        @Query("conversationId") conversationId: String,
        @Query("herf") href: String,
    ): MessagesResponse

    /**
     * coroutineGetMealPlan and getMealPlan post the same MealPlanRequest to the same path. They
     * differ only in whether the caller suspends or works with a Call.
     */
    @POST("v1/meals/plan/filter")
    suspend fun coroutineGetMealPlan(@Body request: MealPlanRequest): MealPlanResponse

    @POST("v1/meals/plan/filter")
    fun getMealPlan(@Body request: MealPlanRequest): Call<MealPlanResponse>

    /**
     * Reuses MealPlanRequest against the public kiosk path and decodes the reply into
     * PublicMealResponse instead of MealPlanResponse.
     */
    @POST("v2/public/meals/kiosk")
    fun getPublicMealResponse(@Body request: MealPlanRequest): Call<PublicMealResponse>

    @PATCH("/api/v2/patient/polls/{pollAssignId}/mark/as-seen/questionnaire/{questionId}")
    fun addLastSeenQuestionnaire(
        @Path("pollAssignId") pollAssignId: String, @Path("questionId") questionId: String
    ): Call<ResponseBody>

    /**
     * vote and updateVote send the same VoteRequest to the same path. Only the HTTP method
     * differs: POST here, PUT in updateVote.
     */
    @POST("v1/meals/choice")
    fun vote(@Body request: VoteRequest): Call<VoteResponse>

    @PUT("v1/meals/choice")
    fun updateVote(@Body request: VoteRequest): Call<VoteResponse>

    /**
     * Returns an RxJava Single, which needs an RxJava call adapter registered on the Retrofit
     * instance. The request starts only on subscription, and each new subscription sends it again.
     * A non-2xx status reaches onError as HttpException.
     */
    @POST("v2/common/files/my/search")
    fun searchFiles(@Body request: SearchFileRequest): Single<SearchFilesResponse>

    /**
     * Call and suspend forms of the same meal-choice filter post.
     */
    @POST("v1/meals/choice/filter")
    fun getMealChoice(@Body request: MealChoiceRequest): Call<MealChoiceResponse>

    @POST("v1/meals/choice/filter")
    suspend fun couroutineGetMealChoice(@Body request: MealChoiceRequest): MealChoiceResponse

    /**
     * Six methods post a CodingRequest to v2/patient/coding/search: rxGetCoding, getCoding,
     * getCodingKt, getCodingSuspend, getAppointmentCodingResponse and getMealsPlanCoding. They
     * differ in delivery (Single, Call, suspend, Response) and in the declared response type. The
     * declared type decides which JSON fields the converter maps.
     */
    @POST("v2/patient/coding/search")
    fun rxGetCoding(@Body request: CodingRequest): Single<CodingResponse>

    @POST("v2/patient/coding/search")
    fun getCoding(@Body request: CodingRequest): Call<CodingResponse>

    @POST("v2/patient/coding/search")
    suspend fun getCodingKt(@Body request: CodingRequest): CodingResponse

    /**
     * Call and suspend forms of coding-light. The system argument goes out as system=<value>.
     */
    @GET("v2/patient/coding-light")
    fun getCodingLightCall(@Query("system") query: String): Call<CodingResponseKt>

    @GET("v2/patient/coding-light")
    suspend fun getCodingLight(@Query("system") query: String): CodingResponseKt

    /**
     * sortField defaults to null, and null query values are dropped. A call with only a system
     * value therefore sends just system=<value>.
     */
    @GET("v2/patient/image-coding-light")
    suspend fun getImageCodingLight(
        @Query("system") query: String,
        @Query("sortField") sortField: String? = null
    ): CodingResponseKt

    @POST("v2/patient/coding/search")
    suspend fun getCodingSuspend(@Body request: CodingRequest): CodingResponse

    @POST("v2/patient/coding/search")
    suspend fun getAppointmentCodingResponse(@Body request: CodingRequest): Response<AppointmentCodingResponse>

    @POST("v2/patient/coding/search")
    suspend fun getMealsPlanCoding(@Body request: CodingRequest): Response<MealsPlanCodingResponse>

    /**
     * No leading slash, so this appointment-service path is appended to the base URL's path.
     * appointmentV2CancelBooking and attachFiles start with /mdoc-appointment and resolve from the
     * host root instead. The two forms give the same URL only when the base URL has no path of its
     * own.
     */
    @POST("mdoc-appointment/api/v3/patient/appointments/search-slots")
    suspend fun getAppointmentDetailsAvailableSlots(@Body data: AppointmentSlotsRequest): Response<AppointmentSlotsResponse>

    /**
     * Starts with a slash, so it resolves from the host root. The appointment id fills one encoded
     * segment, and the reply arrives wrapped in Response, so error statuses do not throw.
     */
    @GET("/mdoc-appointment/api/v3/patient/appointments/{appointmentId}")
    suspend fun getInstructionsBeforeBooking(@Path("appointmentId") appointmentId: String):
            Response<AppointmentV2InstructionsApiResponse>

    @POST("v2/patient/fhir/device")
    fun createDevice(@Body request: CreateDeviceRequest): Call<SingleDeviceResponse>

    /**
     * Each map entry becomes a query pair in insertion order, with keys and values URL-encoded.
     * {a=1, b=2} gives ?a=1&b=2.
     */
    @GET("v1/statistics/getAccess")
    fun getProviderStatistic(@QueryMap params: LinkedHashMap<String, String>): Call<StatisticData>

    @GET("v1/statistics/getMonth")
    fun getHistoryStatistic(@QueryMap params: LinkedHashMap<String, String>): Call<HistoryData>

    /**
     * A null userId drops the query pair, as in disconnectDevice.
     */
    @GET("v1/statistics/getW2eConnectionStatus")
    fun getConnectedDevices(@Query("userId") userId: String?): Call<ProvidersData>

    @GET("/api/v2/sharemagazine")
    suspend fun fetchShareMagazineUrlObserver(): ShareMagazineResponse

    /**
     * Call form of the latest-observations GET. coroutineGetLatestObservations sends the same
     * request from a coroutine.
     */
    @GET("v2/patient/observations/latest")
    fun getObservations(): Call<ObservationsResponse>

    @POST("v2/patient/observation/statistics")
    fun getObservationStatistics(@Body request: ObservationStatisticsRequest): Call<ObservationResponse>

    @POST("v2/patient/fhir/device/search")
    fun getDevicesForUser(@Body request: DevicesForUserRequest): Call<DevicesResponse>

    @GET("v2/patient/fhir/device/fhir-conf")
    fun getFhirConfiguration(): Call<FhirConfigurationResponse>

    @GET("v2/public/configurations/fhir/device")
    fun checkDeviceSettings(): Call<ConfigurationResponse>

    /**
     * The list is serialized as a JSON array of Observation objects, so an empty list posts an
     * empty array.
     */
    @POST("v2/patient/observations/many")
    fun createObservations(@Body request: List<Observation>): Call<MdocResponse>

    @DELETE("v1/account/devices/{devices}")
    fun deletePairedDevice(@Path("devices") deviceId: String): Call<MdocResponse>

    @GET("v1/account/devices/all")
    fun getAllDevices(): Call<PairedDeviceResponse>

    /**
     * JsonObject bodies here and below carry whatever fields the caller adds. No typed request
     * class fixes their shape.
     */
    @POST("v1/account/devices")
    fun createUserDevice(@Body request: JsonObject): Call<CreateUserDeviceResponse>

    /**
     * The device id fills {devices}, and the JsonObject travels as the PUT body.
     */
    @PUT("v1/account/devices/{devices}")
    fun changeFirendlyName(
        @Path("devices") deviceId: String, @Body body: JsonObject
    ): Call<MdocResponse>

    /**
     * lang is a query pair and LoginUser is the JSON body. authenticateUserCaptcha posts to the
     * same path and adds a captcha query pair.
     */
    @POST("iam-service/v1/user/login")
    fun authenticateUser(
        @Query("lang") lang: String, @Body loginRequest: LoginUser
    ): Call<LoginResponseData>

    /**
     * Leading slash: resolves from the host root. The account id fills one encoded segment.
     */
    @GET("/api/v2/patient/coverage/account/{id}")
    suspend fun getCoverageById(@Path("id") accountId: String): CoverageResponse

    @GET("v2/patient/encounter/by-clinic")
    suspend fun getEncounters(): AppointmentDetailsResponse

    @GET("v2/common/xconcept/resources")
    suspend fun getListOfDoctors(): DoctorsResponse

    /**
     * adminSearch defaults to true, so a call with only query sends
     * query=<value>&adminSearch=true. Passing null explicitly drops the adminSearch pair.
     */
    @GET("v2/patient/user-light")
    suspend fun getListOfProfessionals(
        @Query("query") query: String, @Query("adminSearch") adminSearch: Boolean? = true
    ): UsersResponse


    /**
     * Leading slash: resolves from the host root. The reply is decoded as UserTypeResponse.
     */
    @GET("/api/v2/patient-association/account/{id}")
    suspend fun getUserType(@Path("id") accountId: String): UserTypeResponse

    @GET("v2/patient/careplan")
    fun getCareplan(): Call<ExerciseResponseNew>

    /**
     * Creates a goal from a MentalGoalsRequest. The search methods below post the same request
     * type to search paths.
     */
    @POST("v2/patient/mental-goals")
    fun postMentalGoals(@Body request: MentalGoalsRequest): Call<SingleMentalGoalResponse>

    /**
     * Single and suspend forms of the same search. The gamification pair that follows mirrors them
     * on the by-gamification path with GamificationResponse.
     */
    @POST("v2/patient/mental-goals/search")
    fun searchMentalGoals(@Body request: MentalGoalsRequest): Single<MentalGoalsResponse>

    @POST("v2/patient/mental-goals/search")
    suspend fun searchMentalGoalsSuspend(@Body request: MentalGoalsRequest): MentalGoalsResponse

    @POST("v2/patient/mental-goals/search/by-gamification")
    fun searchGamificationMentalGoals(@Body request: MentalGoalsRequest): Single<GamificationResponse>

    @POST("v2/patient/mental-goals/search/by-gamification")
    suspend fun searchGamificationMentalGoalsSuspend(@Body request: MentalGoalsRequest): GamificationResponse

    @GET("v2/patient/diary/config")
    fun getDiaryConfig(): Call<DiaryConfigResponse>

    /**
     * Posts the search request as JSON and returns a Call, so nothing is sent until the caller
     * executes or enqueues it.
     */
    @POST("v2/common/diaries/items/search")
    fun getAllDiaries(@Body request: DiarySearchRequest?): Call<DiaryResponse>

    /**
     * updateMentalGoal and updateMentalGoalsStatus send the same body type for the same goal id.
     * Only the trailing /status segment separates the two routes.
     */
    @PUT("v2/patient/mental-goals/{goal_id}")
    fun updateMentalGoal(
        @Path("goal_id") goalId: String, @Body request: MentalGoalsRequest
    ): Call<SingleMentalGoalResponse>

    @PUT("v2/patient/mental-goals/{goal_id}/status")
    fun updateMentalGoalsStatus(
        @Path("goal_id") goalId: String, @Body request: MentalGoalsRequest
    ): Call<SingleMentalGoalResponse>

    /**
     * Diary entries are created, updated and deleted through v2/common/diaries/items. Creation
     * takes an untyped JsonObject body.
     */
    @POST("v2/common/diaries/items")
    fun createDiary(@Body body: JsonObject): Call<DiaryResponse>

    /**
     * Kotlin picks between the two updateDiary overloads by body type. A JsonObject body yields
     * DiaryResponse, and a DiaryListUpdate body yields deleteDiaryPjo. Both PUT the same path.
     */
    @PUT("v2/common/diaries/items/{id}")
    fun updateDiary(@Path("id") id: String, @Body body: JsonObject): Call<DiaryResponse>

    @PUT("v2/common/diaries/items/{id}")
    fun updateDiary(@Path("id") id: String, @Body body: DiaryListUpdate): Call<deleteDiaryPjo>

    @DELETE("v2/common/diaries/items/{id}")
    fun deleteDiary(@Path("id") id: String): Call<deleteDiaryPjo>

    @POST("v2/patient/oauth2/users/resend")
    fun saveEmail(@Body request: SaveEmailRequest): Call<MdocResponse>

    /**
     * PUT with only a path value. Retrofit sends an empty body.
     */
    @PUT("v2/patient/user/skip_email_request/{patientId}")
    fun skipEmailDialog(@Path("patientId") patientId: String): Call<MdocResponse>

    @GET("v2/patient/oauth2/users/child-accounts")
    fun getChildAccounts(): Call<ChildResponse>

    @POST("v2/common/notifications/seen")
    fun setNotificaitonSeen(@Body request: NotificationSeenRequest): Call<MdocResponse>

    /**
     * Notification search posts a PostNotificationRequest. Marking entries seen uses a separate
     * NotificationSeenRequest on the seen path.
     */
    @POST("v2/common/notifications/search")
    fun getAllNotifications(@Body request: PostNotificationRequest): Call<NotificationResponse>

    @GET("v2/public/configurations/meal/info")
    fun getMealInfo(): Call<InfoResponse>

    /**
     * postMetadata and postMasterDataKt write to different user paths with different request
     * types. Only the second is suspend.
     */
    @POST("v2/patient/user/metadata")
    fun postMetadata(@Body request: MetaDataPostRequest): Call<MdocResponse>

    @POST("v2/patient/user/masterdata")
    suspend fun postMasterDataKt(@Body request: MetaDataRequest): MdocResponse

    /**
     * Both delete calls return ResponseBody, leaving parsing to the caller.
     * deleteNotification("all") builds exactly the URL that deleteAllNotifications does, because
     * all takes the place of an id.
     */
    @DELETE("v2/common/notifications/{id}")
    fun deleteNotification(@Path("id") id: String): Call<ResponseBody>

    @DELETE("v2/common/notifications/all")
    fun deleteAllNotifications(): Call<ResponseBody>

    /*
    * New Api calls using Coroutines
    */
    @GET("v2/patient/user/professional/{id}")
    suspend fun getProfessionalDetails(@Path("id") id: String): PatientDetailsResponse

    @GET("v2/public/configurations/meal/info")
    suspend fun coroutineGetMealInfo(): InfoResponse

    /**
     * Payment endpoints here return Response<T>, so a failed status comes back as a value with a
     * null body() instead of an exception.
     */
    @GET("v2/payment/tokens")
    suspend fun getMealPlanPaymentTokens(): Response<MealPlanPaymentClientKeyResponse>

    @POST("v2/payment/methods")
    suspend fun getMealPlansPaymentMethods(@Body paymentMethodsRequest: MealPlansPaymentRequest): Response<MealPlansPaymentMethodResponse>

    /**
     * The order ids are sent as a JSON array of strings; an empty list sends an empty array.
     */
    @POST("v2/meals-plan/orders")
    suspend fun setCompleteOrder(@Body orderIdList: List<String>): Response<AddToCartCompleteResponse>

    @GET("v2/patient/oauth2/users/companion-accounts")
    suspend fun getAllCompanions(): FetchCompanionDataResponse

    /**
     * PUTs the unit choice to the account resource and returns it wrapped in Response.
     */
    @PUT("v2/common/auth/account")
    suspend fun sendChosenUnitSuspend(@Body request: UnitPersistenceRequest): Response<UnitPersistenceResponse>

    @POST("v2/patient/messaging")
    suspend fun sendMessage(@Body request: MessageRequest): NewMessageResponse

    /**
     * Three additionalData.fields pairs are appended in declaration order. A null archived omits
     * that pair, and true or false send the literal text.
     */
    @GET("v2/patient/conversations")
    suspend fun getConversations1(
        @Query("additionalData.fields") additonDataReason: String,
        @Query("additionalData.fields") additonDataLetterbox: String,
        @Query("additionalData.fields") additonDataParticipants: String,
        @Query("query") query: String,
        @Query("archived") archived: Boolean?,
        @Query("sortField") sortField: String,
        @Query("sortDirection") sortDirection: String
    ): ConversationResponse

    @GET("v2/patient/appointments/fullsearch/{caseId}")
    fun getCaseWithAppointment(@Path("caseId") caseId: String): Call<CaseDataWithAppointmentsRoot>

    /**
     * Suspend post. A slot search that the server rejects surfaces as HttpException, not as an
     * empty FreeSlotsResponse.
     */
    @POST("v2/patient/appointments/freeslots")
    suspend fun getFreeSlots(@Body request: FreeSlotsRequest): FreeSlotsResponse

    /**
     * leaveCall and joinCall are PUTs with only a path id and send an empty body. Each returns a
     * raw ResponseBody that the caller closes.
     */
    @PUT("v2/patient/appointments/left/{id}")
    fun leaveCall(@Path("id") appointmentId: String): Call<ResponseBody>

    @PUT("v2/patient/appointments/join/{appointmentId}")
    fun joinCall(@Path("appointmentId") appointmentId: String): Call<ResponseBody>

    @PUT("v2/patient/conversations/{id}/seen")
    suspend fun setMessageSeen(@Path("id") id: String): MdocResponse

    /**
     * coroutineGetQuestionnaireById and getQuestionnaireByIdSuspend have identical signatures and
     * endpoints and build the same request.
     */
    @GET("v2/patient/polls/{pollAssignId}")
    suspend fun coroutineGetQuestionnaireById(@Path("pollAssignId") pollAssignId: String): QuestionnaireDetailsResponse

    @GET("v2/patient/polls/{pollAssignId}")
    suspend fun getQuestionnaireByIdSuspend(@Path("pollAssignId") pollAssignId: String): QuestionnaireDetailsResponse

    /**
     * Coroutine forms of the device-configuration, settings, device-search and latest-observation
     * calls defined earlier with Call.
     */
    @GET("v2/patient/fhir/device/fhir-conf")
    suspend fun coroutineFhirConfiguration(): FhirConfigurationResponse

    @GET("v2/public/configurations/fhir/device")
    suspend fun coroutineCheckDeviceSettings(): ConfigurationResponse

    @POST("v2/patient/fhir/device/search")
    suspend fun coroutineGetDevicesForUser(@Body request: DevicesForUserRequest): DevicesResponse

    @GET("v2/patient/observations/latest")
    suspend fun coroutineGetLatestObservations(): ObservationsResponse

    /**
     * Defaults fill in the sort pairs, and the three null defaults are dropped. getCarePlans("x")
     * therefore requests ?category=x&sortField=meta.lastUpdated&sortDirection=ASC. Setting limit
     * to 5 appends &limit=5.
     */
    @GET("v2/patient/careplan-light")
    suspend fun getCarePlans(
        @Query("category") category: String,
        @Query("sortField") sortField: String = "meta.lastUpdated",
        @Query("sortDirection") sortDirection: String = "ASC",
        @Query("periodEndGTE") periodEndGTE: String? = null,
        @Query("periodEndLTE") periodEndLTE: String? = null,
        @Query("limit") limit: Int? = null,
    ): CarePlanResponse

    /**
     * PUTs an untyped JsonObject describing the activity change.
     */
    @PUT("v2/patient/careplan/activity")
    fun changeActivityStatus(@Body body: JsonObject): Call<MdocResponse>

    /**
     * Both optional parameters use the key fields. Each non-null one adds its own fields pair, so
     * passing both sends two fields entries and passing neither sends none.
     */
    @GET("v2/patient/careplan-light/{careplan_id}")
    suspend fun getJourneyDetails(
        @Path("careplan_id") carePlanId: String,
        @Query("fields") activityDescription: String? = null,
        @Query("fields") childCarePlans: String? = null
    ): CarePlanDetailsResponse

    /**
     * Call form of getJourneyDetails, with the same path and the same fields handling.
     */
    @GET("v2/patient/careplan-light/{careplan_id}")
    fun getJourneyDetailsMain(
        @Path("careplan_id") carePlanId: String,
        @Query("fields") activityDescription: String? = null,
        @Query("fields") childCarePlans: String? = null
    ): Call<CarePlanDetailsResponse>

    /**
     * Call and suspend variants of the same endpoint. Kotlin does not tell overloads apart by the
     * suspend modifier, so the suspend one carries the coroutine prefix.
     */
    @GET("v2/clinics/current")
    fun getCurrentClinic(): Call<CurrentClinicResponse>

    @GET("v2/clinics/current")
    suspend fun coroutineGetCurrentClinic(): CurrentClinicResponse

    /**
     * Same login path as authenticateUser. Here captcha is sent as an extra query pair next to
     * lang.
     */
    @POST("iam-service/v1/user/login")
    fun authenticateUserCaptcha(
        @Query("lang") lang: String,
        @Query("captcha") captcha: String,
        @Body loginRequest: LoginUser
    ): Call<LoginResponseData>

    /**
     * Logout and token refresh both take an untyped JsonObject body. refreshToken suspends and
     * throws HttpException when the server refuses the refresh.
     */
    @POST("iam-service/v1/user/logout")
    fun logOut(@Body request: JsonObject): Call<LogoutResponseData>

    @POST("iam-service/v1/user/refresh-token")
    suspend fun refreshToken(@Body request: JsonObject): LoginResponseData

    @GET("iam-service/v1/captcha")
    fun getCaptcha(): Call<CaptchaResponse>

    @GET("iam-service/v1/coding/policy/all")
    fun getImprintData(@Query("lang") lang: String): Call<ImprintResponse>

    /**
     * EmptyBody is passed through the converter as the request body, so the POST carries whatever
     * that class serializes to.
     */
    @POST("iam-service/v1/user/delete-account")
    fun initiateAccountDeletion(@Body body: EmptyBody): Call<LoginResponseData>

    /**
     * The two forgetPassword overloads post to the same path. This one puts the email in the query
     * string and has no body, so Retrofit sends an empty body. The other sends a
     * ForgotPasswordPayload JSON body with lang in the query.
     */
    @POST("iam-service/v1/user/forgot-password")
    fun forgetPassword(@Query("email") email: String): Call<ForgetPasswordResponseData>

    @POST("iam-service/v1/user/register")
    fun registration(
        @Query("lang") lang: String, @Body forgetPassword: RegisterRequestData
    ): Call<RegistrationResponseData>

    /**
     * Parameter order does not matter to Retrofit: the body and the lang query are placed by
     * annotation, not by position.
     */
    @POST("iam-service/v1/user/activate")
    fun isAccountActivated(
        @Body updatePassword: UpdatePasswordRequest,
        @Query("lang") lang: String
    ): Call<UpdatePasswordResponseData>

    /**
     * The leading slash resolves this from the host root. The other iam-service paths have no
     * slash and append to the base URL's path, so they give the same URL only when the base has no
     * path.
     */
    @POST("/iam-service/v1/user/resend/otp")
    fun resendOtp(
        @Body resendOTPBody: ResendOTPBody,
        @Query("lang") lang: String
    ): Call<MdocResponse>

    @POST("iam-service/v1/user/forgot-password")
    fun forgetPassword(
        @Query("lang") lang: String, @Body forgetPassword: ForgotPasswordPayload
    ): Call<ForgetPasswordResponseData>

    @POST("iam-service/v1/user/reset-password")
    fun updatePassword(
        @Body updatePassword: UpdatePasswordRequest,
        @Query("lang") lang: String
    ): Call<UpdatePasswordResponseData>

    @POST("v2/general/auth/password")
    fun changeFirstTimePassword(@Body body: JsonObject?): Call<MdocResponse>

    /**
     * Kotlin chooses the loginWithSession overload by body type, EmptyBody or MasterUserNameBody.
     * Both post to session-login and decode LoginResponse.
     */
    @POST("v2/common/auth/session-login")
    fun loginWithSession(@Body body: EmptyBody): Call<LoginResponse>

    @POST("v2/common/auth/session-login")
    fun loginWithSession(@Body body: MasterUserNameBody): Call<LoginResponse>

    @GET("v2/patient/user/mystay/{caseId}")
    suspend fun coroutineGetClinicByCase(
        @Path("caseId") caseId: String
    ): MyStayWidgetResponse

    @POST("v2/common/case/providers/requests/generate")
    suspend fun generateCaseWithClinicId(@Body clinicId: ClinicSelectionRequest): ResponseBody

    @GET("v2/patient-association/account/main/clinics")
    fun fetchMergedClinics(): Call<MergedClinics>

    /**
     * The clinic id fills {selectedClnicId} and clientId goes in the query. The reply is decoded
     * as LoginResponseData.
     */
    @GET("v2/patient-association/account/main/{selectedClnicId}/token")
    fun mergedClinicSelected(
        @Path("selectedClnicId") selectedClnicId: String,
        @Query("clientId") clientId: String
    ): Call<LoginResponseData>

    @GET("v2/patient/appointments/{appointmentId}")
    fun getAppointmentById(@Path("appointmentId") appointmentId: String): Call<SingleAppointmentResponse>

    @POST("v2/patient/appointments/book")
    suspend fun bookAppointment(
        @Header("delegated-clinic") delegatedClinic: String?, @Body request: BookAppointmentRequest
    ): Response<MdocResponse>

    /**
     * Same header rule as bookAppointment. The appointment id fills the path, and the
     * BookAppointmentRequest is the PUT body.
     */
    @PUT("v2/patient/appointments/update/{id}")
    suspend fun updateAppointment(
        @Path("id") id: String,
        @Header("delegated-clinic") delegatedClinic: String?,
        @Body request: BookAppointmentRequest
    ): Response<MdocResponse>

    /**
     * PUT with only a path id, sent with an empty body. cancelAppointmentKt issues the same
     * request as a suspend call.
     */
    @PUT("v2/patient/appointments/cancel/{id}")
    fun cancelAppointment(@Path("id") id: String): Call<MdocResponse?>

    /**
     * POST with no body, so Retrofit sends an empty one. The appointment id selects the token.
     */
    @POST("v2/patient/appointments/tokbox-token/{appointmentId}")
    fun getTokboxToken(@Path("appointmentId") appointmentId: String): Call<TokBoxResponse>

    @POST("/api/v2/common/diaries/items/download/{type}")
    @Streaming
    suspend fun downloadDiaries(
        @Path("type") type: String,
        @Body body: DiaryExportRequest
    ): ResponseBody

    /**
     * Same streaming contract as downloadDiaries, with a MedicationExportRequest body.
     */
    @POST("/api/v2/patient/medication-requests/download/{type}")
    @Streaming
    suspend fun downloadMedications(
        @Path("type") type: String,
        @Body body: MedicationExportRequest
    ): ResponseBody


    /**
     * Streams an export of the statistics selected by the same ObservationStatisticsRequest that
     * getObservationStatistics posts.
     */
    @POST("/api/v2/patient/observation/statistics/download/{type}")
    @Streaming
    suspend fun downloadVitals(@Path("type") type: String, @Body body: ObservationStatisticsRequest): ResponseBody


    /**
     * GET with two path values, id then type, each URL-encoded, and the same streaming contract.
     */
    @GET("/api/v2/patient/mental-goals/download/{id}/{type}")
    @Streaming
    suspend fun downloadMentalGoals(
        @Path("id") id: String, @Path("type") type: String,
    ): ResponseBody

    /**
     * The query pairs written into the path go out on every call and cannot be changed by the
     * caller. Retrofit appends idList=<id> after them.
     */
    @GET("v2/patient/conversations?additionalData.fields=*reason*&additionalData.fields=*participant*&additionalData.fields=*letterbox*&sortField=lastMessageDate&sortDirection=DESC")
    fun getSingleConversationNotification(
        @Query("idList") id: String
    ): Call<ConversationResponse>

    @GET("v2/public/configurations/terms/mobile")
    fun getTermsAndConditions(): Call<PrivacyPolicyResponse>

    @GET("v2/public/configurations/privacy/mobile")
    fun getPrivacy(): Call<PrivacyPolicyResponse>

    /**
     * confirmTermsAndCondition and confirmPrivacy are PUTs with no parameters and send empty
     * bodies.
     */
    @PUT("v1/account/terms")
    fun confirmTermsAndCondition(): Call<MdocResponse>

    @PUT("v1/account/privacy")
    fun confirmPrivacy(): Call<MdocResponse>

    /**
     * Both values are URL-encoded path segments, so a slash inside either becomes %2F and does not
     * split the path.
     */
    @PUT("v2/patient/user/{userId}/birthdate/{birthdate}")
    fun setUserBirthdate(@Path("userId") userId: String, @Path("birthdate") birthdate: String): Call<MdocResponse>

    @PATCH("v2/common/files/{fileId}/share")
    fun shareFile(@Path("fileId") id: String): Call<MdocResponse>

    /**
     * DELETE keyed by the choice id. It needs no body.
     */
    @DELETE("v1/meals/choice/{choiceId}")
    fun deselectMeal(@Path("choiceId") choiceId: String): Call<MdocResponse>

    @GET("v2/patient/appointments/fullsearch")
    fun fullSearchAppointments(@Query("username") username: String): Call<CasesDataWithAppointmentsRoot>

    /**
     * searchAppointments and coroutineSearchAppointments post to the same path. One takes an
     * untyped JsonObject through a Call, the other a typed BookingRequest from a coroutine.
     */
    @POST("v2/patient/appointments/search")
    fun searchAppointments(@Body body: JsonObject): Call<AppointmentResponse>

    @POST("v2/patient/appointments/search")
    suspend fun coroutineSearchAppointments(@Body body: BookingRequest): AppointmentResponse

    @GET("v2/public/information/server/time")
    fun getServerTime(): Call<ServerTimeResponse>

    @PUT("v2/patient/appointments/cancel/{id}")
    suspend fun cancelAppointmentKt(@Path("id") id: String): MdocResponse

    @GET("api/v2/patient/appointments/{appointmentId}")
    suspend fun getAppointmentV2ByID(@Path("appointmentId") appointmentId: String): Response<AppointmentV2GetByIdResponse>

    /**
     * pageNo and pageSize default to 0 and 10 and are non-null. A call with only the search body
     * sends ?pageNo=0&pageSize=10, and passing pageNo = 2 sends ?pageNo=2&pageSize=10.
     */
    @POST("mdoc-appointment/api/v3/patient/appointments/search")
    suspend fun getAppointmentV2List(
        @Body data: AppointmentSearchRequest,
        @Query("pageNo") pageNo: Int = 0,
        @Query("pageSize") pageSize: Int = 10
    ): Response<AppointmentV2SearchResponse>

    /**
     * The appointment id is a query pair here, not a path segment as in most appointment calls.
     */
    @GET("mdoc-appointment/api/v3/patient/appointments/task")
    suspend fun getBookingAppointmentStepsList(@Query("appointmentId") appointmentId: String): Response<AppointmentV2StepperResponse>

    @GET("v2/patient/appointments/{appointmentId}")
    suspend fun getReschedulingAppointmentId(@Path("appointmentId") appointmentId: String): ReschedulingResponse

    /**
     * The path id names the appointment, and NewAppointmentSchedule is the PUT body. The reply has
     * the same type as getReschedulingAppointmentId.
     */
    @PUT("v2/patient/appointments/confirm/rescheduling/{appointmentId}")
    suspend fun confirmRescheduling(
        @Path("appointmentId") id: String, @Body request: NewAppointmentSchedule
    ): ReschedulingResponse

    @GET("v2/clinics/all")
    suspend fun getSelfRegClinics(): SearchClinicResponse

    /**
     * searchClinics and searchClinic post to the same path with different request types:
     * AllClinicsRequest from a coroutine, SearchClinicRequest through a Call.
     */
    @POST("v1/clinics/search")
    suspend fun searchClinics(@Body request: AllClinicsRequest): SearchClinicResponse

    @POST("v1/clinics/search")
    fun searchClinic(@Body request: SearchClinicRequest): Call<SearchClinicResponse>

    /**
     * The kiosk search takes the same SearchClinicRequest under the public path.
     */
    @POST("v2/public/clinics/kiosk/search")
    fun searchClinicKiosk(@Body request: SearchClinicRequest): Call<SearchClinicResponse>

    @GET("v2/public/clinics/kiosk/{clinic_id}")
    fun getKioskClinicDetails(@Path("clinic_id") clinicId: String): Call<PublicClinicResponse>

    @GET("v2/common/pollen")
    fun getPollen(): Call<PollenResponse>

    @GET("v2/patient/encounter/case/latest")
    suspend fun getLatestCase(): EncounterResponse

    @GET("config/assets/mobile/{clientName}")
    fun getConfiguration(@Path("clientName") clientName: String): Call<ConfigurationData>

    /**
     * The Boolean is written as the text true or false. getQuestionariesSuspend sends the same
     * request from a coroutine.
     */
    @GET("v2/patient/polls/search")
    fun getQuestionaries(
        @Query("ignoreDiaryEntries") ignoreDiaryEntries: Boolean
    ): Call<QuestionnaireResponse>

    @GET("v2/patient/polls/search")
    suspend fun getQuestionariesSuspend(
        @Query("ignoreDiaryEntries") ignoreDiaryEntries: Boolean
    ): QuestionnaireResponse

    /**
     * The poll id fills the path, and PostAnswerRequest is the JSON body.
     */
    @POST("v2/patient/polls/answers/{pollId}")
    fun postAnswer(@Path("pollId") pollId: String, @Body request: PostAnswerRequest): Call<AnswerDataResponse>

    @PUT("v1/auth/device/token")
    fun updateFirebaseToken(@Body request: FirebaseTokenRequest): Call<MdocResponse>

    /**
     * Call and suspend variants of the same endpoint; the suspend one carries the coroutine prefix
     * because Kotlin does not tell overloads apart by the suspend modifier.
     */
    @GET("v2/patient/polls/answers/all")
    fun getUserAnswers(): Call<UserAnswersResponse>

    @GET("v2/patient/polls/answers/all")
    suspend fun coroutineGetUserAnswers(): UserAnswersResponse

    /**
     * Note the extra search segment. getQuestionnaireStatus and getQuestionnaireById take the same
     * pollAssignId and decode into the same type, but they hit different paths.
     */
    @GET("v2/patient/polls/search/{pollAssignId}")
    fun getQuestionnaireStatus(@Path("pollAssignId") pollAssignId: String): Call<QuestionnaireDetailsResponse>

    @GET("v2/patient/polls/{pollAssignId}")
    fun getQuestionnaireById(@Path("pollAssignId") pollAssignId: String): Call<QuestionnaireDetailsResponse>

    /**
     * Posts an EmptyBody object as the body. The poll action id fills the path.
     */
    @POST("v2/patient/polls/{pollActionId}/reassign")
    fun reassignQuestionnaire(
        @Path("pollActionId") pollActionId: String, @Body body: EmptyBody
    ): Call<PollReassignResponse>

    /**
     * from, to, pollVotingActionId and pollId are always sent. includeAnswers is dropped when
     * null.
     */
    @GET("v2/patient/polls/answers/history")
    fun getAnsweredQuestionnaires(
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("pollVotingActionId") pollVotingActionId: String,
        @Query("pollId") pollId: String,
        @Query("includeAnswers") includeAnswers: Boolean?
    ): Call<QuestionnaireAnswersResponse>

    @PUT("v2/common/files/{id}")
    fun updateFile(@Path("id") id: String, @Body request: FileUpdate): Call<MdocResponse>

    /**
     * Returns a Single, so the DELETE runs on each subscription and not when the method is called.
     */
    @DELETE("v2/common/files/{id}")
    fun deleteFile(@Path("id") id: String): Single<MdocResponse>

    /**
     * Builds a multipart request with two parts. The first is named id and holds the given
     * RequestBody, with that body's media type as its Content-Type. The second is the file part,
     * which brings its own Content-Disposition name and filename from MultipartBody.Part and so
     * takes no name here.
     */
    @Multipart
    @POST("v2/common/files/upload")
    fun uploadFile(@Part("id") description: RequestBody, @Part file: MultipartBody.Part): Call<FileUpdateResponse>

    /**
     * Same two parts as uploadFile, plus a postScanAction query pair. updateFileStepper sends the
     * same shape to upload-and-update.
     */
    @Multipart
    @POST("v2/common/files/upload")
    fun uploadFileStepper(
        @Query("postScanAction") password: String,
        @Part("id") description: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<FileUploadStepperResponse>

    @Multipart
    @POST("v2/common/files/upload-and-update")
    fun updateFileStepper(
        @Query("postScanAction") password: String,
        @Part("id") description: RequestBody,
        @Part file: MultipartBody.Part
    ): Call<FileUploadStepperResponse>

    @GET("v2/clinics/details/welcomemsg/{clinicId}")
    suspend fun getWelcomeMessage(@Path("clinicId") clinicId: String): MessageResponse

    @PATCH("v2/patient/polls/answers/{pollId}/finish")
    fun finishQuestionnaire(
        @Path("pollId") pollId: String,
        @Header("consent") consent: String,
        @Header("pollVotingActionId") pollVotingActionId: String,
        @Header("pollAssignId") pollAssignId: String
    ): Call<FinishQuestionnaireResponse>

    /**
     * POST with only the poll id in the path, sent with an empty body.
     */
    @POST("v2/patient/polls/{pollId}/diary/self-assign")
    fun assignQuestionnaire(@Path("pollId") pollId: String): Call<SelfAssignResponse>

    /**
     * pollVotingId is a path segment and pollVotingActionId a header, so the two ids reach the
     * server by different channels.
     */
    @GET("v2/patient/polls/answers/dass/score/{pollVotingId}")
    fun getDassResult(
        @Path("pollVotingId") pollVotingId: String, @Header("pollVotingActionId") pollVotingActionId: String
    ): Call<DassResultResponse>

    /**
     * The parameter is named goalId but binds to {pollVotingActionId}. from and to are appended as
     * query pairs.
     */
    @GET("v2/patient/polls/answers/archive/{pollVotingActionId}")
    fun getAnsweredQuestionnairesNew(
        @Path("pollVotingActionId") goalId: String
        , @Query("from") from: String
        , @Query("to") to: String
    ): Call<QuestionnaireAnswersResponseMainNew>

    @GET("v2/patient/polls/voting/score/{pollVotingId}")
    fun getPollVotingScoreById(
        @Path("pollVotingId") pollVotingId: String,
    ): Call<PollVotingScoreResponse>

    @DELETE("v2/patient/fhir/device/{device_id}")
    fun removeDevice(
        @Path("device_id") deviceId: String,
    ): Call<MdocResponse>

    /**
     * lat and lng are strings, so they go into the query exactly as the caller formats them, with
     * URL-encoding.
     */
    @GET("v2/common/pollen/ambee/{id}")
    fun getPollenData(
        @Path("id") id: String, @Query("lat") lat: String, @Query("lng") lng: String
    ): Call<PollenData>

    /**
     * The fixed paging pairs come first on every call, then query and queryType are appended.
     */
    @GET("v2/common/pollen/places/search?skip=0&sortDirection=DESC&countEnabled=true&pageIndex=0&limit=100")
    fun getPollenCity(
        @Query("query") query: String, @Query("queryType") searchMode: String
    ): Call<PollenResponseNew>

    /**
     * POST with no parameters, so the body is empty. The reply is decoded as QRCodesResponse.
     */
    @POST("/api/v2/echeckins/qrcode")
    suspend fun getQRCodes(): QRCodesResponse

    @GET("/api/v2/echeckins/history")
    suspend fun getQRCodeHistory(): QRCodeHistoryResponse

    @GET("v2/media/Media/categories")
    fun getCategories(): Call<CategoryResponse>

    /**
     * Kotlin chooses between the two getMediaById overloads by argument count. This one reads
     * metadata with fields=*mediaUrl* fixed, and the other streams the media with a pageNumber.
     * Retrofit throws IllegalArgumentException for a null path value, so id must be non-null when
     * called.
     */
    @GET("v2/common/media-light/{id}?fields=*mediaUrl*")
    fun getMediaById(@Path("id") id: String?): Call<MediaResponse>

    /**
     * Streaming GET from the host root. The pageNumber query selects the page, and the caller
     * reads and closes the body.
     */
    @GET("/api/v2/media/{id}")
    @Streaming
    fun getMediaById(@Path("id") id: String, @Query("pageNumber") pageNumber: String): Call<ResponseBody>

    /**
     * The two fixed additionalData.fields pairs are always sent. Each of the three optional
     * arguments is appended only when non-null.
     */
    @GET("v2/patient/medication-administration?additionalData.fields=*medication*&additionalData.fields=*medicationRequest*")
    suspend fun getMedicationAdministration(
        @Query("effectivePeriodStartGTE") effectivePeriodStartGTE: String? = null,
        @Query("effectivePeriodStartLT") effectivePeriodStartLT: String? = null,
        @Query("subject") subject: String? = null
    ): MedicationAdministrationResponse

    /**
     * Declared without a return type, so the call completes with Unit and any body is discarded. A
     * non-2xx status still throws HttpException.
     */
    @DELETE("v2/patient/medication-requests/{id}")
    suspend fun deleteMedicationRequest(@Path("id") medicationRequestId: String)

    @POST("v2/patient/medications")
    suspend fun postMedication(@Body request: Medication): MedicationItemResponse

    /**
     * postMedication and postMedicationPlan write to different resources and decode different
     * response types.
     */
    @POST("v2/patient/medication-requests")
    suspend fun postMedicationPlan(@Body request: MedicationPlanRequest): MedicationPlanResponse

    @GET("v2/common/notifications/new")
    fun getNotifications(): Call<NewNotificationsResponse>

    /**
     * The two getMedications overloads use different paths, the second with a trailing slash, and
     * Kotlin picks one by parameter list. The longer one adds three additionalData.fields pairs,
     * and it drops a null query, pagingDisabled or limit.
     */
    @GET("v2/patient/medications")
    suspend fun getMedications(@Query("query") query: String): MedicationsResponse

    /**
     * Fixed sort and field pairs only, with no filters from the caller.
     */
    @GET("/api/v2/patient/medication-requests?sortField=authoredOn&sortDirection=DESC&fields=*medication*")
    suspend fun getMedicationOnDemandEvents(): MedicationAdministrationResponse

    /**
     * Keeps the fixed pairs from getMedicationOnDemandEvents. A null validity bound is dropped,
     * and eventTime is always appended.
     */
    @GET("/api/v2/patient/medication-requests?sortField=authoredOn&sortDirection=DESC&fields=*medication*")
    suspend fun getMedicationOnDemandEvents2(
        @Query("validityPeriodStartLTE") validityPeriodStartLTE: String?,
        @Query("validityPeriodEndGTE") validityPeriodEndGTE: String?,
        @Query("eventTime") eventTime: String
    ): MedicationAdministrationResponse

    @GET("v2/patient/medications/")
    suspend fun getMedications(
        @Query("query") query: String?,
        @Query("pagingDisabled") pagingDisabled: Boolean?,
        @Query("additionalData.fields") additionalDataFields: String,
        @Query("additionalData.fields") additionalDataFieldsTwo: String,
        @Query("additionalData.fields") additionalDataFieldsThree: String,
        @Query("limit") limit: Int? = null
    ): MedicationsResponse

    /**
     * pznCode fills the {code} segment and is URL-encoded.
     */
    @GET("v2/patient/medications/image/{code}")
    suspend fun getMedicationImage(@Path("code") pznCode: String): MedicationImageResponse

    /**
     * Call form with three repeated additionalData.fields pairs, appended in declaration order
     * after the id path.
     */
    @GET("v2/patient/medications/details/{id}/")
    fun getMedicineDetails(
        @Path("id") id: String,
        @Query("additionalData.fields") additionalDataFields: String,
        @Query("additionalData.fields") additionalDataFieldsTwo: String,
        @Query("additionalData.fields") additionalDataFieldsThree: String
    ): Call<MedicineDetail>

    @GET("v2/patient/external/system")
    suspend fun getExternalServices(): ExternalServicesResponse

    @GET("v2/common/specialties/{specialtyProvider}")
    suspend fun getSpecialities(@Path("specialtyProvider") specialtyProvider: String): SpecialtiesResponse

    /**
     * Both query pairs are required Strings and are always sent. The Response wrapper keeps HTTP
     * errors as values.
     */
    @GET("/api/v2/common/specialties/clinic-data")
    suspend fun getClinicsListAppointmentSearch(
        @Query("specialtyCode") specialtyCode: String,
        @Query("clinicId") clinicId: String
    ): Response<AppointmentSearchClinicResponse2>

    @POST("v2/patient/organization/search")
    suspend fun getInsurance(@Body request: InsuranceRequest): InsuranceResponse

    /**
     * Each account attribute has its own PATCH path. Phone takes an untyped JsonObject, and the
     * emergency, print and contact updates take typed requests from coroutines.
     */
    @PATCH("v2/common/auth/account/phone")
    fun changePhoneProfile(@Body body: JsonObject): Call<MdocResponse>

    @PATCH("v2/common/auth/account/emergencyinfo")
    suspend fun patchEmergencyInfo(@Body request: EmergencyInfoRequest): MdocResponse

    @PATCH("v2/common/auth/account/printplan")
    suspend fun patchTherapyPrint(@Body request: TherapyPrintRequest): MdocResponse

    @PATCH("v2/common/auth/account/contacts")
    suspend fun patchEmergencyContacts(@Body request: ContactsRequest): MdocResponse

    /**
     * Digital-signature counterparts of the forms-designer calls at the top of the interface. They
     * use the same request and response types, and only the path prefix chooses the family.
     */
    @POST("v2/digital-signature/sign")
    suspend fun postSignaturePatientSign(@Body request: SignatureDocumentInfoData): SignatureSignResponse

    @GET("v2/digital-signature/documentInfo/patient/{id}")
    suspend fun getSignaturePatientDocumentInfo(
        @Path("id") id: String
    ): SignatureDocumentInfoResponse

    /**
     * Same raw-body contract as getFormPatientDocument: the caller executes the Call and closes
     * the body.
     */
    @GET("v2/digital-signature/document/patient/{id}")
    fun getSignaturePatientDocument(@Path("id") id: String): Call<ResponseBody>

    @GET("v2/digital-signature/next-action/{id}")
    suspend fun getSignatureNextAction(@Path("id") id: String): SignatureNextActionResponse

    @GET("v2/forms-designer-template/next-action/{id}")
    suspend fun getFormDesignNextAction(@Path("id") id: String): SignatureNextActionResponse

    /**
     * Four calls decode into DishDetailResponse: ordered dish, menu item, dish and the
     * temporary-component PUT. Only the path tells them apart.
     */
    @GET("v2/meals-plan/orders/{dishID}")
    suspend fun getOrderedDishDetails(@Path("dishID") dishID: String): Response<DishDetailResponse>

    /**
     * Posts the replaceable-component request and returns the list wrapped in Response.
     */
    @POST("v2/meals-plan/menu/replaceable-component")
    suspend fun getMealsReplaceableDetails(@Body body: ReplaceableComponentListRequest): Response<ReplaceableComponentListResponse>

    @GET("v2/meals-plan/menu/{dishID}")
    suspend fun getMealsMenuDetails(@Path("dishID") dishID: String): Response<DishDetailResponse>

    @GET("v2/meals-plan/{mealId}")
    suspend fun getMealsDishDeliveryTime(@Path("mealId") mealId: String): Response<DishDeliveryResponse>

    @GET("v2/meals-plan/dish/{dishID}")
    suspend fun getMealsDishDetails(@Path("dishID") dishID: String): Response<DishDetailResponse>

    /**
     * A Long date is written into the query with toString, so 1234 sends date=1234.
     */
    @GET("v2/meals-plan/dish")
    suspend fun getMealsPlanDishList(
        @Query("date") date: Long, @Query("categoryCode") categoryCode: String
    ): Response<DishListResponse>

    /**
     * Same path as getMealsPlanDishList, plus singleComponent with a default of true. A
     * two-argument call sends date, categoryCode and singleComponent=true.
     */
    @GET("v2/meals-plan/dish")
    suspend fun getMealsPlanAddOnDishList(
        @Query("date") date: Long,
        @Query("categoryCode") categoryCode: String,
        @Query("singleComponent") singleComponent: Boolean = true
    ): Response<AddOnDishListResponse>

    @GET("v2/meals-plan/external-system-url")
    suspend fun getMealsPlanMenuTechUrl(): Response<MealPlanMenuTechResponse>

    /**
     * A RequestBody parameter bypasses the converter. The bytes and Content-Type that the caller
     * built go out unchanged, and mealPlansMakePaymentRequest sends the same way.
     */
    @POST("/api/v2/payment/details")
    fun mealPlanPaymentDetailsRequest(
        @Body paymentsRequest: RequestBody
    ): Call<MakePaymentResponse>

    /**
     * Long path values are written with toString, so 1234 gives orders/history/1234. The same
     * holds for each date path below.
     */
    @GET("v2/meals-plan/orders/history/{date}")
    suspend fun getDashboardMealsOrderHistory(@Path("date") date: Long): Response<MealsPlanDashBoardOrderHistoryResponse>

    @GET("v2/meals-plan/orders/history")
    suspend fun getMealPlansOrderedHistory(): Response<OrderHistoryListResponse>

    @GET("v2/meals-plan/orders/categories/{date}")
    suspend fun getMealPlanDashboardOrderSummary(@Path("date") date: Long): Response<MealPlansOrderedCategoriesResponse>

    @POST("v2/payment/makepayment")
    fun mealPlansMakePaymentRequest(@Body paymentsRequest: RequestBody): Call<MakePaymentResponse>

    @PUT("v2/meals-plan/orders/notification/{id}")
    suspend fun setNotificationCancel(@Path("id") id: String): Response<NotificationStatusResponse>

    /**
     * addToCart returns the bare CartResponse and throws on an error status.
     * updateMealPlanCartList wraps the same type in Response and does not throw.
     */
    @POST("v2/meals-plan/orders/cart")
    suspend fun addToCart(@Body body: AddToCartRequest): CartResponse

    @GET("v2/meals-plan/orders/cart-count/{date}")
    suspend fun getCartCount(@Path("date") date: Long): Response<CartCount>

    @PUT("v2/meals-plan/orders/cart")
    suspend fun updateMealPlanCartList(@Body body: CartCountUpdateRequest): Response<CartResponse>

    /**
     * DELETE keyed by the cart item id. It needs no body.
     */
    @DELETE("v2/meals-plan/orders/cart/{id}")
    suspend fun deleteCartItem(@Path("id") id: String): Response<CartDeletedResponse>

    @GET("v2/meals-plan/orders/cart/{date}")
    suspend fun getMealsPlanCartList(@Path("date") date: Long): Response<ViewCartListResponse>

    @GET("v2/meals-plan/time-closure/{mealId}")
    suspend fun getTimeClosureData(@Path("mealId") mealId: String): Response<TimeClosureResponse>

    /**
     * Both values fill path segments in order, date first and categoryCode second.
     */
    @GET("v2/meals-plan/orders/selected-items/{date}/{categoryCode}")
    suspend fun getMealsPlanSelectedItems(@Path("date") date: Long, @Path("categoryCode") categoryCode: String): Response<DishOrderedListResponse>

    @PUT("v2/meals-plan/menu/temporary-component")
    suspend fun setMealsReplaceableDetails(@Body body: UpdateReplaceableComponentList): Response<DishDetailResponse>

    @GET("v2/meals-plan/user-preferences")
    suspend fun getMealsPlanUserPreference(): MealsPlanUserPreferenceResponse?

    @POST("v2/meals-plan/user-preferences")
    suspend fun postMealsPlanUserPreference(@Body request: MealsPlanUserPreferenceData): MealsPlanUserPreferenceUpdateResponse

    /**
     * PUTs the rating request and returns the bare DishItemRatingResponse, throwing on an error
     * status.
     */
    @PUT("v2/meals-plan/orders/rating")
    suspend fun addRating(@Body body: DishItemRatingRequest): DishItemRatingResponse

    @POST("/api/v2/meals-plan/dish/available")
    suspend fun getAvailableDishesApi(@Body body: CartAvailableDataRequest): Response<CartAvailableDataResponse>

    /**
     * The appointment id fills the path and AppointmentV2CompleteRequest is the body. This path
     * has no leading slash, unlike the cancel call after it.
     */
    @POST("mdoc-appointment/api/v3/patient/appointments/book/{appointmentId}")
    suspend fun appointmentV2CompleteBooking(
        @Path("appointmentId") appointmentId: String, @Body data: AppointmentV2CompleteRequest
    ): Response<AppointmentV2BookingResponse>

    @POST("/mdoc-appointment/api/v3/patient/appointments/cancel/{appointmentId}")
    suspend fun appointmentV2CancelBooking(@Path("appointmentId") appointmentId: String): Response<AppointmentV2CancelResponse>

    /**
     * Mobile phone, email and password changes each send an untyped JsonObject to their own
     * account path.
     */
    @PATCH("v2/common/auth/account/mobilephone")
    fun changeMobilePhoneProfile(@Body body: JsonObject): Call<MdocResponse>

    @PATCH("v2/common/auth/account/email")
    fun changeEmailProfile(@Body body: JsonObject): Call<MdocResponse>

    @PUT("v2/common/auth/password")
    fun changePasswordProfile(@Body body: JsonObject): Call<MdocResponse>

    @POST("/mdoc-appointment/api/v3/patient/appointments/association/attach")
    suspend fun attachFiles(@Body request: FileAttachRequest): Response<MdocResponse>

    /**
     * Posts the task update and returns the refreshed stepper in the same type that
     * getBookingAppointmentStepsList reads.
     */
    @POST("/mdoc-appointment/api/v3/patient/appointments/task")
    suspend fun updateStepperTaskStatus(
        @Body request: AppointmentV2UpdateTaskRequest
    ): Response<AppointmentV2StepperResponse>

    /**
     * Reads the history for one media id passed as a query pair. getMagazinesReadingHistory fixes
     * fields and a descending uts sort and takes no arguments.
     */
    @GET("/api/v2/patient/media-reading-history")
    suspend fun getMagazineReadingHistory(
        @Query("mediaId") id: String
    ): ResponseSearchResultsMediaReadingHistoryResponseDto_

    @GET("/api/v2/patient/media-reading-history?fields=*media*&sortField=uts&sortDirection=DESC")
    suspend fun getMagazinesReadingHistory(): ResponseSearchResultsMediaReadingHistoryResponseDto_

    /**
     * Update and create share MediaReadingHistoryUpsert. PUT targets an existing entry by id, and
     * POST has no id.
     */
    @PUT("/api/v2/patient/media-reading-history/{id}")
    suspend fun updateMagazineReadingHistory(
        @Path("id") id: String, @Body request: MediaReadingHistoryUpsert
    ): ResponseMediaReadingHistoryResponseDto_

    @POST("/api/v2/patient/media-reading-history")
    suspend fun createMagazineReadingHistory(
        @Body request: MediaReadingHistoryUpsert
    ): ResponseMediaReadingHistoryResponseDto_

    @GET("v2/common/media-light/statistic")
    suspend fun getMediaStatistics(): MediaStatisticsResponse

    @GET("v2/common/media-light/{id}?fields=*mediaUrl*")
    suspend fun getMediaDetails(@Path("id") id: String): MediaDetailResponse

    /**
     * sortField and sortDirection default to content.title and ASC, and a null fields is dropped.
     * searchMedia("x") therefore sends ?category=x&sortField=content.title&sortDirection=ASC.
     */
    @GET("v2/common/media-light")
    suspend fun searchMedia(
        @Query("category") category: String,
        @Query("fields") fields: String? = null,
        @Query("sortField") sortField: String = "content.title",
        @Query("sortDirection") sortDirection: String = "ASC"
    ): MediaLightSearchResponse

    @GET("/api/v2/common/files-light/storage")
    suspend fun getFilesStorage(): ResponseSearchResultsFileStorageDocumentImpl_

    /**
     * The fixed fields pair comes first, then languages and categories are appended as one pair
     * each.
     */
    @GET("/api/v2/common/media-light/statistic/entertainment?fields=*reading-history*")
    suspend fun getEntertainmentStatistic(
        @Query("languages") languages: String,
        @Query("categories") categories: String,
    ): ResponseSearchResultsMediaStatisticResponseDto_

    /**
     * Same path as getEntertainmentStatisticAllSearch. This form filters by category through a
     * Call, and the other filters by a free-text query from a coroutine.
     */
    @GET("/api/v2/common/media-light/entertainment?fields=*reading-history*")
    fun getEntertainmentStatisticAll(@Query("category") category: String): Call<ResponseSearchResultsMediaLightDTO_>

    @GET("/api/v2/common/media-light/entertainment?fields=*reading-history*")
    suspend fun getEntertainmentStatisticAllSearch(
        @Query("query") search: String
    ): ResponseSearchResultsMediaLightDTO_

    /**
     * Returns a raw ResponseBody in a Call. The caller executes it and closes the body even when
     * the content is ignored.
     */
    @POST("/api/v2/patient/entertainment/tracking")
    fun trackEntertainment(@Body request: MediaTrackingRequest): Call<ResponseBody>
}
