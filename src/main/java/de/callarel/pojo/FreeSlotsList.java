/*
 * Pairs a slot id and integration type with the appointment details of that slot.
 * FreeSlotsResponse carries a list of these. Because FreeSlotsAppointmentDetails and
 * FreeSlotParticipants are Serializable too, the whole slot can be serialized.
 */
package de.callarel.pojo;

import java.io.Serializable;

/**
 * A free slot that can be booked. Serializable so it can travel as a navigation argument.
 */
public class FreeSlotsList implements Serializable {

    private String id;
    private String integrationType;
    /**
     * Held by reference; the setter does not copy it.
     */
    private FreeSlotsAppointmentDetails appointmentDetails;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntegrationType() {
        return integrationType;
    }

    public void setIntegrationType(String integrationType) {
        this.integrationType = integrationType;
    }

    public FreeSlotsAppointmentDetails getAppointmentDetails() {
        return appointmentDetails;
    }

    public void setAppointmentDetails(FreeSlotsAppointmentDetails appointmentDetails) {
        this.appointmentDetails = appointmentDetails;
    }
}
