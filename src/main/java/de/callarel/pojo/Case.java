/*
 * Serializable bean describing one clinic stay. Every member is a plain getter or setter with no
 * logic, so any consistency between the fields, such as times in order or a matching clinic id and
 * name, is up to whoever fills them.
 */
package de.callarel.pojo;

import java.io.Serializable;

/**
 * A stay (case) of the patient at a clinic. clinicName and clinicAddress are filled in by the app from the clinic list.
 */
public class Case implements Serializable {

    /**
     * caseId and externalCaseId are two separate ids with no link kept between them here; setting
     * one never changes the other.
     */
    private String caseId;
    private String externalCaseId;
    private String clinicId;
    private String department;
    private String roomStation;
    /**
     * premium, active and fake are primitive booleans that default to false, so a missing value
     * cannot be told apart from an explicit false.
     */
    private boolean premium;
    private boolean active;
    private boolean fake;
    /**
     * The three times are longs that default to 0. Nothing here ensures that either checkout time
     * comes after checkInTime. checkOutActualTime is stored apart from checkOutTime, so the two
     * may differ.
     */
    private long checkInTime;
    private long checkOutTime;
    private long checkOutActualTime;
    /**
     * Until clinicName and clinicAddress are set, both are null, so code that reads a freshly
     * loaded case must allow for null.
     */
    private String clinicName;
    private String clinicAddress;

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getExternalCaseId() {
        return externalCaseId;
    }

    public void setExternalCaseId(String externalCaseId) {
        this.externalCaseId = externalCaseId;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getRoomStation() {
        return roomStation;
    }

    public void setRoomStation(String roomStation) {
        this.roomStation = roomStation;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isFake() {
        return fake;
    }

    public void setFake(boolean fake) {
        this.fake = fake;
    }

    public long getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(long checkInTime) {
        this.checkInTime = checkInTime;
    }

    public long getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(long checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public long getCheckOutActualTime() {
        return checkOutActualTime;
    }

    public void setCheckOutActualTime(long checkOutActualTime) {
        this.checkOutActualTime = checkOutActualTime;
    }

    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public String getClinicAddress() {
        return clinicAddress;
    }

    public void setClinicAddress(String clinicAddress) {
        this.clinicAddress = clinicAddress;
    }
}
