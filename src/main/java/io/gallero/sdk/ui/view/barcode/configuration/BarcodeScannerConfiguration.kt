package io.gallero.sdk.ui.view.barcode.configuration

import io.gallero.sdk.barcode.entity.BarcodeDocumentFormat
import io.gallero.sdk.barcode.entity.BarcodeFormat
import io.gallero.sdk.barcode.entity.EngineMode
import io.gallero.sdk.camera.CameraModule
import io.gallero.sdk.camera.ZoomRange
import io.gallero.sdk.ui.camera.FinderAspectRatio
import io.gallero.sdk.ui.view.base.configuration.CameraOrientationMode
import io.gallero.sdk.ui.view.barcode.configuration.BarcodeScannerConfigurationParams.*
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

/**
 * Configuration for Barcode Scanning Component.
 *
 * This configuration is used for configuration Barcode Scanning UI Component.
 */
open class BarcodeScannerConfiguration {

    /**
     * Collected configuration values, keyed by [BarcodeScannerConfigurationParams] keys.
     */
    val barcodeCameraConfiguration: MutableMap<String, Serializable> = HashMap()


    /**
     * Method to set the barcode formats to be scanned.
     *
     * Array of BarcodeFormat enum values.
     */
    fun setBarcodeFormatsFilter(barcodeFormat: ArrayList<BarcodeFormat>) {
        // Every setter writes under one fixed key, so a second call replaces the first value; a
        // key never set is simply absent from the map.
        barcodeCameraConfiguration[BARCODE_FORMATS_FILTER.key] = barcodeFormat
    }

    /**
     * Method to set the accepted barcode document formats.
     *
     * Array of BarcodeDocumentFormat enum values.
     */
    fun setAcceptedDocumentFormats(documentFormats: ArrayList<BarcodeDocumentFormat>) {
        barcodeCameraConfiguration[ACCEPTED_DOCUMENT_FORMATS.key] = documentFormats
    }

    /**
     * Method to set the engine mode for the barcode scanner.
     *
     * EngineMode
     */
    fun setEngineMode(engineMode: EngineMode) {
        barcodeCameraConfiguration[ENGINE_MODE.key] = engineMode
    }

    /**
     * Method to set the delay to activate barcode scanning after focus completed (milliseconds).
     */
    fun setDelayAfterFocusCompleteMs(delay: Long) {
        // The delay is stored as a Long, so a reader must fetch it as Long, not Int.
        barcodeCameraConfiguration[DELAY_AFTER_FOCUS_COMPLETE_MS.key] = delay
    }

    /**
     * Method to set the type of barcode image generation.
     *
     * BarcodeImageGenerationType enum value.
     */
    fun setBarcodeImageGenerationType(imageType: BarcodeImageGenerationType) {
        barcodeCameraConfiguration[BARCODE_IMAGE_GENERATION_TYPE.key] = imageType
    }

    /**
     * Method to enable/disable flash/torch button.
     */
    fun setFlashEnabled(flashEnabled: Boolean) {
        barcodeCameraConfiguration[FLASH_ENABLED.key] = flashEnabled
    }

    /**
     * Method to set the Orientation lock mode.
     *
     * CameraOrientationMode enum value.
     */
    fun setOrientationLockMode(cameraOrientationMode: CameraOrientationMode) {
        barcodeCameraConfiguration[ORIENTATION_LOCK_MODE.key] = cameraOrientationMode
    }

    /**
     * Method to enable/disable beep sound signal when barcode is detected.
     */
    fun setSuccessBeepEnabled(successBeepEnabled: Boolean) {
        barcodeCameraConfiguration[SUCCESS_BEEP_ENABLED.key] = successBeepEnabled
    }

    /**
     * Method to select the active camera.
     *
     * @see CameraModule
     */
    fun setCameraModule(cameraModule: CameraModule) {
        barcodeCameraConfiguration[CAMERA_MODULE.key] = cameraModule
    }

    /**
     * Method to set initial camera zoom factor.
     */
    fun setCameraZoomFactor(zoomFactor: Float) {
        // The factor is stored without any check against the range set by setCameraZoomRange, and
        // the two may be set in either order.
        barcodeCameraConfiguration[CAMERA_ZOOM_FACTOR.key] = zoomFactor
    }

    /**
     * Method to set the range for camera zoom: the minimum and the maximum factor.
     */
    fun setCameraZoomRange(zoomRange: ZoomRange) {
        barcodeCameraConfiguration[CAMERA_ZOOM_RANGE.key] = zoomRange
    }

    /**
     * Method to set the background color of the top bar.
     */
    fun setTopBarBackgroundColor(topBarBackgroundColor: Int) {
        // Color setters store a packed Int color value as given, with no conversion.
        barcodeCameraConfiguration[TOP_BAR_BACKGROUND_COLOR.key] = topBarBackgroundColor
    }

