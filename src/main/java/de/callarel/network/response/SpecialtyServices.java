/*
 * Describes one medical specialty, with its code, title, description, companion flag and a list of
 * provider-specific service ids. Two lookups scan the service id list: one checks whether a given
 * id is present, and the other picks the id for a provider. Both compare strings ignoring case.
 */
package de.callarel.network.response;

import de.callarel.pojo.ServiceIds;

import java.util.ArrayList;

public class SpecialtyServices {
    private String specialtyCode ;
    private ArrayList<ServiceIds> serviceIds;
    private String title;
    private String description;
    /**
     * Boxed Boolean, so it is null when the field is absent, not false.
     */
    private Boolean companionNeeded;

    public String getSpecialtyCode() {
        return specialtyCode;
    }

    public void setSpecialtyCode(String specialtyCode) {
        this.specialtyCode = specialtyCode;
    }

    public ArrayList<ServiceIds> getServiceIds() {
        return serviceIds;
    }

    public void setServiceIds(ArrayList<ServiceIds> serviceIds) {
        this.serviceIds = serviceIds;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getCompanionNeeded() {
        return companionNeeded;
    }

    public void setCompanionNeeded(Boolean companionNeeded) {
        this.companionNeeded = companionNeeded;
    }

    /**
     * Package-private; the list must be non-null, and each entry's id is the receiver of
     * equalsIgnoreCase, so a null entry id throws while a null argument only yields false.
     */
    boolean containsSpecificServiceId(String serviceId)
    {
        for(ServiceIds serviceIds1: serviceIds)
        {
            if(serviceIds1.getServiceId().equalsIgnoreCase(serviceId))
                return true;
        }
        return false;
    }

    /**
     * The loop does not stop at a match, so the last matching entry wins: with (provider "A", id
     * "1") and (provider "a", id "2"), asking for "A" returns "2". It returns "" when no provider
     * matches or the list is empty.
     */
    public String getServiceId(String provider)
    {
        String serviceId="";
        for (ServiceIds serviceIds1 : serviceIds) {
            if (serviceIds1.getProvider().equalsIgnoreCase(provider)) {
                serviceId = serviceIds1.getServiceId();
            }
        }
        return serviceId;
    }
}
