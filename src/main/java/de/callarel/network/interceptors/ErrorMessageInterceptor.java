package de.callarel.network.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

/**
 * Logs every unsuccessful response with its method, URL, code and error body. The response is
 * passed on unchanged; its body is only peeked, so callers can still read it.
 */
public class ErrorMessageInterceptor implements Interceptor {

    /**
     * Upper limit of error body bytes that are read for the log.
     */
    private static final long MAX_LOGGED_BODY_BYTES = 4096L;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);

        if (!response.isSuccessful()) {
            // peekBody copies at most 4096 bytes, so longer error bodies are cut off in the log
            // while the response's own body stays unread.
            String errorBody = response.peekBody(MAX_LOGGED_BODY_BYTES).string();
            Timber.w("%s %s failed with %d: %s", request.method(), request.url(), response.code(), errorBody);
        }

        return response;
    }
}
