/*
 * Mutable postal address of eight string fields, each with a getter and setter and no validation.
 * Implementing Serializable lets it be written with Java serialization, which Android Bundle and
 * Intent extras accept.
 */
package de.callarel.pojo;

import java.io.Serializable;

/**
 * A postal address.
 */
public class Address implements Serializable {

    /**
     * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
     * removing a field makes older serialized copies fail to load.
     */
    private String street;
    private String houseNumber;
    private String postalCode;
    private String city;
    /**
     * country and countryCode are stored separately and never kept in step here, so setting one
     * leaves the other as it was.
     */
    private String country;
    private String countryCode;
    private String state;
    private String description;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
