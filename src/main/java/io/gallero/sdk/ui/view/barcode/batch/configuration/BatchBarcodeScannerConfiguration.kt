package io.gallero.sdk.ui.view.barcode.batch.configuration

import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfiguration

/**
 * Each setter stores its value under the key of the matching params entry, which is the key the
 * activity later reads back.
 */
open class BatchBarcodeScannerConfiguration : BarcodeScannerConfiguration() {

    /**
     * Sets the title for the clearing barcodes button.
     */
    fun setClearButtonTitle(clearButtonTitle: String) {
        barcodeCameraConfiguration[BatchBarcodeScannerConfigurationParams.CLEAR_BUTTON_TITLE.key] = clearButtonTitle
    }

    /**
     * Sets the title when there are no scanned codes.
     */
    fun setNoBarcodesTitle(noBarcodesTitle: String) {
        barcodeCameraConfiguration[BatchBarcodeScannerConfigurationParams.NO_BARCODE_TITLE.key] = noBarcodesTitle
    }

    /**
     * Sets the title for the submit results button.
     */
    fun setSubmitButtonTitle(submitButtonTitle: String) {
        barcodeCameraConfiguration[BatchBarcodeScannerConfigurationParams.SUBMIT_BUTTON_TITLE.key] = submitButtonTitle
    }

    /**
     * Sets the background color for barcode details view.
     */
    fun setDetailsBackgroundColor(color: Int) {
        // Colors are stored as plain Int values as given, with no conversion.
        barcodeCameraConfiguration[BatchBarcodeScannerConfigurationParams.DETAILS_BACKGROUND_COLOR.key] = color
    }

    /**
     * Sets the primary color for barcode details view.
     */
    fun setDetailsPrimaryColor(color: Int) {
        barcodeCameraConfiguration[BatchBarcodeScannerConfigurationParams.DETAILS_PRIMARY_COLOR.key] = color
    }

    /**
     * Sets the action color for barcode details view.
     */
    fun setDetailsActionColor(color: Int) {
        barcodeCameraConfiguration[BatchBarcodeScannerConfigurationParams.DETAILS_ACTION_COLOR.key] = color
    }

    /**
     * Sets the main barcode scan result status text.
     */
    fun setBarcodesCountText(placeholder: String) {
        // Stored as given; the value is used as the main result status text.
        barcodeCameraConfiguration[BatchBarcodeScannerConfigurationParams.BARCODES_COUNT_TEXT.key] = placeholder
    }

    /**
     * Sets the barcode scan result status text color.
     */
    fun setBarcodesCountTextColor(color: Int) {
        barcodeCameraConfiguration[BatchBarcodeScannerConfigurationParams.BARCODES_COUNT_TEXT_COLOR.key] = color
    }

    /**
     * Sets the text shown in the fetching state.
     */
    fun setFetchingStateText(text: String) {
        barcodeCameraConfiguration[BatchBarcodeScannerConfigurationParams.FETCHING_STATE_TEXT.key] = text
    }

    /**
     * Sets the interval between two successful barcode detections in milliseconds.
     */
    fun setSuccessfulDetectionInterval(detectionIntervalInMs: Long) {
        // Stored as a Long in milliseconds; values are not range checked here.
        barcodeCameraConfiguration[BatchBarcodeScannerConfigurationParams.SUCCESSFUL_DETECTION_INTERVAL.key] = detectionIntervalInMs
    }
}
