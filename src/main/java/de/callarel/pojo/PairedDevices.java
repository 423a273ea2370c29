/*
 * Holds one paired device for the profile list: name, active state and id, all given in the
 * constructor and mutable afterwards. active is a primitive, so a null active from
 * PairedDeviceResponse.PairedDevice must be resolved before calling the constructor, or unboxing
 * it throws.
 */
package de.callarel.pojo;

/**
 * A device paired with the user's account, as the profile list shows it.
 */
public class PairedDevices {

    private String friendlyName;
    private boolean active;
    private String id;

    public PairedDevices(String friendlyName, boolean active, String id) {
        this.friendlyName = friendlyName;
        this.active = active;
        this.id = id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
