/*
 * Bean for a user's public profile: name, contact numbers, gender code, language, birth value,
 * clinic, address, consent flags, a per-code map and the emergency contacts. Getters and setters
 * pass references straight through. The one piece of logic, hasValidEmergencyContact, scans the
 * emergency contacts and reports whether any of them has a non-empty phone.
 */
package de.callarel.pojo;

import de.callarel.modules.profile.data.Contact;
import java.util.ArrayList;
import java.util.Map;

/**
 * The user's own details as other users and the clinic see them.
 */
public class PublicUserDetails {

    private String username;
    private String firstName;
    private String lastName;
    private String email;
    private String phone;
    private String mobilePhone;
    private String genderCode;
    private String language;
    /**
     * A Long, so it is null when unknown, and unboxing it into a long throws NullPointerException.
     */
    private Long born;
    private String clinicId;
    private Address address;
    private String printPatientPlan;
    /**
     * A primitive that reads false until set, so unlike emailRequestShown it cannot tell a missing
     * value from a refusal; the same holds for termsAccepted.
     */
    private boolean privacyAccepted;
    private boolean termsAccepted;
    /**
     * A Boolean, so null is a third state beside true and false, and it needs a null check before
     * unboxing.
     */
    private Boolean emailRequestShown;
    /**
     * Maps a code string to a unit string; get returns null for a code that is not in the map, and
     * the map itself may be null.
     */
    private Map<String, String> lastSeenUnitByCode;
    private ArrayList<Contact> emergencyContacts;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Long getBorn() {
        return born;
    }

    public void setBorn(Long born) {
        this.born = born;
    }

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public String getPrintPatientPlan() {
        return printPatientPlan;
    }

    public void setPrintPatientPlan(String printPatientPlan) {
        this.printPatientPlan = printPatientPlan;
    }

    public boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    public void setPrivacyAccepted(boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
    }

    public boolean isTermsAccepted() {
        return termsAccepted;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public Boolean getEmailRequestShown() {
        return emailRequestShown;
    }

    public void setEmailRequestShown(Boolean emailRequestShown) {
        this.emailRequestShown = emailRequestShown;
    }

    public Map<String, String> getLastSeenUnitByCode() {
        return lastSeenUnitByCode;
    }

    public void setLastSeenUnitByCode(Map<String, String> lastSeenUnitByCode) {
        this.lastSeenUnitByCode = lastSeenUnitByCode;
    }

    public ArrayList<Contact> getEmergencyContacts() {
        return emergencyContacts;
    }

    public void setEmergencyContacts(ArrayList<Contact> emergencyContacts) {
        this.emergencyContacts = emergencyContacts;
    }

    /**
     * True when at least one emergency contact has a phone number.
     */
    public boolean hasValidEmergencyContact() {
        // A missing list counts as no valid contact instead of throwing.
        if (emergencyContacts == null) {
            return false;
        }
        for (Contact contact : emergencyContacts) {
            // Skips null entries and contacts whose phone is null or empty, and returns at the
            // first contact with any phone text. Example: [null, phone "", phone "123"] gives true
            // at the third entry. A phone made only of spaces also counts, because isEmpty does
            // not trim.
            if (contact != null && contact.getPhone() != null && !contact.getPhone().isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
