package de.callarel.pojo;

import de.callarel.pojo.casewithappointments.AppointmentDocumentList;

/**
 * A rescheduling proposal: the new version of the appointment document.
 */
public class NewAppointmentSchedule {

    /**
     * Null until set. A schedule without it carries no new document.
     */
    private AppointmentDocumentList newVersionDocument;

    public AppointmentDocumentList getNewVersionDocument() {
        return newVersionDocument;
    }

    public void setNewVersionDocument(AppointmentDocumentList newVersionDocument) {
        this.newVersionDocument = newVersionDocument;
    }
}
