/*
 * Dagger module that exposes the given Application, and the platform objects reached through it,
 * as singleton bindings. Every provider reads from the stored application, so each resource,
 * service and preference object comes from that one Application.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AndroidModule {

    private final Application application;

    /**
     * The component builder has no default for this module, so a caller must construct it with an
     * Application.
     */
    public AndroidModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Application providesApplication() {
        return application;
    }

    @Provides
    @Singleton
    public Context providesContext() {
        // Context is bound to the same Application object, so an injected Context is the
        // application context and never an Activity.
        return application;
    }

    @Provides
    @Singleton
    public ActivityManager providesActivityManager() {
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        // getSystemService can return null; throwing here makes a missing service fail at
        // injection time instead of as a later NullPointerException.
        if (activityManager == null) {
            throw new UnsupportedOperationException("Could not retrieve ActivityManager");
        }
        return activityManager;
    }

    @Provides
    @Singleton
    public Resources providesResources() {
        return application.getResources();
    }

    @Provides
    @Singleton
    public SharedPreferences providesSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    public AssetManager providesAssetManager() {
        return application.getAssets();
    }

    @Provides
    @Singleton
    public PackageManager providesPackageManager() {
        return application.getPackageManager();
    }

    @Provides
    @Singleton
    public DownloadManager providesDownloadManager() {
        // A null result from this method is rejected by checkNotNullFromProvides in the matching
        // factory.
        return (DownloadManager) application.getSystemService(Context.DOWNLOAD_SERVICE);
    }
}
