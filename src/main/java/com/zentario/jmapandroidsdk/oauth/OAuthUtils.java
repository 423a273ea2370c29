package com.zentario.jmapandroidsdk.oauth;

import android.util.Base64;
import android.util.Log;

import com.zentario.jmapandroidsdk.http.HttpClient;
import com.zentario.jmapandroidsdk.main.ErrorMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Requests OAuth2 access tokens. The request runs on the calling thread, so it must not be called
 * on the main thread.
 */
public class OAuthUtils {
    private static final String TAG = "OAuthUtils";

    /**
     * Path of the token endpoint below the server's base url.
     */
    private static final String TOKEN_PATH = "/oauth/token";

    /**
     * Posts a token request for the given config. The client authenticates with HTTP Basic, and
     * grant_type and scope are sent form-encoded in the body.
     *
     * @param callbacks receives the error when no token could be obtained; may be null.
     * @param config    the request parameters.
     * @return the token, or null on any error.
     */
    public static Token getAccessToken(final HttpClient.DownloadCallbacks callbacks, final OAuth2Config config) {
        HttpURLConnection connection = null;
        try {
            // A base url ending in '/' gives a doubled slash before the path.
            URL url = new URL(config.getUrl() + TOKEN_PATH);
            connection = (HttpURLConnection) url.openConnection();
            // Connect and each read wait at most 30 s; a timeout is an IOException and ends in the
            // error callback.
            connection.setReadTimeout(30000);
            connection.setConnectTimeout(30000);
            connection.setRequestMethod("POST");
            connection.setDoInput(true);
            connection.setDoOutput(true);

            String credentials = config.getClientId() + ":" + config.getClientSecret();
            // NO_WRAP keeps the encoded credentials on one line; a line break would split the
            // header.
            connection.addRequestProperty("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP));
            connection.addRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.addRequestProperty("Accept", "application/json");

            StringBuilder body = new StringBuilder();
            // The grant type must be set; only the scope is optional.
            body.append("grant_type=").append(URLEncoder.encode(config.getGrantType(), "UTF-8"));
            if (config.getScope() != null) {
                body.append("&scope=").append(URLEncoder.encode(config.getScope(), "UTF-8"));
            }
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();

            int responseCode = connection.getResponseCode();
            Log.d(TAG, "The responseCode is: " + responseCode);

            // Any other status, a body without access_token, or an empty token falls through to
            // the error callback below.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                JSONObject json = new JSONObject(streamToString(connection.getInputStream()));
                // The null fallback makes a missing key come back as null.
                String accessToken = json.optString("access_token", null);
                if (accessToken != null && !accessToken.isEmpty()) {
                    // expires_in falls back to -1, which Token reads as no lifetime.
                    return new Token(accessToken, json.optLong("expires_in", -1));
                }
            }
        } catch (IOException | JSONException e) {
            // Network and parse failures end in the same error callback as a refused request.
            e.printStackTrace();
        } finally {
            if (connection != null) {
                // Runs on every path, including a successful return.
                connection.disconnect();
            }
        }

        // Reached only when no token was returned above.
        if (callbacks != null) {
            callbacks.onError(ErrorMessage.ERROR_GETTING_ACCESS_TOKEN);
        }
        return null;
    }

    private static String streamToString(final InputStream stream) throws IOException {
        final StringBuilder builder = new StringBuilder();
        final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                builder.append(line);
            }
        } finally {
            reader.close();
        }
        return builder.toString();
    }
}
