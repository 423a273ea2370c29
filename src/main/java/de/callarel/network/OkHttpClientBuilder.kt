package de.callarel.network

import de.callarel.network.interceptors.ErrorMessageInterceptor
import de.callarel.network.interceptors.HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder

/**
 * This function helps to create an okHttpClient including the given additionalInitializer.
 *
 * @param additionalInitializer Initializer to apply on the created OkHttpClient Builder
 * @param shouldAdd The boolean passed on to the HeaderInterceptor.
 * @return the configured OkHttpClient
 */
fun buildOkHttpClient(
    additionalInitializer: Builder.() -> Unit = {},
    shouldAdd: Boolean = true
): OkHttpClient = OkHttpClient().newBuilder()
    .connectTimeout(30, TimeUnit.SECONDS)
    .writeTimeout(30, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .addInterceptor(HeaderInterceptor(shouldAdd, true))
    .addInterceptor(ErrorMessageInterceptor())
    .apply(additionalInitializer)
    .build()

/**
 * This function helps to create an okHttpClient including the given additionalInitializer.
 *
 * @param additionalInitializer Initializer to apply on the created OkHttpClient Builder
 * @return the configured OkHttpClient
 */
fun buildOkHttpClient(
    additionalInitializer: Builder.() -> Unit = {}
): OkHttpClient = OkHttpClient().newBuilder()
    .connectTimeout(30, TimeUnit.SECONDS)
    .writeTimeout(30, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .addInterceptor(HeaderInterceptor())
    .addInterceptor(ErrorMessageInterceptor())
    .apply(additionalInitializer)
    .build()

/**
 * This function helps to create an okHttpClient including the given additionalInitializer.
 * Its HeaderInterceptor is created with false.
 *
 * @param additionalInitializer Initializer to apply on the created OkHttpClient Builder
 * @return the configured OkHttpClient
 */
fun buildOkHttpClientRefresh(
    additionalInitializer: Builder.() -> Unit = {}
): OkHttpClient = OkHttpClient().newBuilder()
    .connectTimeout(30, TimeUnit.SECONDS)
    .writeTimeout(30, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .addInterceptor(HeaderInterceptor(false))
    .addInterceptor(ErrorMessageInterceptor())
    .apply(additionalInitializer)
    .build()
