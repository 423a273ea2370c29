/*
 * Carries one tenant setting: whether patients may upload files. An unset value reads as false,
 * the default of a primitive boolean.
 */
package de.callarel.pojo;

/**
 * File settings of the tenant.
 */
public class FileConfig {

    private boolean patientFileUploadAllowed;

    public boolean isPatientFileUploadAllowed() {
        return patientFileUploadAllowed;
    }

    public void setPatientFileUploadAllowed(boolean patientFileUploadAllowed) {
        this.patientFileUploadAllowed = patientFileUploadAllowed;
    }
}
