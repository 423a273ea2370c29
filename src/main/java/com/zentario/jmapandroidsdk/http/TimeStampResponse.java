package com.zentario.jmapandroidsdk.http;

/**
 * This is a POJO that is used by Gson to parse relevant data from the response string.
 *
 */
public class TimeStampResponse {
    /**
     * The time at which the result was last generated.
     */
    private Long generatedAt;

    /**
     * Get the generatedAt time.
     *
     * @return the time at which the response was generated.
     */
    public Long getGeneratedAt() {
        return generatedAt;
    }

    /**
     * Set the time at which the server generated the response.
     *
     * @param generatedAt the time at which the server generated the response.
     */
    public void setGeneratedAt(final Long generatedAt) {
        this.generatedAt = generatedAt;
    }
}
