package de.callarel.network.response;

import java.util.ArrayList;

/**
 * A speciality: its code, its display name and the services offered under it.
 */
public class SpeciltyData {

    private String code;
    private String specialty;
    /**
     * Starts empty, so both lookups return false or null before any services are set. The setter
     * must not be given null, because both loops iterate this list.
     */
    private ArrayList<SpecialtyServices> specialtyServices = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public ArrayList<SpecialtyServices> getSpecialtyServices() {
        return specialtyServices;
    }

    public void setSpecialtyServices(ArrayList<SpecialtyServices> specialtyServices) {
        this.specialtyServices = specialtyServices;
    }

    /**
     * True when one of the services offers the given service id.
     */
    boolean containsServiceId(String serviceId) {
        for (SpecialtyServices service : specialtyServices) {
            if (service.containsSpecificServiceId(serviceId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The description of the first service that offers the given service id, or null when none
     * does.
     */
    public String findDescriptionByServiceId(String serviceId) {
        // Stops at the first match. When several services offer the id, only the earliest one's
        // description is returned.
        for (SpecialtyServices service : specialtyServices) {
            if (service.containsSpecificServiceId(serviceId)) {
                return service.getDescription();
            }
        }
        return null;
    }
}
