/*
 * Sets the fragment's injected fields from three Dagger providers, resolving each provider only
 * when injection runs. The two camera fields go through the base fragment's injector's static
 * methods, and the batch presenter goes through this class's own static method. The static create
 * factory and the static inject method let a component build the injector or set the presenter on
 * its own.
 */
package io.gallero.sdk.ui.view.barcode.batch;

import dagger.MembersInjector;

import io.gallero.sdk.ui.view.barcode.BarcodeCameraPresenter;
import io.gallero.sdk.ui.view.barcode.BaseBarcodeCameraFragment_MembersInjector;
import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Provider;

/**
 * Injects the base fragment's fields, then the batch list presenter. The field is protected, which
 * this class reaches because it sits in the fragment's package.
 */
public final class InternalBatchBarcodeCameraFragment_MembersInjector implements MembersInjector<InternalBatchBarcodeCameraFragment> {
  private final Provider<BarcodeCameraPresenter> barcodeCameraPresenterProvider;

  private final Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  private final Provider<BatchBarcodeListPresenter> batchBarcodeListPresenterProvider;

  /**
   * Only stores the providers, so building the injector creates no presenter or use case.
   */
  public InternalBatchBarcodeCameraFragment_MembersInjector(
      Provider<BarcodeCameraPresenter> barcodeCameraPresenterProvider,
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<BatchBarcodeListPresenter> batchBarcodeListPresenterProvider) {
    this.barcodeCameraPresenterProvider = barcodeCameraPresenterProvider;
    this.checkCameraPermissionUseCaseProvider = checkCameraPermissionUseCaseProvider;
    this.batchBarcodeListPresenterProvider = batchBarcodeListPresenterProvider;
  }

  public static MembersInjector<InternalBatchBarcodeCameraFragment> create(
      Provider<BarcodeCameraPresenter> barcodeCameraPresenterProvider,
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider,
      Provider<BatchBarcodeListPresenter> batchBarcodeListPresenterProvider) {
    return new InternalBatchBarcodeCameraFragment_MembersInjector(barcodeCameraPresenterProvider, checkCameraPermissionUseCaseProvider, batchBarcodeListPresenterProvider);
  }

  @Override
  public void injectMembers(InternalBatchBarcodeCameraFragment instance) {
    // Each call to get() asks its provider again. Whether two injections share one instance
    // therefore depends on the binding's scope in the Dagger component.
    BaseBarcodeCameraFragment_MembersInjector.injectBarcodeCameraPresenter(instance, barcodeCameraPresenterProvider.get());
    BaseBarcodeCameraFragment_MembersInjector.injectCheckCameraPermissionUseCase(instance, checkCameraPermissionUseCaseProvider.get());
    injectBatchBarcodeListPresenter(instance, batchBarcodeListPresenterProvider.get());
  }

  /**
   * Writes the value straight into the fragment's field without going through a provider. Other
   * injectors and components can call it to set this field alone.
   */
  public static void injectBatchBarcodeListPresenter(InternalBatchBarcodeCameraFragment instance,
      BatchBarcodeListPresenter batchBarcodeListPresenter) {
    instance.batchBarcodeListPresenter = batchBarcodeListPresenter;
  }
}
