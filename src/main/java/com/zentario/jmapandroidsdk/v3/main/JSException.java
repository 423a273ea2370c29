/*
 * Checked exception carrying only a message; the two constants supply messages for failures to
 * fetch data from the CMS.
 */
package com.zentario.jmapandroidsdk.v3.main;

public class JSException extends Exception {
    static public final String REST_ERROR = "Error getting Data from CMS";
    static public final String DEVICE_ERROR = "Error getting Data from CMS ";

    public JSException(String message) {
        super(message);
    }
}
