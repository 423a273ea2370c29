package de.callarel.newlogin.Model;

/**
 * Values of the forgot-password form: the e-mail address and, when the address belongs to more
 * than one account, the user name.
 */
public class ForgetPasswordRequestData {

    /**
     * Both fields stay null until set; nothing here checks the address format.
     */
    private String email;
    private String userName;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
