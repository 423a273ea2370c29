/*
 * OkHttp interceptor that rebuilds each outgoing request with fixed JSON, client, language and
 * user-agent headers. It reads the access token, case id and clinic id from the app helper
 * singleton on every request. When the token is non-empty and auth is enabled, it also adds the
 * Authorization header and the delegated case and clinic headers.
 */
package de.callarel.network.interceptors;

import de.callarel.util.MdocAppHelper;
import de.callarel.util.MdocUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    /**
     * shouldAddAuth gates the whole auth block; shouldAdd gates only the delegated-clinic header;
     * both default to true.
     */
    private boolean shouldAdd = true, shouldAddAuth = true;

    public HeaderInterceptor() {
    }

    public HeaderInterceptor(boolean shouldAdd, boolean shouldAddAuth) {
        this.shouldAdd = shouldAdd;
        this.shouldAddAuth = shouldAddAuth;
    }

    /**
     * Leaves shouldAdd at its default of true.
     */
    public HeaderInterceptor(boolean shouldAddAuth) {
        this.shouldAddAuth = shouldAddAuth;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        final Request.Builder builder = original.newBuilder();
        // Read per request, so token or case changes apply to the next call without rebuilding the
        // client.
        String caseId = MdocAppHelper.getInstance().getCaseId();
        String clinicId = MdocAppHelper.getInstance().getClinicId();
        String accessToken = MdocAppHelper.getInstance().getAccessToken();
        // addHeader appends, so a header already on the original request appears twice rather than
        // being replaced.
        builder
                .addHeader("Content-Type", "application/json")
                .addHeader("User-Source", "ANDROID")
                .addHeader("Accept-Language", MdocUtil.getCurrentLanguage())
                .addHeader("User-Agent", "m-doc");

        // A null or empty token adds no auth headers, and neither does shouldAddAuth false; in
        // that case case and clinic are never sent.
        if (accessToken != null && accessToken.length() > 0 && shouldAddAuth) {
            builder.addHeader("Authorization", accessToken);
            if (caseId != null) {
                builder.addHeader("delegated-case", caseId);
            }
            // The clinic header needs both a clinic id and shouldAdd; new HeaderInterceptor(true,
            // false) sends Authorization and case but no clinic.
            if (clinicId != null && shouldAdd) {
                builder.addHeader("delegated-clinic", clinicId);
            }
        }

        return chain.proceed(builder.build());
    }
}
