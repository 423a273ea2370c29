package de.callarel.pojo;

/**
 * One in-app notification. callToAction says what tapping it opens; callToAction is public, and
 * so are the fields of CallToAction, because callers read them directly.
 */
public class NotificationListItem {

    private String id;
    private String title;
    private String description;
    /**
     * Primitive, so an unset value reads as false, meaning not seen.
     */
    private boolean seen;
    /**
     * Primitive long, so an unset value reads as 0 rather than null.
     */
    private long createdTime;
    private String applicationEvent;
    private String referenceType;
    /**
     * Public and also reachable through the getter and setter. Both paths read and write the same
     * field.
     */
    public CallToAction callToAction;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public String getApplicationEvent() {
        return applicationEvent;
    }

    public void setApplicationEvent(String applicationEvent) {
        this.applicationEvent = applicationEvent;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }

    public CallToAction getCallToAction() {
        return callToAction;
    }

    public void setCallToAction(CallToAction callToAction) {
        this.callToAction = callToAction;
    }

    /**
     * What a notification points to: type names the target kind (e.g. POLL, APPOINTMENT,
     * MESSAGE) and value its id.
     */
    public static class CallToAction {

        /**
         * Public and without setters, so these are set by direct assignment. Callers compare type
         * as a string such as "POLL".
         */
        public String type;
        public String value;

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }
}
