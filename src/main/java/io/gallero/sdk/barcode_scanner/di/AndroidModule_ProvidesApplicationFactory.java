package io.gallero.sdk.barcode_scanner.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 A {@link Factory} for creating {@link Application} instances.
 @see AndroidModule#providesApplication()
 */
public final class AndroidModule_ProvidesApplicationFactory implements Factory<Application> {

    private final AndroidModule module;

    public AndroidModule_ProvidesApplicationFactory(AndroidModule module) {
        this.module = module;
    }

    public static AndroidModule_ProvidesApplicationFactory create(AndroidModule module) {
        return new AndroidModule_ProvidesApplicationFactory(module);
    }

    /**
     Returns an instance of {@link Application}.
     */
    @Override
    public Application get() {
        // Same path as the static method, so the null check applies in both.
        return providesApplication(module);
    }

    /**
     Returns an instance of {@link Application}.
     */
    public static Application providesApplication(AndroidModule instance) {
        // A null Application from the module is rejected here with an exception.
        return Preconditions.checkNotNullFromProvides(instance.providesApplication());
    }
}
