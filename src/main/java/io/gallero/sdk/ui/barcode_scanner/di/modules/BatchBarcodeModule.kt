/*
 * Supplies the batch scanner fragment with its scanning session and an optional
 * FormattedBarcodeDataMapper. The mapper is built by reflection from a class the caller chooses,
 * once per component, through that class's no-argument constructor. A null class gives a null
 * mapper.
 */
package io.gallero.sdk.ui.barcode_scanner.di.modules

import dagger.Module
import dagger.Provides
import io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper
import io.gallero.sdk.exceptions.barcode.BatchBarcodesConfigurationException
import io.gallero.sdk.ui.di.PerFragment
import io.gallero.sdk.ui.view.barcode.BarcodeScanningSession

@Module
internal class BatchBarcodeModule(
    private val formattedBarcodeDataMapperClass: Class<out FormattedBarcodeDataMapper>?,
    private val barcodeScanningSession: BarcodeScanningSession
) {

    @Provides
    @PerFragment
    @JvmName("provideFormattedBarcodeDataMapper\$gallero_barcode_scanner_sdk_ui_release")
    internal fun provideFormattedBarcodeDataMapper(): FormattedBarcodeDataMapper? =
        formattedBarcodeDataMapperClass?.let {
            try {
                // Only a declared no-argument constructor works here. Inner Kotlin classes and
                // non-static Java classes take the enclosing instance as a parameter, so they have
                // no such constructor and this throws NoSuchMethodException.
                it.getDeclaredConstructor().newInstance()
            } catch (e: NoSuchMethodException) {
                // Turns the missing-constructor case into a configuration exception. Other
                // reflection errors, such as one thrown inside the constructor, are not caught
                // here and pass on to the caller.
                throw BatchBarcodesConfigurationException("Cannot instantiate callback: make sure that class implementing io.gallero.sdk.barcode.entity.FormattedBarcodeDataMapper is static (java) or non-inner (Kotlin), has default (empty) constructor and does not touch members of enclosing method or class. See example: https://sdk-examples.example/ready-to-use-ui-demo/MainActivity.kt")
            }
        }

    @Provides
    @PerFragment
    @JvmName("provideLastScannedBarcodeHolder\$gallero_barcode_scanner_sdk_ui_release")
    internal fun provideLastScannedBarcodeHolder() = barcodeScanningSession
}
