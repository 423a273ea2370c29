package de.callarel.pojo;

import java.io.Serializable;

/**
 * The clinic of the current stay. Serializable so it can travel as a navigation argument.
 */
public class CurrentClinicData implements Serializable {

    /**
     * ClinicDetails must be Serializable too, or serializing a non-null value fails at runtime.
     */
    private ClinicDetails clinicDetails;

    /**
     * Leaves clinicDetails null, so readers must handle an instance without a clinic.
     */
    public CurrentClinicData() {
    }

    public CurrentClinicData(ClinicDetails clinicDetails) {
        this.clinicDetails = clinicDetails;
    }

    public ClinicDetails getClinicDetails() {
        return clinicDetails;
    }

    public void setClinicDetails(ClinicDetails clinicDetails) {
        this.clinicDetails = clinicDetails;
    }
}
