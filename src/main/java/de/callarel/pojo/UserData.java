/*
 * Pairs a user id with that user's public details; both fields stay null until set, and neither
 * setter checks its argument.
 */
package de.callarel.pojo;

/**
 * A user found in a user search.
 */
public class UserData {

    private String userId;
    private PublicUserDetails publicUserDetails;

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
}
