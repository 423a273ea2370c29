/*
 * Declares five Retrofit calls that each POST a form-encoded body to the relative path token and
 * return an unexecuted Call yielding a KeycloackLoginResponse; nothing is sent until the caller
 * runs execute or enqueue. Every request carries grant_type, client_id and client_secret as in an
 * OAuth 2.0 token request, so the caller picks the flow by the grantType value and the extra
 * fields it fills. Retrofit leaves a field out of the body when its argument is null.
 */
package de.callarel.service;

import de.callarel.network.response.KeycloackLoginResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IKeycloackService {


    /**
     * Credential login with username and password plus a totp field; passing null for totp or
     * deviceName drops that field from the form.
     */
    @FormUrlEncoded
    @POST("token")
    Call<KeycloackLoginResponse> loginWithKeyCloack(@Field("username") String username,
                                                    @Field("password") String password,
                                                    @Field("grant_type") String grantType,
                                                    @Field("client_id") String clientId,
                                                    @Field("client_secret") String clientSecret,
                                                    @Field("totp") String totp,
                                                    @Field("device_name") String deviceName);

    /**
     * Sends code and redirect_uri instead of credentials, as in an OAuth 2.0 authorization-code
     * grant, where redirectUri has to match the one used to obtain the code.
     */
    @FormUrlEncoded
    @POST("token")
    Call<KeycloackLoginResponse> loginWithKeyCloackCode(@Field("grant_type") String grantType,
                                                        @Field("client_id") String clientId,
                                                        @Field("client_secret") String clientSecret,
                                                        @Field("code") String code,
                                                        @Field("redirect_uri") String redirectUri,
                                                        @Field("device_name") String deviceName);


    /**
     * Like the totp login, but the extra value goes in an emotp field.
     */
    @FormUrlEncoded
    @POST("token")
    Call<KeycloackLoginResponse> loginWithKeyCloackEmotp(@Field("username") String username,
                                                         @Field("password") String password,
                                                         @Field("grant_type") String grantType,
                                                         @Field("client_id") String clientId,
                                                         @Field("client_secret") String clientSecret,
                                                         @Field("emotp") String emotp,
                                                         @Field("device_name") String deviceName);

    /**
     * Sends exactly the same seven fields as loginWithKeyCloackEmotp to the same path, so the two
     * calls differ only in the argument values the caller supplies.
     */
    @FormUrlEncoded
    @POST("token")
    Call<KeycloackLoginResponse> sendRequestForEmail(@Field("username") String username,
                                                     @Field("password") String password,
                                                     @Field("grant_type") String grantType,
                                                     @Field("client_id") String clientId,
                                                     @Field("client_secret") String clientSecret,
                                                     @Field("emotp") String emotp,
                                                     @Field("device_name") String deviceName);

    /**
     * Same fields as the totp login plus request_subject, passed through unchanged as the last
     * form field.
     */
    @FormUrlEncoded
    @POST("token")
    Call<KeycloackLoginResponse> loginWithChildAccount(@Field("username") String username,
                                                     @Field("password") String password,
                                                     @Field("grant_type") String grantType,
                                                     @Field("client_id") String clientId,
                                                     @Field("client_secret") String clientSecret,
                                                     @Field("totp") String totp,
                                                     @Field("device_name") String deviceName,
                                                    @Field("request_subject") String requestSubject);
}
