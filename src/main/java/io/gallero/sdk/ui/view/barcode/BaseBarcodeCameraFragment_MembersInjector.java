/*
 * Sets a fragment's presenter and permission use case by assigning its fields directly. For that
 * to work, those fields cannot be private and the fragment must be in this package.
 */
package io.gallero.sdk.ui.view.barcode;

import dagger.MembersInjector;

import io.gallero.sdk.ui.view.interactor.CheckCameraPermissionUseCase;

import javax.inject.Provider;

/**
 * Injects the two @Inject fields of BaseBarcodeCameraFragment. The components call the static
 * methods directly; injectMembers asks each provider once per call.
 */
public final class BaseBarcodeCameraFragment_MembersInjector implements MembersInjector<BaseBarcodeCameraFragment> {
  private final Provider<BarcodeCameraPresenter> barcodeCameraPresenterProvider;

  private final Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider;

  public BaseBarcodeCameraFragment_MembersInjector(
      Provider<BarcodeCameraPresenter> barcodeCameraPresenterProvider,
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider) {
    this.barcodeCameraPresenterProvider = barcodeCameraPresenterProvider;
    this.checkCameraPermissionUseCaseProvider = checkCameraPermissionUseCaseProvider;
  }

  /**
   * Works the same as the constructor: the providers are kept and not called until injection.
   */
  public static MembersInjector<BaseBarcodeCameraFragment> create(
      Provider<BarcodeCameraPresenter> barcodeCameraPresenterProvider,
      Provider<CheckCameraPermissionUseCase> checkCameraPermissionUseCaseProvider) {
    return new BaseBarcodeCameraFragment_MembersInjector(barcodeCameraPresenterProvider, checkCameraPermissionUseCaseProvider);
  }

  /**
   * get is called at each injection, so whether fragments share an instance depends on the
   * provider's scope.
   */
  @Override
  public void injectMembers(BaseBarcodeCameraFragment instance) {
    injectBarcodeCameraPresenter(instance, barcodeCameraPresenterProvider.get());
    injectCheckCameraPermissionUseCase(instance, checkCameraPermissionUseCaseProvider.get());
  }

  /**
   * The value is assigned without checks, so a null argument leaves the field null.
   */
  public static void injectBarcodeCameraPresenter(BaseBarcodeCameraFragment instance,
      BarcodeCameraPresenter barcodeCameraPresenter) {
    instance.barcodeCameraPresenter = barcodeCameraPresenter;
  }

  public static void injectCheckCameraPermissionUseCase(BaseBarcodeCameraFragment instance,
      CheckCameraPermissionUseCase checkCameraPermissionUseCase) {
    instance.checkCameraPermissionUseCase = checkCameraPermissionUseCase;
  }
}
