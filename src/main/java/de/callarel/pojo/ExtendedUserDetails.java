/*
 * Holds further patient data as independent mutable fields, each with a plain getter and setter
 * and no validation. Structured parts live in Employer, Address and RelatedPerson objects, and no
 * method ties one field to another.
 */
package de.callarel.pojo;

import java.util.ArrayList;

/**
 * Further personal data of the patient, edited in the patient details screens.
 */
public class ExtendedUserDetails {

    private String maidenName;
    private String homeTown;
    /**
     * Stored as a plain string; nothing here checks its format.
     */
    private String ssn;
    private String nationality;
    private String maritalStatus;
    private String religion;
    private String homePhoneNumber;
    private String workPhoneNumber;
    private String emergencyInfo;
    /**
     * Holds only an id string, not the doctor's details.
     */
    private String familyDoctorId;
    /**
     * Null until set, so a reader must check it before calling into it.
     */
    private Employer employer;
    /**
     * Starts null, not as an empty list, so a caller that adds addresses must create the list
     * first.
     */
    private ArrayList<Address> addressList;
    /**
     * Like addressList, this list starts null and is never created here.
     */
    private ArrayList<RelatedPerson> relatedPersonsInfo;

    public String getMaidenName() {
        return maidenName;
    }

    public void setMaidenName(String maidenName) {
        this.maidenName = maidenName;
    }

    public String getHomeTown() {
        return homeTown;
    }

    public void setHomeTown(String homeTown) {
        this.homeTown = homeTown;
    }

    public String getSsn() {
        return ssn;
    }

    public void setSsn(String ssn) {
        this.ssn = ssn;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getHomePhoneNumber() {
        return homePhoneNumber;
    }

    public void setHomePhoneNumber(String homePhoneNumber) {
        this.homePhoneNumber = homePhoneNumber;
    }

    public String getWorkPhoneNumber() {
        return workPhoneNumber;
    }

    public void setWorkPhoneNumber(String workPhoneNumber) {
        this.workPhoneNumber = workPhoneNumber;
    }

    public String getEmergencyInfo() {
        return emergencyInfo;
    }

    public void setEmergencyInfo(String emergencyInfo) {
        this.emergencyInfo = emergencyInfo;
    }

    public String getFamilyDoctorId() {
        return familyDoctorId;
    }

    public void setFamilyDoctorId(String familyDoctorId) {
        this.familyDoctorId = familyDoctorId;
    }

    public Employer getEmployer() {
        return employer;
    }

    public void setEmployer(Employer employer) {
        this.employer = employer;
    }

    public ArrayList<Address> getAddressList() {
        return addressList;
    }

    /**
     * Keeps the given list itself rather than a copy, so the caller's later changes to that list
     * show here too.
     */
    public void setAddressList(ArrayList<Address> addressList) {
        this.addressList = addressList;
    }

    public ArrayList<RelatedPerson> getRelatedPersonsInfo() {
        return relatedPersonsInfo;
    }

    public void setRelatedPersonsInfo(ArrayList<RelatedPerson> relatedPersonsInfo) {
        this.relatedPersonsInfo = relatedPersonsInfo;
    }
}
