/*
 * Process-wide holder of client-credentials OAuth2 settings and of the last token fetched with
 * them. init must run first to set the client id, secret and server URL. getAccessToken then
 * builds a config with grant type client_credentials and scope sdk.read, asks OAuthUtils for a
 * token, and caches it until init runs again or an update is forced.
 */
package com.zentario.jmapandroidsdk.oauth;

import com.zentario.jmapandroidsdk.http.HttpClient;

public class OAuth2ClientManager {

    // Singleton instance
    private static OAuth2ClientManager ourInstance = new OAuth2ClientManager();

    // Private members
    private String clientId;
    private String clientSecret;
    private String url;
    private Token token;

    //region Public Methods
    public static OAuth2ClientManager getInstance() {
        return ourInstance;
    }

    public void init(String clientId, String clientSecret, String url) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.url = url;
        // A token cached for other credentials or another server is not valid for these.
        this.token = null;
    }

    public Token getAccessToken(HttpClient.DownloadCallbacks callbacks) {
        return getAccessToken(callbacks, false);
    }

    /**
     * The token is only re-requested when none is cached or forceUpdate is true; a null result is
     * stored as null, so the next call tries again.
     */
    public Token getAccessToken(HttpClient.DownloadCallbacks callbacks, boolean forceUpdate) {
        if (token == null || forceUpdate) {
            OAuth2Config config = new OAuth2Config.OAuth2ConfigBuilder(clientId, clientSecret, url)
                    .grantType("client_credentials")
                    .scope("sdk.read")
                    .build();

            token = OAuthUtils.getAccessToken(callbacks, config);

        }
        return token;
    }
    //endregion
}
