package com.zentario.jmapandroidsdk.oauth;

/**
 * The client credentials the SDK uses to request its access tokens.
 */
public class JAuth {

    private String clientId;
    /**
     * Held as plain strings for the life of the object; the getters return the same references.
     */
    private String clientSecret;

    /**
     * @param clientId     The client id.
     * @param clientSecret The client secret.
     */
    public JAuth(final String clientId, final String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }
}
