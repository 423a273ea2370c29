/*
 * Holds fixed user-facing error texts as public string constants, covering missing buildings or
 * floors, bad URL or client id, null callback or map, no network, invalid SVG and token failures;
 * the class has no state or behavior of its own.
 */
package com.zentario.jmapandroidsdk.main;

public class ErrorMessage {
    /**
     * All values are compile-time constants declared in one statement, so code that refers to them
     * inlines the text.
     */
    public static final String
            ERROR_NO_BUILDINGS_POPULATED = "Error: No buildings to populate.",
            ERROR_NO_FLOORS_POPULATED = "Error: No floors to populate.",
            ERROR_INVALID_URL = "Invalid url or clientId. Please try again.",
            ERROR_INVALID_CALLBACK = "Callback cannot be null. Please pass the appropriate Callback object and try again.",
            ERROR_NO_NETWORK_AVAILABLE = "No network connection. Please ensure an internet connection is available and try again.",
            ERROR_INVALID_SVG = "Invalid SVG format. SVG will not be rendered.",
            ERROR_GETTING_ACCESS_TOKEN = "Error trying to retrieve access code.",
            ERROR_INVALID_MAP = "Map cannot be null. Please pass a valid Map object and try again.";
}
