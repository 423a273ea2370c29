/*
 * Serializable bean with one text field, specialty, which starts null and is stored and returned
 * unchanged.
 */
package de.callarel.pojo;

import java.io.Serializable;

/**
 * Further information of a repeating appointment.
 */
public class AppointmentsInfo implements Serializable {

    private String specialty;

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }
}
