package de.callarel.pojo;

/**
 * A value (phone number, identifier, ...) tagged with its use, e.g. HOME, WORK or OFFICIAL.
 */
public class ContactPoint {

    private String value;
    /**
     * Matched by exact, case-sensitive equality, as in Coverage.getOfficialIdentifier, so a
     * different spelling won't count.
     */
    private String use;

    public ContactPoint() {
    }

    public ContactPoint(String value, String use) {
        this.value = value;
        this.use = use;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }
}
