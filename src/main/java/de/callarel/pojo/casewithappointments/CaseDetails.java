/*
 * Read-only case record: private fields reached only through getters and never set here, so a
 * fresh instance yields null from each object getter and false from isActive.
 */
package de.callarel.pojo.casewithappointments;

public class CaseDetails {
    private String patientId;
    private String caseId;
    private String externalCaseId;
    private String externalUniqueId;
    private String clinicId;
    private Object checkInTime;
    private Object checkOutTime;
    private String department;
    private boolean active;

    public String getPatientId() {
        return patientId;
    }

    public String getClinicId() {
        return clinicId;
    }

    public String getCaseId() {
        return caseId;
    }

    public String getExternalCaseId() {
        return externalCaseId;
    }

    public String getExternalUniqueId() {
        return externalUniqueId;
    }

    /**
     * Check-in and check-out times are typed Object, so callers must test the runtime type before
     * using them as a date or string.
     */
    public Object getCheckInTime() {
        return checkInTime;
    }

    public Object getCheckOutTime() {
        return checkOutTime;
    }

    public String getDepartment() {
        return department;
    }

    public boolean isActive() {
        return active;
    }
}
