/*
 * Holds an employer's name, occupation and address as mutable fields, each with a getter and
 * setter and no checks. ExtendedUserDetails refers to one through its employer field.
 */
package de.callarel.pojo;

/**
 * The patient's employer.
 */
public class Employer {

    private String name;
    private String occupation;
    /**
     * Starts null and stays null until setAddress is called.
     */
    private Address address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }
}
