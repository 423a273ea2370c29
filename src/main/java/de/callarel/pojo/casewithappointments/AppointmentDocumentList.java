/*
 * Plain holder for one appointment record, with public mutable fields and no logic; the timestamps
 * cts, uts, start and end are typed Object, so their concrete type depends on whatever assigns
 * them.
 */
package de.callarel.pojo.casewithappointments;

import de.callarel.pojo.AppointmentDetails;
import de.callarel.pojo.EncounterData;

import java.util.ArrayList;

public class AppointmentDocumentList {

    public String id;
    public Object cts;
    public Object uts;
    public AppointmentDetails appointmentDetails;
    public ArrayList<EncounterData> encounter;
    public Object start;
    public Object end;
    public boolean metadataIsVisible;
    public boolean metadataPopulated;
    public boolean metadataNeeded;
    public boolean updateAllowed;
    public boolean deleted;
    public String state;
    public boolean updated;
    public String hoursCancelAppointment;
    public String clinicId;
    public boolean online;
}
