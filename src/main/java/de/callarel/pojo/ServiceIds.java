package de.callarel.pojo;

/**
 * The id under which one provider offers a service.
 */
public class ServiceIds {

    /**
     * Both fields are null until set, and one instance holds a single provider and id pair.
     */
    private String serviceId;
    private String provider;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
