/*
 * Pairs one case document with its list of appointment records.
 */
package de.callarel.pojo.casewithappointments;

import java.util.ArrayList;

public class CaseAndAppointmentData {

    public CaseDocument caseDocument;
    public ArrayList<AppointmentDocumentList> appointmentDocumentList;
}
