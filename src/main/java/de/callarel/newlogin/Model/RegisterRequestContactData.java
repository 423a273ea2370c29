/*
 * Plain mutable holder of three strings set through setters. Nothing checks the phone format or
 * that a name is present, so any value, including null, is kept as given.
 */
package de.callarel.newlogin.Model;

/**
 * One emergency contact sent with the self-registration.
 */
public class RegisterRequestContactData {

    private String firstName;
    private String lastName;
    private String phone;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
