/*
 * Serializable holder for a clinic's phone number and email as plain text. Neither value is
 * checked or formatted here, and both start null.
 */
package de.callarel.pojo;

import java.io.Serializable;

/**
 * How to reach a clinic.
 */
public class ContactDetails implements Serializable {

    private String phone;
    private String email;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
