package io.gallero.sdk.barcode_scanner.di;

import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 A {@link Factory} for creating {@link PackageManager} instances.
 */
public final class AndroidModule_ProvidesPackageManagerFactory implements Factory<PackageManager> {

    private final AndroidModule module;

    public AndroidModule_ProvidesPackageManagerFactory(AndroidModule module) {
        this.module = module;
    }

    public static AndroidModule_ProvidesPackageManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvidesPackageManagerFactory(module);
    }

    /**
     Returns an instance of {@link PackageManager}.
     */
    @Override
    public PackageManager get() {
        // Delegates to the static method, which holds the null check.
        return providesPackageManager(module);
    }

    /**
     Returns an instance of {@link PackageManager}.
     */
    public static PackageManager providesPackageManager(AndroidModule instance) {
        // Throws if the module returns a null PackageManager.
        return Preconditions.checkNotNullFromProvides(instance.providesPackageManager());
    }
}
