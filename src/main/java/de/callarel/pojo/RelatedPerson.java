/*
 * Holds a related person's name, phone, relationship type, address and a list of contact points.
 * Home and work numbers are not separate fields. They live in the contact-point list, tagged with
 * a use string taken from the HOME or WORK constant name, and the methods below search that list.
 * Each setter updates every matching entry, or appends a new one when none exists.
 */
package de.callarel.pojo;

import de.callarel.modules.profile.patient_details.PersonalIDataFragment;

import java.util.ArrayList;

public class RelatedPerson {

    private String firstName;
    private String lastName;
    private String phone;
    private String relationshipType;
    /**
     * Starts as an empty list so the phone lookups can iterate before anything is set, and
     * setContactPoints can replace it with any list.
     */
    private ArrayList<ContactPoint> contactPoints = new ArrayList<>();
    /**
     * Starts as an empty Address, so getAddress returns an object until setAddress replaces it.
     */
    private Address address = new Address();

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public ArrayList<ContactPoint> getContactPoints() {
        return contactPoints;
    }

    public void setContactPoints(ArrayList<ContactPoint> contactPoints) {
        this.contactPoints = contactPoints;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Returns the value of the first contact point whose use equals the HOME name exactly and
     * case-sensitively, or "" when none matches; entries with a null use are skipped.
     */
    public String getHomePhoneNumber() {
        for (ContactPoint contactPoint : contactPoints) {
            if (contactPoint.getUse() != null) {
                if (contactPoint.getUse().equals(PersonalIDataFragment.ContactPointUse.HOME.name())) {
                    return contactPoint.getValue();
                }
            }
        }
        return "";
    }

    public void setHomePhoneNumber(String phoneNumber) {
        boolean isExisted = false;
        // The loop keeps going after a match, so when there are two HOME entries both get the new
        // number.
        for (ContactPoint contactPoint : contactPoints) {
            if (contactPoint.getUse() != null) {
                if (contactPoint.getUse().equals(PersonalIDataFragment.ContactPointUse.HOME.name())) {
                    contactPoint.setValue(phoneNumber);
                    isExisted = true;
                }
            }
        }

        // A new HOME entry is appended only when no existing one was updated; for example, entries
        // [WORK] followed by setHomePhoneNumber("123") give [WORK, HOME 123].
        if (!isExisted) {
            if(contactPoints == null){
                contactPoints = new ArrayList<>();
            }
            ContactPoint contactPoint = new ContactPoint(phoneNumber, PersonalIDataFragment.ContactPointUse.HOME.name());
            contactPoints.add(contactPoint);
        }
    }

    /**
     * Runs the same search as getHomePhoneNumber, but for the WORK use.
     */
    public String getWorkPhoneNumber() {
        for (ContactPoint contactPoint : contactPoints) {
            if (contactPoint.getUse() != null) {
                if (contactPoint.getUse().equals(PersonalIDataFragment.ContactPointUse.WORK.name())) {
                    return contactPoint.getValue();
                }
            }
        }
        return "";
    }

    /**
     * Mirrors setHomePhoneNumber with the WORK use: every WORK entry is overwritten, or one is
     * appended when none exists.
     */
    public void setWorkPhoneNumber(String phoneNumber) {
        boolean isExisted = false;
        for (ContactPoint contactPoint : contactPoints) {
            if (contactPoint.getUse() != null) {
                if (contactPoint.getUse().equals(PersonalIDataFragment.ContactPointUse.WORK.name())) {
                    contactPoint.setValue(phoneNumber);
                    isExisted = true;
                }
            }
        }

        if (!isExisted) {
            if(contactPoints == null){
                contactPoints = new ArrayList<>();
            }
            ContactPoint contactPoint = new ContactPoint(phoneNumber, PersonalIDataFragment.ContactPointUse.WORK.name());
            contactPoints.add(contactPoint);
        }
    }

}
