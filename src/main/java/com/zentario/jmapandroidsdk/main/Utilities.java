/*
 * Static Android helpers: one reports whether the device has a connected active network, the other
 * reads a whole InputStream into a string.
 */
package com.zentario.jmapandroidsdk.main;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Utilities {

    private static boolean checkForConnectivity(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo is queried twice, and the null check on the first result keeps
        // isConnected from running when no active network exists.
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }

    /**
     * Reads line by line and appends a newline after each line, so non-empty input always ends in
     * a newline; on a read error the trace is printed and the text read so far is returned.
     */
    public static String convertStreamToString(InputStream inputStream) {

        // Without an explicit charset, InputStreamReader decodes with the platform default
        // charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sBuilder = new StringBuilder();

        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sBuilder.append(line).append('\n');
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closes the caller's stream in finally, even after a read error, so the caller
                // cannot reuse it.
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sBuilder.toString();
    }
}
