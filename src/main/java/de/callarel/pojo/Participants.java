/*
 * Plain bean for one participant of an appointment: a role string, name parts, a username, a
 * display text and a nested Participant object. Each field is read and written through its own
 * getter and setter with no checks, so any of them may be null.
 */
package de.callarel.pojo;

import java.io.Serializable;

/**
 * A person taking part in an appointment. type tells the role, e.g. "ORGANISER".
 */
public class Participants implements Serializable {

    private String type;
    private String title;
    private String firstName;
    private String lastName;
    private String username;
    private String displayDataInfo;
    /**
     * Java serialization of a Participants instance also serializes this nested object, so it
     * fails at runtime unless the value held here is null or serializable.
     */
    private Participant participant;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDisplayDataInfo() {
        return displayDataInfo;
    }

    public void setDisplayDataInfo(String displayDataInfo) {
        this.displayDataInfo = displayDataInfo;
    }

    public Participant getParticipant() {
        return participant;
    }

    public void setParticipant(Participant participant) {
        this.participant = participant;
    }
}
