package io.gallero.sdk.barcode_scanner.di;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 A {@link Factory} for creating {@link AssetManager} instances.
 @see AndroidModule#providesAssetManager()
 */
public final class AndroidModule_ProvidesAssetManagerFactory implements Factory<AssetManager> {

    private final AndroidModule module;

    public AndroidModule_ProvidesAssetManagerFactory(AndroidModule module) {
        this.module = module;
    }

    public static AndroidModule_ProvidesAssetManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvidesAssetManagerFactory(module);
    }

    /**
     Returns an instance of {@link AssetManager}.
     */
    @Override
    public AssetManager get() {
        // Goes through the static method so the null check is applied.
        return providesAssetManager(module);
    }

    /**
     Returns an instance of {@link AssetManager}.
     */
    public static AssetManager providesAssetManager(AndroidModule instance) {
        // Throws if the module returns a null AssetManager.
        return Preconditions.checkNotNullFromProvides(instance.providesAssetManager());
    }
}
