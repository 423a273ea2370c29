/*
 * Exposes the lower-level barcode SDK component's detector, storage, file processors, context and
 * application to UI-level components. It also adds background and UI RxJava schedulers taken from
 * an RXModule. The Builder requires the SDK component and creates a default RXModule when none is
 * given. After that, each accessor forwards straight to its source.
 */
package io.gallero.sdk.ui.barcode_scanner.di.components;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;
import io.gallero.sdk.barcode.GalleroBarcodeDetector;
import io.gallero.sdk.barcode_scanner.di.GalleroBarcodeScannerSDKComponent;
import io.gallero.sdk.persistence.BarcodeFileStorage;
import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;
import io.gallero.sdk.ui.di.modules.RXModule;
import io.gallero.sdk.ui.di.modules.RXModule_ProvideBackgroundTaskScheduler$rtu_ui_base_releaseFactory;
import io.gallero.sdk.ui.di.modules.RXModule_ProvideUiScheduler$rtu_ui_base_releaseFactory;

/**
 * Adapts GalleroBarcodeScannerSDKComponent for the UI layer and adds the RX schedulers. Nothing is
 * cached here; each accessor delegates on every call.
 */
public final class DaggerBarcodeScannerSDKUIComponent implements BarcodeScannerSDKUIComponent {
  private final GalleroBarcodeScannerSDKComponent galleroBarcodeScannerSDKComponent;

  private final RXModule rXModule;

  /**
   * Both fields are assigned once and never change; no providers are built, so the constructor
   * does no other work.
   */
  private DaggerBarcodeScannerSDKUIComponent(RXModule rXModuleParam, GalleroBarcodeScannerSDKComponent galleroBarcodeScannerSDKComponentParam) {

    this.rXModule = rXModuleParam;
    this.galleroBarcodeScannerSDKComponent = galleroBarcodeScannerSDKComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Scheduler provideBackgroundTaskScheduler() {
    // The RXModule instance is passed to the factory's static provide method on every call, so
    // whether the same Scheduler comes back depends on RXModule, not on this class.
    return RXModule_ProvideBackgroundTaskScheduler$rtu_ui_base_releaseFactory.provideBackgroundTaskScheduler$rtu_ui_base_release(rXModule);
  }

  @Override
  public Scheduler provideUiScheduler() {
    return RXModule_ProvideUiScheduler$rtu_ui_base_releaseFactory.provideUiScheduler$rtu_ui_base_release(rXModule);
  }

  @Override
  public GalleroBarcodeDetector barcodeDetector() {
    // Each SDK accessor wraps the upstream result in checkNotNullFromComponent. A null from the
    // SDK component then raises NullPointerException at this call rather than later in a consumer.
    return Preconditions.checkNotNullFromComponent(galleroBarcodeScannerSDKComponent.barcodeDetector());
  }

  @Override
  public BarcodeFileStorage barcodeFileStorage() {
    return Preconditions.checkNotNullFromComponent(galleroBarcodeScannerSDKComponent.provideBarcodeFileStorage());
  }

  @Override
  public FileIOProcessor fileIOProcessor() {
    return Preconditions.checkNotNullFromComponent(galleroBarcodeScannerSDKComponent.provideFileIOProcessor());
  }

  @Override
  public ImageFileIOProcessor imageFileIOProcessor() {
    return Preconditions.checkNotNullFromComponent(galleroBarcodeScannerSDKComponent.provideImageFileIOProcessor());
  }

  @Override
  public Context provideContext() {
    return Preconditions.checkNotNullFromComponent(galleroBarcodeScannerSDKComponent.provideContext());
  }

  @Override
  public Application provideApplication() {
    return Preconditions.checkNotNullFromComponent(galleroBarcodeScannerSDKComponent.provideApplication());
  }

  public static final class Builder {
    private RXModule rXModule;

    private GalleroBarcodeScannerSDKComponent galleroBarcodeScannerSDKComponent;

    private Builder() {
    }

    public Builder rXModule(RXModule rXModule) {
      this.rXModule = Preconditions.checkNotNull(rXModule);
      return this;
    }

    public Builder galleroBarcodeScannerSDKComponent(
        GalleroBarcodeScannerSDKComponent galleroBarcodeScannerSDKComponent) {
      this.galleroBarcodeScannerSDKComponent = Preconditions.checkNotNull(galleroBarcodeScannerSDKComponent);
      return this;
    }

    public BarcodeScannerSDKUIComponent build() {
      // RXModule is optional: an unset module is replaced with a new default one, so callers need
      // to supply it only to override the schedulers.
      if (rXModule == null) {
        this.rXModule = new RXModule();
      }
      // The SDK component has no default; build throws IllegalStateException if its setter was
      // never called.
      Preconditions.checkBuilderRequirement(galleroBarcodeScannerSDKComponent, GalleroBarcodeScannerSDKComponent.class);
      return new DaggerBarcodeScannerSDKUIComponent(rXModule, galleroBarcodeScannerSDKComponent);
    }
  }
}
