/*
 * Builds the object graph for a single-barcode camera screen and injects it into a
 * BarcodeCameraFragment. A Builder collects a NavigatorModule, a BarcodeModule and a parent
 * BarcodeScannerSDKUIComponent, and refuses to build until all three are set. The constructor
 * keeps the parent, then wraps the two module factories in memoizing providers. Each inject call
 * assembles fresh use cases and a fresh presenter from the parent's context, storage and image
 * processor. The scanning session and navigator come from the memoized providers, so every
 * fragment injected by one component instance shares those two objects.
 */
package io.gallero.sdk.ui.barcode_scanner.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sdk.ui.barcode_scanner.di.modules.BarcodeModule;
import io.gallero.sdk.ui.barcode_scanner.di.modules.BarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory;
import io.gallero.sdk.ui.barcode_scanner.view.barcode.BarcodeCameraFragment;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraPresenter;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;
import io.gallero.sdk.ui.view.barcode.BaseBarcodeCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase;

import javax.inject.Provider;

public final class DaggerBarcodeCameraComponent implements BarcodeCameraComponent {
  /**
   * Memoized through DoubleCheck in initialize: the first get() asks BarcodeModule for the
   * session, and later calls return that same instance for the life of this component.
   */
  private Provider<BarcodeScanningSession> provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseProvider;

  private Provider<Navigator> providesNavigatorProvider;

  /**
   * Parent that supplies context, file storage and image I/O; it is stored before initialize runs,
   * so the per-call factory methods below can reach it.
   */
  private final BarcodeScannerSDKUIComponent barcodeScannerSDKUIComponent;

  private DaggerBarcodeCameraComponent(NavigatorModule navigatorModuleParam, BarcodeModule barcodeModuleParam, BarcodeScannerSDKUIComponent barcodeScannerSDKUIComponentParam) {
    this.barcodeScannerSDKUIComponent = barcodeScannerSDKUIComponentParam;
    initialize(navigatorModuleParam, barcodeModuleParam, barcodeScannerSDKUIComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call builds a new use case, so during one injection the fragment field and
   * the presenter receive two distinct instances. checkNotNullFromComponent throws
   * NullPointerException if the parent returns a null context.
   */
  private CheckCameraPermissionUseCase checkCameraPermissionUseCase() {
    return new CheckCameraPermissionUseCase(Preconditions.checkNotNullFromComponent(barcodeScannerSDKUIComponent.provideContext()));
  }

  private SaveBarcodeTakenPictureUseCase saveBarcodeTakenPictureUseCase() {
    return new SaveBarcodeTakenPictureUseCase(Preconditions.checkNotNullFromComponent(barcodeScannerSDKUIComponent.barcodeFileStorage()), Preconditions.checkNotNullFromComponent(barcodeScannerSDKUIComponent.imageFileIOProcessor()));
  }

  private SaveBarcodePreviewFrameUseCase saveBarcodePreviewFrameUseCase() {
    return new SaveBarcodePreviewFrameUseCase(Preconditions.checkNotNullFromComponent(barcodeScannerSDKUIComponent.barcodeFileStorage()), Preconditions.checkNotNullFromComponent(barcodeScannerSDKUIComponent.imageFileIOProcessor()));
  }

  private BarcodeCameraPresenter barcodeCameraPresenter() {
    // The three use cases are new on every call, while the session and navigator come from
    // memoized providers, so repeated injections share only those two.
    return new BarcodeCameraPresenter(checkCameraPermissionUseCase(), saveBarcodeTakenPictureUseCase(), saveBarcodePreviewFrameUseCase(), provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseProvider.get(), providesNavigatorProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NavigatorModule navigatorModuleParam, final BarcodeModule barcodeModuleParam, final BarcodeScannerSDKUIComponent barcodeScannerSDKUIComponentParam) {
    // Both providers must be set before inject is called. DoubleCheck defers the module call until
    // the first get() and then returns the cached result, so concurrent first calls still yield
    // one instance.
    this.provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseProvider = DoubleCheck.provider(BarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory.create(barcodeModuleParam));
    this.providesNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(navigatorModuleParam));
  }

  @Override
  public void inject(BarcodeCameraFragment barcodeCameraFragment) {
    injectBarcodeCameraFragment(barcodeCameraFragment);
  }

  private BarcodeCameraFragment injectBarcodeCameraFragment(BarcodeCameraFragment instance) {
    BaseBarcodeCameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(instance, checkCameraPermissionUseCase());
    BaseBarcodeCameraFragment_MembersInjector.injectBarcodeCameraPresenter(instance, barcodeCameraPresenter());
    return instance;
  }

  public static final class Builder {
    private NavigatorModule navigatorModule;

    private BarcodeModule barcodeModule;

    private BarcodeScannerSDKUIComponent barcodeScannerSDKUIComponent;

    private Builder() {
    }

    public Builder navigatorModule(NavigatorModule navigatorModule) {
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    public Builder barcodeModule(BarcodeModule barcodeModule) {
      this.barcodeModule = Preconditions.checkNotNull(barcodeModule);
      return this;
    }

    public Builder barcodeScannerSDKUIComponent(BarcodeScannerSDKUIComponent barcodeScannerSDKUIComponent) {
      this.barcodeScannerSDKUIComponent = Preconditions.checkNotNull(barcodeScannerSDKUIComponent);
      return this;
    }

    /**
     * Each requirement check throws IllegalStateException naming the class whose setter was never
     * called. The setters already reject null with NullPointerException, so only an omitted setter
     * fails here.
     */
    public BarcodeCameraComponent build() {
      Preconditions.checkBuilderRequirement(navigatorModule, NavigatorModule.class);
      Preconditions.checkBuilderRequirement(barcodeModule, BarcodeModule.class);
      Preconditions.checkBuilderRequirement(barcodeScannerSDKUIComponent, BarcodeScannerSDKUIComponent.class);
      return new DaggerBarcodeCameraComponent(navigatorModule, barcodeModule, barcodeScannerSDKUIComponent);
    }
  }
}
