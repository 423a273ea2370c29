/*
 * Mutable form holder filled field by field through setters. It keeps what it is given and checks
 * nothing, so required fields, formats and a matching password and confirmPassword are left to the
 * caller or the server.
 */
package de.callarel.newlogin.Model;

import java.util.ArrayList;

/**
 * Body of the self-registration request (iam-service user/register).
 */
public class RegisterRequestData {

    /**
     * client_id and client_secret use the same underscore spelling as in KeycloackLoginRequest and
     * UpdatePasswordRequest.
     */
    private String client_id;
    private String client_secret;
    private String username;
    private String firstName;
    private String lastName;
    private String email;
    private String password;
    /**
     * confirmPassword is a separate copy of the entered password, and this class never compares it
     * with password.
     */
    private String confirmPassword;
    private String mobilePhone;
    /**
     * contacts is stored by reference, not copied, so adding to the caller's list later changes
     * this request, and a list that was never set stays null rather than empty.
     */
    private ArrayList<RegisterRequestContactData> contacts;

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public ArrayList<RegisterRequestContactData> getContacts() {
        return contacts;
    }

    public void setContacts(ArrayList<RegisterRequestContactData> contacts) {
        this.contacts = contacts;
    }
}
