/*
 * Builds the object graph for a batch barcode camera screen and injects it into a
 * BatchBarcodeCameraFragment, adding a list presenter on top of the camera presenter. The Builder
 * needs a NavigatorModule, a BatchBarcodeModule and a parent BarcodeScannerSDKUIComponent. The
 * constructor keeps the parent and turns three module factories into memoizing providers. During
 * injection both presenters draw the scanning session and navigator from those same providers. The
 * camera presenter and list presenter of a fragment, and any later fragment injected by this
 * instance, therefore work on one shared session and navigator.
 */
package io.gallero.sdk.ui.barcode_scanner.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper;
import io.gallero.sdk.ui.barcode_scanner.di.modules.BatchBarcodeModule;
import io.gallero.sdk.ui.barcode_scanner.di.modules.BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_releaseFactory;
import io.gallero.sdk.ui.barcode_scanner.di.modules.BatchBarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory;
import io.gallero.sdk.ui.barcode_scanner.view.barcode.batch.BatchBarcodeCameraFragment;
import io.gallero.sdk.ui.di.modules.NavigatorModule;
import io.gallero.sdk.ui.di.modules.NavigatorModule_ProvidesNavigatorFactory;
import io.gallero.sdk.ui.utils.navigator.Navigator;
import io.gallero.sdk.ui.view.barcode.BarcodeCameraPresenter;
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession;
import io.gallero.sdk.ui.view.barcode.BaseBarcodeCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.barcode.batch.BatchBarcodeListPresenter;
import io.gallero.sdk.ui.view.barcode.batch.InternalBatchBarcodeCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodePreviewFrameUseCase;
import io.gallero.sdk.ui.view.interactor.SaveBarcodeTakenPictureUseCase;

import javax.inject.Provider;

public final class DaggerBatchBarcodeCameraComponent implements BatchBarcodeCameraComponent {
  /**
   * State shared by the two presenters: DoubleCheck caches the BatchBarcodeModule result after the
   * first get(), so the camera presenter and the list presenter receive the same session object.
   */
  private Provider<BarcodeScanningSession> provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseProvider;

  private Provider<Navigator> providesNavigatorProvider;

  /**
   * Only the list presenter uses this mapper; it is memoized like the session, so one mapper
   * serves every injection from this component.
   */
  private Provider<FormattedBarcodeDataMapper> provideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_releaseProvider;

  private final BarcodeScannerSDKUIComponent barcodeScannerSDKUIComponent;

  private DaggerBatchBarcodeCameraComponent(NavigatorModule navigatorModuleParam, BatchBarcodeModule batchBarcodeModuleParam, BarcodeScannerSDKUIComponent barcodeScannerSDKUIComponentParam) {
    this.barcodeScannerSDKUIComponent = barcodeScannerSDKUIComponentParam;
    initialize(navigatorModuleParam, batchBarcodeModuleParam, barcodeScannerSDKUIComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built anew on each call with the parent's context, so an injected fragment holds one instance
   * in its field and a different one inside its camera presenter.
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
    return new BarcodeCameraPresenter(checkCameraPermissionUseCase(), saveBarcodeTakenPictureUseCase(), saveBarcodePreviewFrameUseCase(), provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseProvider.get(), providesNavigatorProvider.get());
  }

  private BatchBarcodeListPresenter batchBarcodeListPresenter() {
    // The background scheduler is fetched from the parent on each call; checkNotNullFromComponent
    // throws NullPointerException during injection if the parent returns null.
    return new BatchBarcodeListPresenter(providesNavigatorProvider.get(), provideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_releaseProvider.get(), provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseProvider.get(), Preconditions.checkNotNullFromComponent(barcodeScannerSDKUIComponent.provideBackgroundTaskScheduler()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NavigatorModule navigatorModuleParam, final BatchBarcodeModule batchBarcodeModuleParam, final BarcodeScannerSDKUIComponent barcodeScannerSDKUIComponentParam) {
    // All three providers are set here, before inject can run. The session and mapper factories
    // both read from the same BatchBarcodeModule, but each result is cached separately.
    this.provideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseProvider = DoubleCheck.provider(BatchBarcodeModule_ProvideLastScannedBarcodeHolder$gallero_barcode_scanner_sdk_ui_releaseFactory.create(batchBarcodeModuleParam));
    this.providesNavigatorProvider = DoubleCheck.provider(NavigatorModule_ProvidesNavigatorFactory.create(navigatorModuleParam));
    this.provideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_releaseProvider = DoubleCheck.provider(BatchBarcodeModule_ProvideFormattedBarcodeDataMapper$gallero_barcode_scanner_sdk_ui_releaseFactory.create(batchBarcodeModuleParam));
  }

  @Override
  public void inject(BatchBarcodeCameraFragment batchBarcodeCameraFragment) {
    injectBatchBarcodeCameraFragment(batchBarcodeCameraFragment);
  }

  /**
   * The two base-class fields are filled first, then the batch-specific list presenter. Because
   * the providers are memoized, the session obtained while building the camera presenter is the
   * one handed to the list presenter.
   */
  private BatchBarcodeCameraFragment injectBatchBarcodeCameraFragment(
      BatchBarcodeCameraFragment instance) {
    BaseBarcodeCameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(instance, checkCameraPermissionUseCase());
    BaseBarcodeCameraFragment_MembersInjector.injectBarcodeCameraPresenter(instance, barcodeCameraPresenter());
    InternalBatchBarcodeCameraFragment_MembersInjector.injectBatchBarcodeListPresenter(instance, batchBarcodeListPresenter());
    return instance;
  }

  public static final class Builder {
    private NavigatorModule navigatorModule;

    private BatchBarcodeModule batchBarcodeModule;

    private BarcodeScannerSDKUIComponent barcodeScannerSDKUIComponent;

    private Builder() {
    }

    public Builder navigatorModule(NavigatorModule navigatorModule) {
      this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
      return this;
    }

    public Builder batchBarcodeModule(BatchBarcodeModule batchBarcodeModule) {
      this.batchBarcodeModule = Preconditions.checkNotNull(batchBarcodeModule);
      return this;
    }

    public Builder barcodeScannerSDKUIComponent(BarcodeScannerSDKUIComponent barcodeScannerSDKUIComponent) {
      this.barcodeScannerSDKUIComponent = Preconditions.checkNotNull(barcodeScannerSDKUIComponent);
      return this;
    }

    /**
     * Unlike the SDK UI builder, nothing here has a default: a missing navigator module, batch
     * module or parent component makes build throw IllegalStateException.
     */
    public BatchBarcodeCameraComponent build() {
      Preconditions.checkBuilderRequirement(navigatorModule, NavigatorModule.class);
      Preconditions.checkBuilderRequirement(batchBarcodeModule, BatchBarcodeModule.class);
      Preconditions.checkBuilderRequirement(barcodeScannerSDKUIComponent, BarcodeScannerSDKUIComponent.class);
      return new DaggerBatchBarcodeCameraComponent(navigatorModule, batchBarcodeModule, barcodeScannerSDKUIComponent);
    }
  }
}
