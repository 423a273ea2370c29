/*
 * Case envelope whose getters expose only the nested CaseDetails, the clinic id, the patient id
 * and the external case id; id, __t, cts, uts and active have no accessor.
 */
package de.callarel.pojo.casewithappointments;

public class CaseDocument {

    private String id;
    private String __t;
    private String clinicId;
    private Object cts;
    private Object uts;
    private Object patientId;
    private String externalCaseId;
    private CaseDetails caseDetails;
    private boolean active;

    public CaseDetails getCaseDetails() {
        return caseDetails;
    }

    public String getClinicId() {
        return clinicId;
    }

    public Object getPatientId() {
        return patientId;
    }

    public String getExternalCaseId() {
        return externalCaseId;
    }
}
