package io.gallero.sdk.barcode_scanner.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 A {@link Factory} for creating {@link Context} instances.
 */
public final class AndroidModule_ProvidesContextFactory implements Factory<Context> {

    private final AndroidModule module;

    public AndroidModule_ProvidesContextFactory(AndroidModule module) {
        this.module = module;
    }

    public static AndroidModule_ProvidesContextFactory create(AndroidModule module) {
        return new AndroidModule_ProvidesContextFactory(module);
    }

    /**
     Returns an instance of {@link Context}.
     */
    @Override
    public Context get() {
        // Delegates to the static method so the null check is not bypassed.
        return providesContext(module);
    }

    /**
     Returns an instance of {@link Context}.
     */
    public static Context providesContext(AndroidModule instance) {
        // Throws if the module returns null; the module hands back the Application.
        return Preconditions.checkNotNullFromProvides(instance.providesContext());
    }
}
