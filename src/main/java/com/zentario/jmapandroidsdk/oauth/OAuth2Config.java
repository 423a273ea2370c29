/*
 * Holds the parameters of one token request: the builder takes the client id, secret and base url
 * up front, collects grant type and scope through chained setters, and build() copies them into a
 * config that cannot change.
 */
package com.zentario.jmapandroidsdk.oauth;

/**
 * The parameters of one token request; built with {@link OAuth2ConfigBuilder}.
 */
public class OAuth2Config {

    private final String clientId;
    private final String clientSecret;
    private final String url;
    private final String grantType;
    private final String scope;

    /**
     * The constructor is private, so a config comes only from build(); it copies the builder's
     * fields, so later builder calls leave built configs unchanged.
     */
    private OAuth2Config(OAuth2ConfigBuilder builder) {
        this.clientId = builder.clientId;
        this.clientSecret = builder.clientSecret;
        this.url = builder.url;
        this.grantType = builder.grantType;
        this.scope = builder.scope;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    /**
     * The base url of the server that issues the tokens.
     */
    public String getUrl() {
        return url;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getScope() {
        return scope;
    }

    public static class OAuth2ConfigBuilder {
        private final String clientId;
        private final String clientSecret;
        private final String url;
        /**
         * Grant type and scope stay null unless set; OAuthUtils leaves scope out of the request
         * body when it is null.
         */
        private String grantType;
        private String scope;

        public OAuth2ConfigBuilder(String clientId, String clientSecret, String url) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.url = url;
        }

        public OAuth2ConfigBuilder grantType(String grantType) {
            this.grantType = grantType;
            return this;
        }

        public OAuth2ConfigBuilder scope(String scope) {
            this.scope = scope;
            return this;
        }

        /**
         * Each call makes a new config from the values set so far.
         */
        public OAuth2Config build() {
            return new OAuth2Config(this);
        }
    }
}