    /**
     * Method to set the color of the top bar buttons.
     */
    fun setTopBarButtonsColor(topBarButtonsColor: Int) {
        barcodeCameraConfiguration[TOP_BAR_BUTTONS_COLOR.key] = topBarButtonsColor
    }

    /**
     * Method to set the inactive color of the top bar buttons.
     */
    fun setTopBarButtonsInactiveColor(topBarButtonsInactiveColor: Int) {
        barcodeCameraConfiguration[TOP_BAR_BUTTONS_INACTIVE_COLOR.key] = topBarButtonsInactiveColor
    }

    /**
     * Method to set the camera overlay color.
     */
    fun setCameraOverlayColor(cameraOverlayColor: Int) {
        barcodeCameraConfiguration[CAMERA_OVERLAY_COLOR.key] = cameraOverlayColor
    }

    /**
     * Method to set the line width of the viewfinder.
     */
    fun setFinderLineWidth(finderLineWidth: Int) {
        barcodeCameraConfiguration[FINDER_LINE_WIDTH.key] = finderLineWidth
    }

    /**
     * Method to set the FinderAspectRatio of the viewfinder.
     */
    fun setFinderAspectRatio(finderAspectRatio: FinderAspectRatio) {
        barcodeCameraConfiguration[FINDER_ASPECT_RATIO.key] = finderAspectRatio
    }

    /**
     * Method to set the color of the viewfinder.
     */
    fun setFinderLineColor(finderLineColor: Int) {
        barcodeCameraConfiguration[FINDER_LINE_COLOR.key] = finderLineColor
    }


    /**
     * Method to set the color of the viewfinder's text hint.
     */
    fun setFinderTextHintColor(finderTextHintColor: Int) {
        barcodeCameraConfiguration[FINDER_TEXT_HINT_COLOR.key] = finderTextHintColor
    }

    /**
     * Method to set the title of the cancel button.
     */
    fun setCancelButtonTitle(cancelButtonTitle: String) {
        // Localization strings are stored unchecked; an empty string is kept as is, not treated as
        // unset.
        barcodeCameraConfiguration[CANCEL_BUTTON_TITLE.key] = cancelButtonTitle
    }

    /**
     * Method to set the text hint side message.
     */
    fun setFinderTextHint(finderTextHint: String) {
        barcodeCameraConfiguration[FINDER_TEXT_HINT.key] = finderTextHint
    }

    /**
     * Method to set the text explanation message for Request camera permission dialog.
     */
    fun setEnableCameraExplanationText(enableCameraExplanationText: String) {
        barcodeCameraConfiguration[ENABLE_CAMERA_EXPLANATION_TEXT.key] = enableCameraExplanationText
    }

    /**
     * Method to set the button title to Request camera permission.
     */
    fun setEnableCameraButtonTitle(enableCameraButtonTitle: String) {
        barcodeCameraConfiguration[ENABLE_CAMERA_BUTTON_TITLE.key] = enableCameraButtonTitle
    }

    /**
     * Method to make the button titles all uppercase.
     */
    fun setUseButtonsAllCaps(allCaps: Boolean) {
        barcodeCameraConfiguration[USE_BUTTONS_ALL_CAPS.key] = allCaps
    }

    /**
     * Method used to set the auto cancel timeout, in seconds.
     */
    fun setAutoCancelTimeout(seconds: Int) {
        // Stored as whole seconds; nothing here rejects zero or negative values.
        barcodeCameraConfiguration[AUTO_CANCEL_TIMEOUT.key] = seconds
    }

    /**
     * Method used to set additional parameters for barcode detection.
     *
     * @see BarcodeScannerAdditionalConfiguration
     */
    fun setAdditionalDetectionParameters(additionalConfiguration: BarcodeScannerAdditionalConfiguration) {
        // The additional configuration is flattened into five separate keys rather than stored as
        // one object, so each value is read back on its own key; adding a field to
        // BarcodeScannerAdditionalConfiguration needs a new key here and in
        // BarcodeScannerConfigurationParams.
        barcodeCameraConfiguration[MINIMUM_TEXT_LENGTH.key] = additionalConfiguration.minimumTextLength
        barcodeCameraConfiguration[MAXIMUM_TEXT_LENGTH.key] = additionalConfiguration.maximumTextLength
        barcodeCameraConfiguration[MINIMUM_1D_QUIET_ZONE_SIZE.key] = additionalConfiguration.minimum1DQuietZoneSize
        barcodeCameraConfiguration[GS1_DECODING_ENABLED.key] = additionalConfiguration.gs1DecodingEnabled
        // The EnumSet is stored as given, so by default the map holds the shared
        // DEFAULT_MSI_PLESSEY_CHECKSUM_ALGORITHMS set; changing that set afterwards changes what
        // the map holds.
        barcodeCameraConfiguration[MSI_PLESSEY_CHECKSUM_ALGORITHMS.key] = additionalConfiguration.msiPlesseyChecksumAlgorithms
    }

}
