package de.callarel.network

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import de.callarel.R
import de.callarel.network.auth.TokenAuthenticator
import de.callarel.network.certificate.buildCertificatePinner
import de.callarel.service.IKeycloackService
import de.callarel.service.IMdocService
import de.callarel.service.IWeatherService
import okhttp3.CertificatePinner
import org.joda.time.DateTime
import org.joda.time.Instant
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds and holds the Retrofit services. init must run once (MdocApp does it) before any service
 * is used; the services are built there and reused for every call.
 *
 * - getService: R.string.base_url, with auth, case and clinic headers and token refresh on 401.
 * - getServiceWithoutClinicId: the same without the delegated-clinic header.
 * - getAuthServiceTrimBaseURL: base_url without "/api/" and without auth headers, for the
 *   iam-service login, refresh and configuration calls.
 * - getAuthServiceTrimBaseURLWithAuth: base_url without "/api/", with auth headers.
 * - getKeycloackService: R.string.keycloack_base_url, without auth headers.
 * - getWeatherService / getChatService: the weather provider and the chat endpoint.
 */
object RestClient {

    /**
     * Base of the weather provider's forecast API.
     */
    private const val WEATHER_BASE_URL = "https://api.openweathermap.org/data/2.5/"

    /**
     * Every getter reads a lateinit field, so calling one before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var retrofit: Retrofit
    private lateinit var mdocService: IMdocService
    private lateinit var serviceWithoutClinicId: IMdocService
    private lateinit var authServiceTrimBaseURL: IMdocService
    private lateinit var authServiceTrimBaseURLWithAuth: IMdocService
    private lateinit var keycloackService: IKeycloackService
    private lateinit var weatherService: IWeatherService
    private lateinit var chatService: IMdocService

    /**
     * Lets Java callers reach the object as RestClient.getInstance().
     */
    @JvmStatic
    fun getInstance(): RestClient = this

    fun init(context: Context) {
        val appContext = context.applicationContext
        val baseUrl = appContext.getString(R.string.base_url)
        // "https://host/api/" becomes "https://host/", the root of the iam-service, config and
        // appointment paths.
        val trimBaseUrl = baseUrl.replace("/api/", "/")
        // A null pinner leaves the clients built from it without certificate pinning.
        val pinner = buildCertificatePinner(appContext)

        val authClient = buildOkHttpClient({ withAuth(appContext, pinner) })
        // false drops the delegated-clinic header, which is the only difference from authClient.
        val authClientWithoutClinicId = buildOkHttpClient({ withAuth(appContext, pinner) }, false)
        val noAuthClient = buildOkHttpClientRefresh { pinner?.let { certificatePinner(it) } }

        // Kept in a field so getRetrofit can hand out the main service's converters.
        retrofit = buildRetrofit(baseUrl, authClient)
        mdocService = retrofit.create(IMdocService::class.java)
        serviceWithoutClinicId = buildRetrofit(baseUrl, authClientWithoutClinicId).create(IMdocService::class.java)
        authServiceTrimBaseURL = buildRetrofit(trimBaseUrl, noAuthClient).create(IMdocService::class.java)
        authServiceTrimBaseURLWithAuth = buildRetrofit(trimBaseUrl, authClient).create(IMdocService::class.java)
        keycloackService = buildRetrofit(appContext.getString(R.string.keycloack_base_url), noAuthClient)
            .create(IKeycloackService::class.java)
        // This client gets neither the pinner nor the token authenticator.
        weatherService = buildRetrofit(WEATHER_BASE_URL, buildOkHttpClientRefresh()).create(IWeatherService::class.java)
        chatService = buildRetrofit(baseUrl, authClient).create(IMdocService::class.java)
    }

    /**
     * A 401 refreshes the token through TokenAuthenticator and repeats the request.
     */
    private fun OkHttpClient.Builder.withAuth(context: Context, pinner: CertificatePinner?) {
        // OkHttp calls the authenticator only on 401 responses, and it sends the repeated request
        // through this same client.
        authenticator(TokenAuthenticator(context))
        pinner?.let { certificatePinner(it) }
    }

    /**
     * Gson for every service. The DTOs hold Joda DateTime fields, which the server sends as epoch
     * milliseconds or ISO-8601 text.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, JsonDeserializer { json, _, _ ->
            if (json.asJsonPrimitive.isNumber) DateTime(json.asLong) else DateTime(json.asString)
        })
        .registerTypeAdapter(Instant::class.java, JsonDeserializer { json, _, _ ->
            if (json.asJsonPrimitive.isNumber) Instant(json.asLong) else Instant.parse(json.asString)
        })
        .create()

    /**
     * All services share one gson, so DateTime and Instant decode the same everywhere. The RxJava2
     * adapter lets service methods return Rx types as well as Call.
     */
    private fun buildRetrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * The Retrofit of the main service, e.g. for converting error bodies.
     */
    @JvmStatic
    fun getRetrofit(): Retrofit = retrofit

    @JvmStatic
    fun getService(): IMdocService = mdocService

    /**
     * Property form of getService for Kotlin callers.
     */
    val service: IMdocService
        /**
         * Without this name, the property's JVM getter would be getService() and clash with the
         * function above.
         */
        @JvmName("serviceProperty")
        get() = mdocService

    @JvmStatic
    fun getServiceWithoutClinicId(): IMdocService = serviceWithoutClinicId

    @JvmStatic
    fun getAuthServiceTrimBaseURL(): IMdocService = authServiceTrimBaseURL

    @JvmStatic
    fun getAuthServiceTrimBaseURLWithAuth(): IMdocService = authServiceTrimBaseURLWithAuth

    @JvmStatic
    fun getKeycloackService(): IKeycloackService = keycloackService

    @JvmStatic
    fun getWeatherService(): IWeatherService = weatherService

    @JvmStatic
    fun getChatService(): IMdocService = chatService
}
