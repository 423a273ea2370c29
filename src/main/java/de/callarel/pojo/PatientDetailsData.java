/*
 * Bean that ties a user id, user type and department to three nested parts: public details,
 * extended details and accesses. Setters store the reference they are given and getters hand back
 * that same reference. Changes made through a returned object therefore show in this one. Nothing
 * is validated, and every field starts null.
 */
package de.callarel.pojo;

/**
 * A user as the backend describes it: public and extended details, and for the logged-in user the cases they can access.
 */
public class PatientDetailsData {

    private String userId;
    private String userType;
    private String department;
    /**
     * Holds the PublicUserDetails on which callers can run hasValidEmergencyContact.
     */
    private PublicUserDetails publicUserDetails;
    private ExtendedUserDetails extendedUserDetails;
    private Accesses accesses;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public PublicUserDetails getPublicUserDetails() {
        return publicUserDetails;
    }

    public void setPublicUserDetails(PublicUserDetails publicUserDetails) {
        this.publicUserDetails = publicUserDetails;
    }

    public ExtendedUserDetails getExtendedUserDetails() {
        return extendedUserDetails;
    }

    public void setExtendedUserDetails(ExtendedUserDetails extendedUserDetails) {
        this.extendedUserDetails = extendedUserDetails;
    }

    public Accesses getAccesses() {
        return accesses;
    }

    public void setAccesses(Accesses accesses) {
        this.accesses = accesses;
    }
}
