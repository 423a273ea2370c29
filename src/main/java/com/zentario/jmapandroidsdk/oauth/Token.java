package com.zentario.jmapandroidsdk.oauth;

/**
 * An OAuth2 access token and the time it expires at.
 */
public class Token {

    private final String accessToken;
    /**
     * Time of expiry in milliseconds since the epoch; -1 when the server gave no lifetime.
     */
    private final long expiresAt;

    /**
     * @param accessToken The access token.
     * @param expiresIn   Lifetime in seconds from now, as the server's expires_in; negative for
     *                    none.
     */
    public Token(String accessToken, long expiresIn) {
        this.accessToken = accessToken;
        // For example, expires_in 3600 gives now + 3,600,000 ms; any negative value stores -1.
        this.expiresAt = expiresIn < 0 ? -1 : System.currentTimeMillis() + expiresIn * 1000L;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * A token without a lifetime never expires here; the server may still reject it.
     */
    public boolean isExpired() {
        // Checked against the device clock, so a clock change shifts the expiry.
        return expiresAt >= 0 && System.currentTimeMillis() >= expiresAt;
    }
}
