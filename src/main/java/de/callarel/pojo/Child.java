package de.callarel.pojo;

/**
 * A child account linked to the logged-in user.
 */
public class Child {

    private String userId;
    /**
     * Null until set; nothing here fills in a default.
     */
    private PublicUserDetails publicUserDetails;
    /** The member's cases, as the child-accounts answer gives them. */
    private Accesses accesses;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public PublicUserDetails getPublicUserDetails() {
        return publicUserDetails;
    }

    public void setPublicUserDetails(PublicUserDetails publicUserDetails) {
        this.publicUserDetails = publicUserDetails;
    }

    /**
     * There is no setter, so only reflection-based parsing can fill this field.
     */
    public Accesses getAccesses() {
        return accesses;
    }
}
