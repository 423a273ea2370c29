/*
 * Holds one appointment in two layers: fields filled from the appointment JSON (title, times,
 * location, flags, participants, repeat rule) and fields taken from the enclosing document through
 * addAdditionalData. If both are used, parsing must come first, because addAdditionalData
 * overwrites its thirteen target fields without checking them. getStartAllDay and isShowHint
 * compute their results from stored fields instead of storing them. firstItemInDay, highlighted,
 * dark and first are never touched by addAdditionalData; they change only through their setters
 * or, for dark and first, by direct field writes.
 */
package de.callarel.pojo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One appointment as the lists and the details screen show it. The JSON gives the appointment
 * itself; addAdditionalData copies in the values that the server keeps on the surrounding
 * document (ids, timestamps, metadata flags, state). dark and first are public so that callers can
 * set them directly as well as through the bean accessors.
 */
public class AppointmentDetails implements Serializable {

    private String appointmentId;
    private String title;
    /**
     * start and end are primitive longs that default to 0, so a missing value reads as 0 rather
     * than as absent. Nothing here checks that end is not before start.
     */
    private long start;
    private long end;
    /**
     * oldStart and oldEnd are never derived from start and end here; they keep whatever was set, 0
     * by default.
     */
    private long oldStart;
    private long oldEnd;
    /**
     * uts and cts are written by addAdditionalData from the enclosing document, so each call
     * replaces any value set before it.
     */
    private long uts;
    private long cts;
    private String location;
    private String comment;
    private String personalInfo;
    private boolean allDay;
    private boolean online;
    private boolean canceled;
    private boolean showEndTime;
    private boolean showStatus;
    private boolean acuteClinic;
    private String status;
    private String appointmentStatus;
    private String clinicId;
    private String specialty;
    private String specialtyCode;
    private String specialtyProvider;
    private String consultationType;
    /**
     * participants starts as an empty list, so a fresh object yields an empty list.
     * setParticipants stores whatever list it receives, null included.
     */
    private ArrayList<Participants> participants = new ArrayList<>();
    private RepeatDefinition repeatDefinition;

    private String integrationType;
    /**
     * encounter has no default, and addAdditionalData stores the passed list as is, so it can be
     * null.
     */
    private ArrayList<EncounterData> encounter;
    private boolean metaDataNeeded;
    private boolean metaDataPopulated;
    /**
     * metadataIsVisible is a boxed Boolean, so it has a third state, null, for "not given".
     * Unboxing it in a condition throws NullPointerException when it is null.
     */
    private Boolean metadataIsVisible;
    private boolean confirmationRequired;
    private String state;
    private String newVersionReferenceId;
    /**
     * firstAppointment is filled from addAdditionalData's firstItem parameter. firstItemInDay is a
     * separate flag that changes only through setFirstItemInDay.
     */
    private boolean firstAppointment;
    private boolean monthView;
    private boolean firstItemInDay;
    /**
     * highlighted, like firstItemInDay, is left untouched by addAdditionalData and defaults to
     * false.
     */
    private boolean highlighted;

    /**
     * Both default to false.
     */
    public boolean dark;
    public boolean first;

    /**
     * Copies the values kept on the surrounding document into this object and returns it, so the
     * call can be used inside a map.
     */
    public AppointmentDetails addAdditionalData(String id, long uts, long cts, String integrationType,
                                                ArrayList<EncounterData> encounter, boolean metadataNeeded,
                                                boolean metadataPopulated, Boolean metadataIsVisible,
                                                boolean confirmationRequired, String state,
                                                String newVersionReferenceId, boolean firstItem, boolean monthView) {
        // Each of these assignments runs on every call, even with null or false arguments, so a
        // value set earlier through the matching setter is lost. Fields not named here, such as
        // start, title or participants, keep their values. The id argument lands in appointmentId.
        this.appointmentId = id;
        this.uts = uts;
        this.cts = cts;
        this.integrationType = integrationType;
        this.encounter = encounter;
        this.metaDataNeeded = metadataNeeded;
        this.metaDataPopulated = metadataPopulated;
        this.metadataIsVisible = metadataIsVisible;
        this.confirmationRequired = confirmationRequired;
        this.state = state;
        this.newVersionReferenceId = newVersionReferenceId;
        // firstItem goes to firstAppointment, not to firstItemInDay; the two flags stay
        // independent.
        this.firstAppointment = firstItem;
        this.monthView = monthView;
        return this;
    }

