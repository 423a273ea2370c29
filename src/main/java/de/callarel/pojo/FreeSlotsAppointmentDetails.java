/*
 * Describes the appointment behind a free slot: its times, clinic, specialty, location and display
 * flags, plus lists of participants and companions. FreeSlotsList holds one of these per slot.
 * Besides the plain accessors, hasGuest scans the participants for a GUEST entry, and
 * addParticipant appends to the list, creating the list first if a setter left it null.
 */
package de.callarel.pojo;

import de.callarel.modules.booking.data.CompanionsData;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * The appointment a free slot stands for; also the details sent when the slot is booked.
 */
public class FreeSlotsAppointmentDetails implements Serializable {

    private String title;
    /**
     * Nothing here checks that end is at or after start.
     */
    private long start;
    private long end;
    private String clinicId;
    private String specialty;
    private String specialityName;
    private String specialtyCode;
    private String externalSlotId;
    private String resourceType;
    private String comment;
    private String location;
    private boolean online;
    private boolean visible;
    private boolean timeVisible;
    private boolean showEndTime;
    /**
     * Starts as an empty list, but setParticipants can replace it with null, which is why hasGuest
     * and addParticipant both test for null.
     */
    private ArrayList<FreeSlotParticipants> participants = new ArrayList<>();
    /**
     * Unlike participants, this list starts null and has no add helper.
     */
    private ArrayList<CompanionsData> companions;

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

    public String getSpecialityName() {
        return specialityName;
    }

    public void setSpecialityName(String specialityName) {
        this.specialityName = specialityName;
    }

    public String getSpecialtyCode() {
        return specialtyCode;
    }

    public void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode;
    }

    public String getExternalSlotId() {
        return externalSlotId;
    }

    public void setExternalSlotId(String externalSlotId) {
        this.externalSlotId = externalSlotId;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isTimeVisible() {
        return timeVisible;
    }

    public void setTimeVisible(boolean timeVisible) {
        this.timeVisible = timeVisible;
    }

    public boolean isShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(boolean showEndTime) {
        this.showEndTime = showEndTime;
    }

    public ArrayList<FreeSlotParticipants> getParticipants() {
        return participants;
    }

    /**
     * Keeps the given list itself rather than a copy.
     */
    public void setParticipants(ArrayList<FreeSlotParticipants> participants) {
        this.participants = participants;
    }

    public ArrayList<CompanionsData> getCompanions() {
        return companions;
    }

    public void setCompanions(ArrayList<CompanionsData> companions) {
        this.companions = companions;
    }

    /**
     * True when one of the participants is a GUEST, i.e. the patient is already on the slot.
     */
    public boolean hasGuest() {
        // A null list counts as having no guest instead of throwing.
        if (participants == null) {
            return false;
        }
        for (FreeSlotParticipants participant : participants) {
            // Null entries are skipped, and putting the constant first also covers a null type.
            // Example: for entries with types null and "GUEST", the loop passes the first and
            // returns true on the second.
            if (participant != null && "GUEST".equals(participant.getType())) {
                return true;
            }
        }
        return false;
    }

    public void addParticipant(FreeSlotParticipants participant) {
        // Creates the list when it is missing, so the first add after setParticipants(null) still
        // works.
        if (participants == null) {
            participants = new ArrayList<>();
        }
        // Null participants are accepted here; hasGuest skips them later.
        participants.add(participant);
    }
}
