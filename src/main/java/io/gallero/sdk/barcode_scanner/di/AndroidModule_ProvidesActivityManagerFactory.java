package io.gallero.sdk.barcode_scanner.di;

import android.app.ActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 A {@link Factory} for creating {@link ActivityManager} instances.
 @see AndroidModule#providesActivityManager()
 */
public final class AndroidModule_ProvidesActivityManagerFactory implements Factory<ActivityManager> {

    private final AndroidModule module;

    public AndroidModule_ProvidesActivityManagerFactory(AndroidModule module) {
        this.module = module;
    }

    public static AndroidModule_ProvidesActivityManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvidesActivityManagerFactory(module);
    }

    /**
     Returns an instance of {@link ActivityManager}.
     */
    @Override
    public ActivityManager get() {
        // Delegates to the static method so callers with and without a factory share one null
        // check.
        return providesActivityManager(module);
    }

    /**
     Returns an instance of {@link ActivityManager}.
     */
    public static ActivityManager providesActivityManager(AndroidModule instance) {
        // A null from the module method makes this throw instead of returning null.
        return Preconditions.checkNotNullFromProvides(instance.providesActivityManager());
    }
}
