package io.gallero.sdk.barcode_scanner.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 A {@link Factory} for creating {@link Resources} instances.
 @see AndroidModule#providesResources()
 */
public final class AndroidModule_ProvidesResourcesFactory implements Factory<Resources> {

    private final AndroidModule module;

    public AndroidModule_ProvidesResourcesFactory(AndroidModule module) {
        this.module = module;
    }

    public static AndroidModule_ProvidesResourcesFactory create(AndroidModule module) {
        return new AndroidModule_ProvidesResourcesFactory(module);
    }

    /**
     Returns an instance of {@link Resources}.
     */
    @Override
    public Resources get() {
        // Goes through the static method so the null check is applied.
        return providesResources(module);
    }

    /**
     Returns an instance of {@link Resources}.
     */
    public static Resources providesResources(AndroidModule instance) {
        // Throws if the module returns null Resources.
        return Preconditions.checkNotNullFromProvides(instance.providesResources());
    }
}
