// Stand-in for play-services-wallet's WalletConstants (not served by Maven Central): only the two
// Google Pay environment codes the app passes on (values as in Play Services, not checked here).
package com.google.android.gms.wallet;

public final class WalletConstants {

    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;

    private WalletConstants() {
    }
}
