/*
 * Supplies ImageFileIOProcessor by taking the FileIOProcessor from its provider and passing it
 * through the module's provideImageFileIOProcessor, which returns the same object under the wider
 * type. Image-handling code therefore receives whichever processor the storage settings selected:
 * encrypted, custom or default.
 */
package io.gallero.sdk.barcode_scanner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.gallero.sdk.persistence.fileio.FileIOProcessor;
import io.gallero.sdk.persistence.fileio.ImageFileIOProcessor;

import javax.inject.Provider;

public final class GalleroBarcodeScannerSDKModule_ProvideImageFileIOProcessorFactory implements Factory<ImageFileIOProcessor> {
  private final GalleroBarcodeScannerSDKModule module;

  private final Provider<FileIOProcessor> fileIOProcessorProvider;

  public GalleroBarcodeScannerSDKModule_ProvideImageFileIOProcessorFactory(
      GalleroBarcodeScannerSDKModule module,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    this.module = module;
    this.fileIOProcessorProvider = fileIOProcessorProvider;
  }

  @Override
  public ImageFileIOProcessor get() {
    // When ImageFileIOProcessor is requested before FileIOProcessor, resolving the provider here
    // is what constructs the processor, so any EncryptionInitException surfaces from this call.
    return Preconditions.checkNotNullFromProvides(module.provideImageFileIOProcessor(fileIOProcessorProvider.get()));
  }

  public static GalleroBarcodeScannerSDKModule_ProvideImageFileIOProcessorFactory create(
      GalleroBarcodeScannerSDKModule module,
      Provider<FileIOProcessor> fileIOProcessorProvider) {
    return new GalleroBarcodeScannerSDKModule_ProvideImageFileIOProcessorFactory(module, fileIOProcessorProvider);
  }

  public static ImageFileIOProcessor provideImageFileIOProcessor(
      GalleroBarcodeScannerSDKModule instance,
      FileIOProcessor fileIOProcessor) {
    // For callers that already hold a FileIOProcessor: it returns that object after the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideImageFileIOProcessor(fileIOProcessor));
  }
}
