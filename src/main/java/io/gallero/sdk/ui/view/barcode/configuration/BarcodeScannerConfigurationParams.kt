/*
 * Holds the string keys under which BarcodeScannerConfiguration's setters store values in its
 * barcodeCameraConfiguration map. Each setter writes one key, except
 * setAdditionalDetectionParameters, which writes the last five at once. Setting a key again
 * replaces its earlier value.
 */
package io.gallero.sdk.ui.view.barcode.configuration

/**
 * List of available parameters that could be used for configuration the Barcode Scanner component.
 * @see BarcodeScannerConfiguration
 */
enum class BarcodeScannerConfigurationParams(val key: String) {
    BARCODE_FORMATS_FILTER("barcodeFormatsFilter"),
    ACCEPTED_DOCUMENT_FORMATS("acceptedDocumentFormats"),
    ENGINE_MODE("engineMode"),
    DELAY_AFTER_FOCUS_COMPLETE_MS("delayAfterFocusCompleteMs"),
    BARCODE_IMAGE_GENERATION_TYPE("barcodeImageGenerationType"),
    FLASH_ENABLED("flashEnabled"),
    ORIENTATION_LOCK_MODE("orientationLockMode"),
    SUCCESS_BEEP_ENABLED("successBeepEnabled"),
    CAMERA_MODULE("cameraModule"),
    CAMERA_ZOOM_FACTOR("cameraZoomFactor"),
    CAMERA_ZOOM_RANGE("cameraZoomRange"),

    TOP_BAR_BACKGROUND_COLOR("topBarBackgroundColor"),
    TOP_BAR_BUTTONS_COLOR("topBarButtonsColor"),
    TOP_BAR_BUTTONS_INACTIVE_COLOR("topBarButtonsInactiveColor"),

    CAMERA_OVERLAY_COLOR("cameraOverlayColor"),
    FINDER_ASPECT_RATIO("finderAspectRatio"),
    FINDER_LINE_WIDTH("finderLineWidth"),
    FINDER_LINE_COLOR("finderLineColor"),
    FINDER_TEXT_HINT_COLOR("finderTextHintColor"),

    // Localization
    CANCEL_BUTTON_TITLE("CancelButtonTitle"),
    /**
     * Like CANCEL_BUTTON_TITLE above, these localization keys begin with an uppercase letter,
     * unlike the rest, so any lookup by string must match that case.
     */
    FINDER_TEXT_HINT("FinderTextHint"),
    ENABLE_CAMERA_EXPLANATION_TEXT("EnableCameraExplanationText"),
    ENABLE_CAMERA_BUTTON_TITLE("EnableCameraButtonTitle"),

    USE_BUTTONS_ALL_CAPS("useButtonsAllCaps"),
    /**
     * The stored value is an Int count of seconds.
     */
    AUTO_CANCEL_TIMEOUT("autoCancelTimeout"),

    /**
     * setAdditionalDetectionParameters writes all five of these keys in one call, using the
     * BarcodeScannerAdditionalConfiguration defaults for any field left unset, such as a quiet
     * zone size of 10.
     */
    MINIMUM_TEXT_LENGTH("minimumTextLength"),
    MAXIMUM_TEXT_LENGTH("maximumTextLength"),
    MINIMUM_1D_QUIET_ZONE_SIZE("minimum1DQuietZoneSize"),
    GS1_DECODING_ENABLED("gs1DecodingEnabled"),
    MSI_PLESSEY_CHECKSUM_ALGORITHMS("msiPlesseyChecksumAlgorithms");

}
