/*
 * Declares three Retrofit POST endpoints, for registration, password reset and login, each
 * relative to the base URL of the Retrofit instance that builds it. Each call sends its request
 * object as the body, takes the Content-Type header from the caller, and always asks for a JSON
 * reply.
 */
package de.callarel.newlogin.network;

import de.callarel.newlogin.LoginUser;
import de.callarel.newlogin.Model.ForgetPasswordResponseData;
import de.callarel.newlogin.Model.ForgetRequestData;
import de.callarel.newlogin.Model.LoginResponseData;
import de.callarel.newlogin.Model.RegisterRequestData;
import de.callarel.newlogin.Model.RegistrationResponseData;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIService {

    /**
     * The returned Call does nothing until the caller executes or enqueues it, and the reply body
     * is converted into the named response type.
     */
    @Headers({"Accept: application/json"})
    @POST("user/register")
    Call<RegistrationResponseData> registration(@Header("Content-Type") String contentType, @Body RegisterRequestData registerRequestData
    );

    @Headers({"Accept: application/json"})
    @POST("user/forgot-password")
    Call<ForgetPasswordResponseData> forgetPassword(@Header("Content-Type") String contentType, @Body ForgetRequestData forgetRequestData);

    @Headers({"Accept: application/json"})
    @POST("user/login")
    Call<LoginResponseData> doLoginWeb(@Header("Content-Type") String contentType, @Body LoginUser loginUser);
}
