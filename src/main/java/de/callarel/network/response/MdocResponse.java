/*
 * Holds the shared status fields as plain properties. Nothing here interprets code or message, so
 * callers check them themselves, and CategoryResponse and NewNotificationsResponse add no field of
 * their own.
 */
package de.callarel.network.response;

/**
 * Common envelope of the backend's JSON answers. Subclasses add their own typed data field.
 */
public class MdocResponse {

    private String code;
    private String message;
    private String description;
    /**
     * timestamp is a primitive long, so an instance whose timestamp was never set reads 0, not
     * null.
     */
    private long timestamp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
