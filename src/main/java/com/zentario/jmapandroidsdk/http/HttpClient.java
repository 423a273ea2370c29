package com.zentario.jmapandroidsdk.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.gson.Gson;
import com.zentario.jmapandroidsdk.oauth.OAuth2ClientManager;
import com.zentario.jmapandroidsdk.oauth.Token;
import com.zentario.jmapandroidsdk.v3.utils.InternalStorage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * All network work runs on a new background thread, so callbacks from those paths arrive off the
 * calling thread. Cache-only paths call back on the caller's thread.
 */
public class HttpClient {
    private static final String TAG = "HttpClient";


    /**
     * get the results from a particular endpoint for a given clientId from the given url.
     *
     * @param url              the endpoint that should be accessed.
     * @param downloadCallbacks the callbacks which would be invoked on success or error.
     */
    public static void downloadUrl(final Context context, final String url, final DownloadCallbacks downloadCallbacks) {
        // Defaults to revalidating any cached copy against the server when a network is available.
        downloadUrl(context, url, downloadCallbacks, true);
    }


    /**
     * With caching on, a network call is preferred and the cache is the offline fallback. With
     * caching off, any cached copy is returned at once and the network is used only when there is
     * no copy.
     */
    public static void downloadUrl(final Context context, final String url, final DownloadCallbacks downloadCallbacks, final boolean shouldCacheCall) {
        // make sure callbacks is not null.
        if (downloadCallbacks == null) {
            return;
        }
        if (url == null) {
            downloadCallbacks.onError("Invalid url or clientId. Please try again.");
            return;
        }

        // generate a filename for the file viz the url.
        final String strippedUrl = url.replaceAll("://", "");
        final String urlArr[] = strippedUrl.split("/");
        final String fileNamePre = urlArr[0];
        // Every character other than letters, digits and '-' becomes '_', so
        // "/JACS/api/customer/5" turns into "_JACS_api_customer_5". Distinct URLs can map to the
        // same cache name.
        final String fileName = strippedUrl.replace(fileNamePre, "").replaceAll("[^a-zA-Z0-9-]", "_");
        Log.d("filenametag", fileName);

        if (shouldCacheCall) {
            // check the connectivity for the phone.
            if (isNetworkAvailable(context)) {
                // make an http call and check response code.
                if (cacheExists(context, fileName)) {
                    try {
                        // read the file and extract it's last modified date.
                        final String fileContent = InternalStorage.readFile(context, fileName);
                        final Gson gson = new Gson();
                        final TimeStampResponse timeStampResponse = gson.fromJson(fileContent, TimeStampResponse.class);
                        // The cached body is parsed for its generatedAt value, which is sent to
                        // the server as If-Modified-Since.
                        final long ifModifiedSince = timeStampResponse.getGeneratedAt();

                        // make an asynchronous network call.
                        makeNetworkCall(context, fileName, url, downloadCallbacks, ifModifiedSince);
                    } catch (final IOException e) {
                        // If reading the cache fails here, no callback is invoked.
                        e.printStackTrace();
                    }
                } else {
                    // No cache file exists, so a full download is made without a conditional
                    // header.
                    makeNetworkCall(context, fileName, url, downloadCallbacks);
                }
            } else {
                if (cacheExists(context, fileName)) {
                    try {
                        // Offline: the cached body is returned as-is, possibly stale.
                        downloadCallbacks.onSuccess(InternalStorage.readFile(context, fileName));
                    } catch (final IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    downloadCallbacks.onError("No network connection. Please ensure an internet connection is available and try again.");
                }
            }
        } else {
            // A cached copy is returned without contacting the server.
            if (cacheExists(context, fileName)) {
                try {
                    downloadCallbacks.onSuccess(InternalStorage.readFile(context, fileName));
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            } else {
                if (isNetworkAvailable(context)) {
                    makeNetworkCall(context, fileName, url, downloadCallbacks);
                } else {
                    downloadCallbacks.onError("No network connection. Please ensure an internet connection is available and try again.");
                }
            }
        }

    }

    private static void makeNetworkCall(final Context context, final String fileName, final String urlToConnect, final DownloadCallbacks downloadCallbacks) {
        // A value of 0 suppresses the If-Modified-Since header.
        makeNetworkCall(context, fileName, urlToConnect, downloadCallbacks, 0);
    }

    /**
     * Connect to the network and get the http response.
     *
     * @param urlToConnect      The url to connect to.
     * @param downloadCallbacks The callbacks to be invoked on success or on error.
     */
    private static void makeNetworkCall(final Context context, final String fileName, final String urlToConnect, final DownloadCallbacks downloadCallbacks, final long ifModifiedSince) {
        // The request runs on a new thread for each call, so concurrent downloads of the same URL
        // can write the same cache file.
        new Thread(new Runnable() {
            @Override
            public void run() {

                // Get valid access token.
                Token tAccessToken = OAuth2ClientManager.getInstance().getAccessToken(downloadCallbacks);
                // A missing or empty token ends the call without a callback here.
                if(tAccessToken == null || tAccessToken.getAccessToken() == null || tAccessToken.getAccessToken().isEmpty()) return;

                // Refresh access token if expired.
                if (tAccessToken.isExpired()) {
                    // The second argument forces a refreshed token.
                    tAccessToken = OAuth2ClientManager.getInstance().getAccessToken(downloadCallbacks, true);
                }

                // Double check access token has been refreshed.
                if(tAccessToken == null || tAccessToken.getAccessToken() == null || tAccessToken.getAccessToken().isEmpty()) return;

                final Token accessToken = tAccessToken;

                HttpURLConnection connection = null;
                InputStream in = null;
                try {
                    // create a connection.
                    URL url = new URL(urlToConnect);
                    connection = (HttpURLConnection) url.openConnection();

                    // set the timeout for both connection and reading.
                    connection.setReadTimeout(30000);
                    connection.setConnectTimeout(30000);

                    // set the request method, doInput.
                    connection.setRequestMethod("GET");
                    connection.setDoInput(true);

                    // add the ifModifiedSince in the header.
                    if (ifModifiedSince > 0) {
                        // The header value is the raw number from the cache, not an HTTP date
                        // string.
                        connection.addRequestProperty("If-Modified-Since", String.valueOf(ifModifiedSince));
                    }

                    // Add the access token to the header.
                    connection.addRequestProperty("Authorization", "Bearer " + accessToken.getAccessToken());

                    // make the connection and read the response.
                    connection.connect();
                    int responseCode = connection.getResponseCode();

                    Log.d(TAG, "The responseCode is: " + responseCode);

                    // A 200 response overwrites the cache file before success is reported, so
                    // later offline calls see this body.
                    if (responseCode == HttpURLConnection.HTTP_OK) {
                        // response is okay.
                        in = connection.getInputStream();
                        String responseString = streamToString(in);
                        InternalStorage.saveFile(context, fileName, responseString);
                        downloadCallbacks.onSuccess(responseString);
                    } else if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                        // response was not modified.
                        String readFile = InternalStorage.readFile(context, fileName);
                        downloadCallbacks.onSuccess(readFile);
                    } else {
                        // response code returns some other error.
                        in = connection.getInputStream();
                        String responseString = streamToString(in);
                        if (!responseString.isEmpty()) {
                            downloadCallbacks.onError("Response code: " + ", " + responseString);
                        } else {
                            downloadCallbacks.onError("Response code: ");
                        }
                    }
                } catch (IOException e) {
                    // there was an I/O exception while trying to download.
                    e.printStackTrace();
                    // Any I/O failure, including failure to read the cache after a 304, is
                    // reported with this message.
                    downloadCallbacks.onError("Invalid url or clientId. Please try again.");
                } finally {
                    // cleanup.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (final IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }


    /**
     * Fetches and decodes an image on a new thread. Any I/O failure is reported as error code 404.
     */
    public static void getBitmapFromURL(final String src, final DownloadImageCallbacks downloadImageCallbacks) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    URL url = new URL(src);
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    Bitmap myBitmap = BitmapFactory.decodeStream(input);
                    downloadImageCallbacks.onSuccess(myBitmap);
                } catch (IOException e) {
                    downloadImageCallbacks.onError(404);
                }
            }
        }).start();
    }

    /**
     * convert the given inputStream to string.
     *
     * @param stream the stream containing the server response.
     * @return the inputStream as String.
     * @throws IOException thrown if there is a problem reading the inputStream.
     */
    static String streamToString(final InputStream stream) throws IOException {
        // A null stream yields an empty string rather than throwing.
        if (stream == null) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        final BufferedReader reader = new BufferedReader(
                new InputStreamReader(stream, "UTF-8"));
        // readLine removes line endings, and each line is re-terminated with '\n', so the result
        // always ends with a newline when it is not empty. "\r\n" endings become "\n".
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            builder.append(line);
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * Determine whether the file exists in the cache.
     *
     * @param fileName the name of the file to check.
     * @return true if file exists, false otherwise.
     */
    private static boolean cacheExists(final Context context, final String fileName) {
        return InternalStorage.fileExists(context, fileName);
    }

    /**
     * Check if there is a network connection.
     *
     * @return true if there is a network connection, false otherwise.
     */
    private static boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Both a present active network and a connected state are required.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The callbacks which would be invoked by asynchronous operations.
     */
    public interface DownloadCallbacks {

        /**
         * This method would be invoked when the api call is successful.
         *
         * @param result the response from the server.
         */
        void onSuccess(final String result);

        /**
         * This method would be invoked when there is an error during the api call.
         *
         * @param error the error message.
         */
        void onError(final String error);
    }

    /**
     * Callbacks for getBitmapFromURL, invoked on its background thread.
     */
    public interface DownloadImageCallbacks {

        /**
         * This method would be invoked when the api call is successful.
         *
         * @param bitmap the response from the server.
         */
        void onSuccess(final Bitmap bitmap);

        /**
         * This method would be invoked when there is an error during the api call.
         *
         * @param error the error code.
         */
        void onError(final int error);

    }
}