    /**
     * Sort key that puts all-day appointments first (false sorts before true).
     */
    public boolean getStartAllDay() {
        // Example: allDay true returns false and allDay false returns true. In an ascending sort
        // on this key, an all-day entry therefore lands ahead of a timed one.
        return !allDay;
    }

    /**
     * An update hint is shown when the server points to a newer version of this appointment.
     */
    public boolean isShowHint() {
        // Both null and "" give false. Any other string, even " ", gives true, because only
        // emptiness is tested, not blankness.
        return newVersionReferenceId != null && !newVersionReferenceId.isEmpty();
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public long getOldStart() {
        return oldStart;
    }

    public void setOldStart(long oldStart) {
        this.oldStart = oldStart;
    }

    public long getOldEnd() {
        return oldEnd;
    }

    public void setOldEnd(long oldEnd) {
        this.oldEnd = oldEnd;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPersonalInfo() {
        return personalInfo;
    }

    public void setPersonalInfo(String personalInfo) {
        this.personalInfo = personalInfo;
    }

    public boolean isAllDay() {
        return allDay;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(boolean showEndTime) {
        this.showEndTime = showEndTime;
    }

    public boolean isShowStatus() {
        return showStatus;
    }

    public void setShowStatus(boolean showStatus) {
        this.showStatus = showStatus;
    }

    public boolean isAcuteClinic() {
        return acuteClinic;
    }

    public void setAcuteClinic(boolean acuteClinic) {
        this.acuteClinic = acuteClinic;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getSpecialtyCode() {
        return specialtyCode;
    }

    public void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode;
    }

    public String getSpecialtyProvider() {
        return specialtyProvider;
    }

    public void setSpecialtyProvider(String specialtyProvider) {
        this.specialtyProvider = specialtyProvider;
    }

    public String getConsultationType() {
        return consultationType;
    }

    public void setConsultationType(String consultationType) {
        this.consultationType = consultationType;
    }

    public ArrayList<Participants> getParticipants() {
        return participants;
    }

    public void setParticipants(ArrayList<Participants> participants) {
        this.participants = participants;
    }

    public RepeatDefinition getRepeatDefinition() {
        return repeatDefinition;
    }

    public void setRepeatDefinition(RepeatDefinition repeatDefinition) {
        this.repeatDefinition = repeatDefinition;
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

    public boolean isMetaDataNeeded() {
        return metaDataNeeded;
    }

    public void setMetaDataNeeded(boolean metaDataNeeded) {
        this.metaDataNeeded = metaDataNeeded;
    }

    public boolean isMetaDataPopulated() {
        return metaDataPopulated;
    }

    public void setMetaDataPopulated(boolean metaDataPopulated) {
        this.metaDataPopulated = metaDataPopulated;
    }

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

    public boolean isFirstAppointment() {
        return firstAppointment;
    }

    public void setFirstAppointment(boolean firstAppointment) {
        this.firstAppointment = firstAppointment;
    }

    public boolean isMonthView() {
        return monthView;
    }

    public void setMonthView(boolean monthView) {
        this.monthView = monthView;
    }

    public boolean isFirstItemInDay() {
        return firstItemInDay;
    }

    public void setFirstItemInDay(boolean firstItemInDay) {
        this.firstItemInDay = firstItemInDay;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /**
     * isDark and setDark read and write the public field itself, so a direct write and the setter
     * always see each other's value.
     */
    public boolean isDark() {
        return dark;
    }

    public void setDark(boolean dark) {
        this.dark = dark;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }
}
