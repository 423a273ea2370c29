package de.callarel.network.response;

/**
 * Token answer of the Keycloak token endpoint; field names are those of the OAuth token response.
 */
public class KeycloackLoginResponse {

    /**
     * The snake_case names match the JSON keys directly. Renaming a field stops it from being
     * filled unless the key is mapped.
     */
    private String access_token;
    private String refresh_token;
    private String token_type;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }
}
