/*
 * Dagger-injectable Provider whose get() returns SapSingleton.getInstance(), so every injection
 * point receives the SapManager held there.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.app.Application;

import io.gallero.sap.SapManager;
import io.gallero.sdk.security.SapSingleton;

import javax.inject.Inject;
import javax.inject.Provider;

public class SapProvider implements Provider<SapManager> {

    private final Application application;

    @Inject
    public SapProvider(Application application) {
        this.application = application;
    }

    @Override
    public SapManager get() {
        //  Returns the singleton instance of SapManager
        return SapSingleton.getInstance();
    }

}
