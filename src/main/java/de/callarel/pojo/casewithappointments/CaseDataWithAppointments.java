/*
 * Read-only view of one case and its appointments: private fields with getters but no setters or
 * constructor, so a new instance returns null from every getter and values can only be placed by
 * reflection. Admission and expected discharge times stay raw strings next to a separate timeZone
 * string, and nothing here parses them.
 */
package de.callarel.pojo.casewithappointments;

import de.callarel.pojo.AppointmentData;

import java.util.ArrayList;

public class CaseDataWithAppointments {
    private String id;
    private String username;
    private String externalCaseId;
    private String externalUniqueId;
    private String clinicId;
    private String admitDateTime;
    private String expectedDischargeDate;
    private String department;
    private String externalDepartmentId;
    private String headOfDepartment;
    private String timeZone;
    private String defaultHeadOfDepartmentImage;
    private ArrayList<AppointmentData> appointmentDocumentList;

    public String getUsername() {
        return username;
    }

    public String getExternalCaseId() {
        return externalCaseId;
    }

    public String getExternalUniqueId() {
        return externalUniqueId;
    }

    public String getClinicId() {
        return clinicId;
    }

    public String getId() {
        return id;
    }

    public String getAdmitDateTime() {
        return admitDateTime;
    }

    public String getExpectedDischargeDate() {
        return expectedDischargeDate;
    }

    public String getDepartment() {
        return department;
    }

    public String getExternalDepartmentId() {
        return externalDepartmentId;
    }

    public String getHeadOfDepartment() {
        return headOfDepartment;
    }

    public String getDefaultHeadOfDepartmentImage() {
        return defaultHeadOfDepartmentImage;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Returns the internal list itself, not a copy, so changes a caller makes to it are visible
     * through this object.
     */
    public ArrayList<AppointmentData> getAppointmentDocumentList() {
        return appointmentDocumentList;
    }
}
