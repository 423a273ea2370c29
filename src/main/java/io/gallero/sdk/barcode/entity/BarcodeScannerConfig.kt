package io.gallero.sdk.barcode.entity

/**
 * Configuration object for the Barcode Scanner component.
 * This allows you to configure the barcode scanner behavior and provide additional configuration such as the code formats which should be recognized.
 *
 * @property barcodeFormats List of barcode formats that should be detected
 * @property engineMode The engine mode which specifies on which version of the barcode engine should be used.
 *     Per default NextGen is used.
 * @property saveCameraPreviewFrame Whether camera preview frames should be saved.
 * @property additionalConfig Additional configuration options for the barcode scanner.
 */
data class BarcodeScannerConfig(
    val barcodeFormats: List<BarcodeFormat> = BarcodeFormat.COMMON_CODES,
    val acceptedDocumentFormats: List<BarcodeDocumentFormat> = emptyList(),
    val engineMode: EngineMode = EngineMode.NextGen,
    val saveCameraPreviewFrame: Boolean = false,
    val additionalConfig: BarcodeScannerAdditionalConfig = BarcodeScannerAdditionalConfig()
)
