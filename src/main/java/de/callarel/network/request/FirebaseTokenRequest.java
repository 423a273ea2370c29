/*
 * Immutable value set once by the constructor and read through getters only; there are no setters,
 * so a changed token or state needs a new instance.
 */
package de.callarel.network.request;

/**
 * Registers this installation's push token with the backend.
 */
public class FirebaseTokenRequest {

    private String installationId;
    private String token;
    private boolean active;

    public FirebaseTokenRequest(String installationId, String token, boolean active) {
        this.installationId = installationId;
        this.token = token;
        this.active = active;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getToken() {
        return token;
    }

    public boolean isActive() {
        return active;
    }
}
