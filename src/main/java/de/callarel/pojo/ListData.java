/*
 * Holds one appointment document as the server sends it: an id, the long values uts and cts, the
 * integration type, encounters, metadata and confirmation flags, a state, a newer-version
 * reference id and the appointment itself. Each field has a plain getter and setter, and no method
 * derives one field from another.
 */
package de.callarel.pojo;

import java.util.ArrayList;

/**
 * One appointment document of a search result: the appointment plus the values the server keeps
 * around it.
 */
public class ListData {

    private String id;
    private long uts;
    private long cts;
    private String integrationType;
    /**
     * Each encounter carries account references. The list starts null.
     */
    private ArrayList<EncounterData> encounter;
    /**
     * Primitive flags like this one read false when they are not set.
     */
    private boolean metadataNeeded;
    private boolean metadataPopulated;
    /**
     * A boxed Boolean, unlike the other metadata flags, so it has a third, null state. Unboxing it
     * without a null check throws a NullPointerException.
     */
    private Boolean metadataIsVisible;
    private boolean confirmationRequired;
    private String state;
    private String newVersionReferenceId;
    /**
     * Stored like any other field; nothing here computes it from the list position.
     */
    private boolean firstItem;
    private AppointmentDetails appointmentDetails;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUts() {
        return uts;
    }

    public void setUts(long uts) {
        this.uts = uts;
    }

    public long getCts() {
        return cts;
    }

    public void setCts(long cts) {
        this.cts = cts;
    }

    public String getIntegrationType() {
        return integrationType;
    }

    public void setIntegrationType(String integrationType) {
        this.integrationType = integrationType;
    }

    public ArrayList<EncounterData> getEncounter() {
        return encounter;
    }

    public void setEncounter(ArrayList<EncounterData> encounter) {
        this.encounter = encounter;
    }

    /**
     * This getter for a primitive boolean is named get..., not is..., unlike
     * isConfirmationRequired. Keep that in mind when looking it up.
     */
    public boolean getMetadataNeeded() {
        return metadataNeeded;
    }

    public void setMetadataNeeded(boolean metadataNeeded) {
        this.metadataNeeded = metadataNeeded;
    }

    public boolean getMetadataPopulated() {
        return metadataPopulated;
    }

    public void setMetadataPopulated(boolean metadataPopulated) {
        this.metadataPopulated = metadataPopulated;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Boolean getMetadataIsVisible() {
        return metadataIsVisible;
    }

    public void setMetadataIsVisible(Boolean metadataIsVisible) {
        this.metadataIsVisible = metadataIsVisible;
    }

    public boolean isConfirmationRequired() {
        return confirmationRequired;
    }

    public void setConfirmationRequired(boolean confirmationRequired) {
        this.confirmationRequired = confirmationRequired;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNewVersionReferenceId() {
        return newVersionReferenceId;
    }

    public void setNewVersionReferenceId(String newVersionReferenceId) {
        this.newVersionReferenceId = newVersionReferenceId;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    public AppointmentDetails getAppointmentDetails() {
        return appointmentDetails;
    }

    public void setAppointmentDetails(AppointmentDetails appointmentDetails) {
        this.appointmentDetails = appointmentDetails;
    }
}
