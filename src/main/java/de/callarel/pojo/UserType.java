package de.callarel.pojo;

/**
 * The kind of account the user has, e.g. a master account.
 */
public class UserType {

    /**
     * This is a plain string and null until set. No fixed set of values is enforced here.
     */
    private String userType;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
