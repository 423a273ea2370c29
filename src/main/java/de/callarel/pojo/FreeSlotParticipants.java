/*
 * Holds one participant of a slot: a type string plus a username and names, all mutable.
 * FreeSlotsAppointmentDetails keeps a list of these and scans their types for a GUEST.
 */
package de.callarel.pojo;

import java.io.Serializable;

/**
 * A participant of a slot to book; the patient is added with type GUEST.
 */
public class FreeSlotParticipants implements Serializable {

    /**
     * hasGuest compares this to "GUEST" exactly and case-sensitively.
     */
    private String type;
    private String username;
    private String firstName;
    private String lastName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
}
