/*
 * Adapts AndroidModule.providesDownloadManager to Dagger's Factory interface. get() delegates to
 * the static method, which callers can also use directly with a module.
 */
package io.gallero.sdk.barcode_scanner.di;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidesDownloadManagerFactory implements Factory<DownloadManager> {

    private final AndroidModule module;

    public AndroidModule_ProvidesDownloadManagerFactory(AndroidModule module) {
        this.module = module;
    }

    /**
     * The factory holds only the module and does no work until get() is called.
     */
    public static AndroidModule_ProvidesDownloadManagerFactory create(AndroidModule module) {
        return new AndroidModule_ProvidesDownloadManagerFactory(module);
    }

    /**
     Returns an instance of {@link DownloadManager}.
     */
    @Override
    public DownloadManager get() {
        return providesDownloadManager(module);
    }

    /**
     Returns an instance of {@link DownloadManager}.
     */
    public static DownloadManager providesDownloadManager(AndroidModule instance) {
        // checkNotNullFromProvides throws if the module yields null, for example when no
        // DownloadManager service is returned, rather than passing null on.
        return Preconditions.checkNotNullFromProvides(instance.providesDownloadManager());
    }
}
