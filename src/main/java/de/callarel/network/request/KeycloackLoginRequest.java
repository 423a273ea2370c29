/*
 * Mutable holder filled through one setter per field, and every field starts null. Nothing here
 * checks which combination is set or validates a value, so the caller alone decides what makes up
 * a request.
 */
package de.callarel.network.request;

/**
 * Form values for the Keycloak token endpoint. Each login variant reads only the fields it sends.
 */
public class KeycloackLoginRequest {

    private String username;
    private String password;
    /**
     * grant_type, client_id, client_secret, code, redirect_uri, username and password use the
     * spelling of the standard OAuth 2.0 token request parameter names, and their accessors keep
     * the underscore, as in getGrant_type.
     */
    private String grant_type;
    private String client_id;
    private String client_secret;
    /**
     * totp and emotp are independent fields, and setting one does not clear the other, so a reused
     * instance can carry values from an earlier variant.
     */
    private String totp;
    private String emotp;
    private String code;
    private String redirect_uri;
    private String deviceName;
    private String request_subject;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_secret() {
        return client_secret;
    }

    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    public String getTotp() {
        return totp;
    }

    public void setTotp(String totp) {
        this.totp = totp;
    }

    public String getEmotp() {
        return emotp;
    }

    public void setEmotp(String emotp) {
        this.emotp = emotp;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRedirect_uri() {
        return redirect_uri;
    }

    public void setRedirect_uri(String redirect_uri) {
        this.redirect_uri = redirect_uri;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getRequest_subject() {
        return request_subject;
    }

    public void setRequest_subject(String request_subject) {
        this.request_subject = request_subject;
    }
}
