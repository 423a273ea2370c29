package io.gallero.sdk.barcode_scanner.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 A {@link Factory} for creating {@link SharedPreferences} instances.
 @see AndroidModule#providesSharedPreferences()
 */
public final class AndroidModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {

    private final AndroidModule module;

    public AndroidModule_ProvidesSharedPreferencesFactory(AndroidModule module) {
        this.module = module;
    }

    public static AndroidModule_ProvidesSharedPreferencesFactory create(AndroidModule module) {
        return new AndroidModule_ProvidesSharedPreferencesFactory(module);
    }

    /**
     Returns an instance of {@link SharedPreferences}.
     */
    @Override
    public SharedPreferences get() {
        // Delegates to the static method, which holds the null check.
        return providesSharedPreferences(module);
    }

    /**
     Returns an instance of {@link SharedPreferences}.
     */
    public static SharedPreferences providesSharedPreferences(AndroidModule instance) {
        // Throws if the module returns null preferences.
        return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences());
    }
}
